/*
 * Loads every row of cad_mmnet_empresa through a native SQL query on the homologation session. It
 * maps each row by column position into a new Empresa. Positions 0 to 3 are read as id, name,
 * activity branch and active flag, and the session is closed once the list is built.
 */
package br.com.elrevio.dao.impl;

import br.com.elrevio.dao.IMmonlineHomolDAO;
import br.com.elrevio.entity.mmonlinehomol.Empresa;
import br.com.elrevio.session.HibernateSessionFactory;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.hibernate.SQLQuery;
import org.hibernate.Session;

public class MmonlineHomolDAO implements IMmonlineHomolDAO{

	@Override
	public List<Empresa> getEmpresas() {
		
		Session session = HibernateSessionFactory.getSessionMmonlineHomol();

		try {
			SQLQuery query = session.createSQLQuery("select * from cad_mmnet_empresa");

			List<Empresa> empresas = new ArrayList<Empresa>();

			// Each element from a multi-column native query is an Object[] in table column order,
			// so the casts below depend on that order.
			for (Object rowObj : query.list()) {

				Empresa empresa = new Empresa();

				Object[] row = (Object[]) rowObj;

				BigDecimal bd = (BigDecimal) row[0];

				// The numeric id arrives as a BigDecimal and is narrowed with intValue. For
				// example, 12 becomes 12, and any fractional part is dropped.
				empresa.setIdEmpresa(bd.intValue());
				empresa.setNome((String) row[1]);

				// Columns 2 and 3 are expected as single characters and must be non-null, since
				// toString is called on each.
				Character ramoAtividade = (Character) row[2];

				empresa.setIdRamoAtividade(ramoAtividade.toString());

				Character ativo = (Character) row[3];

				empresa.setAtivo(ativo.toString());

				empresas.add(empresa);
			}

			return empresas;
		} finally {
			HibernateSessionFactory.closeSession(session);
		}
	}

}
