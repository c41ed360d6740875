/*
 * Checks that criar gives each new Cabore subscriber the next sequence number. It inserts two
 * subscribers and reads their seq_assinante values straight from cab_assinante with native SQL,
 * each helper opening its own session and closing it after one statement.
 */
package br.com.elrevio.dao.impl;

import static br.com.elrevio.dao.impl.Cenario.RUN;
import static org.junit.Assert.assertEquals;

import br.com.elrevio.dao.GmmDAOFactory;
import br.com.elrevio.dao.ICaboreDAO;
import br.com.elrevio.session.HibernateSessionFactory;

import org.hibernate.Session;
import org.junit.Test;

/**
 * Cabore subscribers numbered in sequence.
 */
public class CaboreDAOImplTest {

	@Test
	public void criarStoresEachSubscriberWithTheNextSequenceNumber() {
		HibernateSessionFactory.rebuildSessionFactoryCabore();
		// With "%" the like matches every cd_assinante, so null means the table has no rows yet.
		if (seq("%") == null) {
			// the first row of an empty table takes no number: max() of nothing is null
			executa("insert into cab_assinante (cd_assinante, seq_assinante) values ('semente', '1')");
		}
		ICaboreDAO dao = GmmDAOFactory.getCaboreDAO();
		// RUN keeps these codes apart from rows left by earlier runs, so seq finds exactly this
		// run's subscriber.
		dao.criar("A" + RUN, "senha", "a@" + RUN, "Sao Paulo", "SP", "Ana", "111", "Ana Lima", "1133334444");
		dao.criar("B" + RUN, "senha", "b@" + RUN, "Rio", "RJ", "Bia", "222", "Bia Reis", "2133334444");

		long primeiro = Long.parseLong(seq("A" + RUN));
		assertEquals(primeiro + 1, Long.parseLong(seq("B" + RUN)));
		// B is the last one stored, so its number must also be the largest in the table.
		assertEquals(seq("%"), seq("B" + RUN));
	}

	/** The sequence number of a subscriber, or with "%" the largest one. */
	private static String seq(String cdAssinante) {
		Session session = HibernateSessionFactory.getSessionCabore();
		// seq_assinante is text, so it is ordered through to_number; in text order "9" would rank
		// above "10" and the largest would be wrong.
		Object seq = session.createSQLQuery("select seq_assinante from cab_assinante where cd_assinante like ? "
				+ "order by to_number(seq_assinante) desc limit 1").setString(0, cdAssinante).uniqueResult();
		HibernateSessionFactory.closeSession(session);
		return (String) seq;
	}

	private static void executa(String sql) {
		Session session = HibernateSessionFactory.getSessionCabore();
		session.createSQLQuery(sql).executeUpdate();
		HibernateSessionFactory.closeSession(session);
	}

}
