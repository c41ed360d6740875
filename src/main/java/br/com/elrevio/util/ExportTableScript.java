/*
 * Builds the schema for a Hibernate annotation configuration, printing the DDL and running it.
 */
package br.com.elrevio.util;

import org.hibernate.cfg.AnnotationConfiguration;
import org.hibernate.tool.hbm2ddl.SchemaExport;

public class ExportTableScript {

	private static void create(AnnotationConfiguration cfg) {
		new SchemaExport(cfg).create(true, true);
	}
	
}
