package br.com.elrevio.dao.impl;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import br.com.elrevio.dao.GmmDAOFactory;
import br.com.elrevio.dao.IGmmSacDAO;
import br.com.elrevio.session.HibernateSessionFactory;

import org.hibernate.Session;
import org.junit.Test;

/**
 * Each call of the SAC DAO opens a session of the sac pool and closes it.
 */
public class GmmSacDAOImplTest {

	@Test
	public void eachCallOpensAndClosesASacSession() {
		IGmmSacDAO dao = GmmDAOFactory.getSacDAO();
		// The argument is arbitrary. Each call opens and closes its own sac session, so the pool
		// must still hand out a usable one afterwards.
		dao.save("x");
		dao.upDate("x");
		dao.saveOrUpdate("x");
		dao.teste();

		Session session = HibernateSessionFactory.getSessionSac();
		assertTrue(session.isOpen());
		HibernateSessionFactory.closeSession(session);
		assertFalse(session.isOpen());
	}

}
