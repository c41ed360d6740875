/*
 * Stand-in for Oracle's dialect, for PostgreSQL in Oracle's place: the given native SQL reads
 * every number (ids, COUNT) as a BigDecimal, as Oracle's NUMBER columns give it.
 */
package br.com.elrevio.stubs;

import java.sql.Types;

import org.hibernate.Hibernate;
import org.hibernate.dialect.PostgreSQLDialect;

public class OracleCompatDialect extends PostgreSQLDialect {

	public OracleCompatDialect() {
		// Only the types of native query results change; mapped properties keep their own.
		registerHibernateType(Types.INTEGER, Hibernate.BIG_DECIMAL.getName());
		registerHibernateType(Types.BIGINT, Hibernate.BIG_DECIMAL.getName());
	}

}
