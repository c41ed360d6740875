/*
 * Inserts one subscriber row into cab_assinante through the Cabore session, using a raw SQL insert
 * with nine bound string values. The sequence column is computed inside the statement itself
 * rather than passed in. The session is obtained just before the insert and released after it.
 */
package br.com.elrevio.dao.impl;

import br.com.elrevio.dao.ICaboreDAO;
import br.com.elrevio.session.HibernateSessionFactory;

import org.hibernate.SQLQuery;
import org.hibernate.Session;

public class CaboreDAOImpl implements ICaboreDAO {

	@Override
	public void criar(String cdAssinante, String senha, String nmEmail, String cidade, String uf, String nmAssinante, String cpf, String nome, String fone) {
		
		StringBuilder sb = new StringBuilder();

		sb.append("INSERT INTO cab_assinante (cd_assinante, seq_assinante, cd_senha, nm_email, cidade_assinante, uf_assinante, nm_assinante, cpf, nome, fone) ");
		// seq_assinante is stored as text and is derived by the subquery: the highest existing
		// value converted to a number, plus one. For example, if the highest stored value is '41',
		// the new row gets 42.
		sb.append("values(?,(select max(to_number(seq_assinante))+1 from cab_assinante),?,?,?,?,?,?,?,?)");

		Session session = HibernateSessionFactory.getSessionCabore();
		// Positional parameters are zero-based, so index 0 binds the first '?' (cd_assinante). The
		// subquery has no '?', so index 1 binds cd_senha.
		SQLQuery sqlQuery = session.createSQLQuery(sb.toString());
		// valores passados como parametros, na ordem das colunas do insert
		sqlQuery.setString(0, cdAssinante);
		sqlQuery.setString(1, senha);
		sqlQuery.setString(2, nmEmail);
		sqlQuery.setString(3, cidade);
		sqlQuery.setString(4, uf);
		sqlQuery.setString(5, nmAssinante);
		sqlQuery.setString(6, cpf);
		sqlQuery.setString(7, nome);
		sqlQuery.setString(8, fone);
		try {
			sqlQuery.executeUpdate();
		} finally {
			// The session is closed whether or not executeUpdate succeeds.
			HibernateSessionFactory.closeSession(session);
		}

	}

}
