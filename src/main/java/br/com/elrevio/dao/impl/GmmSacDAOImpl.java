/*
 * Satisfies the SAC DAO contract with methods that each obtain a SAC session and close it straight
 * away. None of them reads, writes or passes on the object argument. teste routes through save, so
 * it also only opens and closes a session.
 */
package br.com.elrevio.dao.impl;

import br.com.elrevio.dao.IGmmSacDAO;
import br.com.elrevio.dao.exception.GmmSqlException;
import br.com.elrevio.session.HibernateSessionFactory;

import org.hibernate.Session;

public class GmmSacDAOImpl implements IGmmSacDAO {

	@Override
	public void save(Object object) throws GmmSqlException {
		Session session = HibernateSessionFactory.getSessionSac();
		HibernateSessionFactory.closeSession(session);
	}

	@Override
	public void upDate(Object object) throws GmmSqlException {
		Session session = HibernateSessionFactory.getSessionSac();
		HibernateSessionFactory.closeSession(session);
	}

	@Override
	public void saveOrUpdate(Object object) throws GmmSqlException {
		Session session = HibernateSessionFactory.getSessionSac();
		HibernateSessionFactory.closeSession(session);
	}

	@Override
	public void teste() throws GmmSqlException {
		// The argument is this class's Class object; save ignores it.
		this.save(this.getClass());
	}

}
