/*
 * Checks how pool settings are read from the connection pool XML, how session factories are built
 * from them, and how sessions are closed. Tests cover a known pool, an unknown pool, a pool naming
 * a missing entity, and an edited copy of the pool file. They also cover each static factory's
 * session, and a commit that fails inside closeSession.
 */
package br.com.elrevio.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.context.ManagedSessionContext;
import org.junit.Test;

import br.com.elrevio.dao.exception.GmmHibernateException;
import br.com.elrevio.entity.mmprod.Veiculo;
import br.com.elrevio.properties.PoolProperties;

public class HibernateSessionFactoryTest {

	/**
	 * An absolute path, so these tests need the pool file at that place on the machine running
	 * them.
	 */
	private static final String POOL_FILE = "/sites/producao/GMM/pool/connectionPool.xml";

	@Test
	public void poolPropertiesReadsThePoolByIdIgnoringCase() {
		// The pool id is given in upper case; the test name says the lookup ignores case.
		PoolProperties pool = new PoolProperties("MM_PROD_ASS", POOL_FILE);
		assertEquals("update", pool.getAuto());
		assertTrue(pool.getClasses().contains("br.com.elrevio.entity.mmprod.assinantes.Cliente"));
		assertEquals(3, pool.getClasses().size());
	}

	@Test
	public void anUnknownPoolReadsNothingAndAMissingEntityFailsTheBuild() {
		// An id with no pool gives empty settings (a null URL, no classes) rather than an error.
		PoolProperties nenhum = new PoolProperties("nenhum", POOL_FILE);
		assertNull(nenhum.getUrl());
		assertTrue(nenhum.getClasses().isEmpty());
		PoolProperties pool = new PoolProperties("sac", POOL_FILE);
		pool.setClasses(Arrays.asList("br.com.elrevio.entity.Inexistente"));
		try {
			// Building the factory loads each listed class, so a missing one surfaces as
			// GmmHibernateException naming the class.
			new GMMSessionFactory(pool).getSessionFactory();
			fail("a pool naming a missing entity built");
		} catch (GmmHibernateException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("br.com.elrevio.entity.Inexistente"));
		}
	}

	@Test
	public void everyPoolGivesAWorkingSession() throws Exception {
		// The five factories are rebuilt before the sessions are taken, so each session comes from
		// a fresh factory.
		HibernateSessionFactory.rebuildSessionFactoryGmmAss();
		HibernateSessionFactory.rebuildSessionFactoryGmmUser();
		HibernateSessionFactory.rebuildSessionFactoryMmoline();
		HibernateSessionFactory.rebuildSessionFactoryMmolineHomol();
		HibernateSessionFactory.rebuildSessionFactoryCabore();
		Session[] sessions = { HibernateSessionFactory.getSessionMmProd(), HibernateSessionFactory.getSessionSac(),
				HibernateSessionFactory.getSessionMmProdAss(), HibernateSessionFactory.getSessionMmUser(),
				HibernateSessionFactory.getSessionMmonlineScheduler(), HibernateSessionFactory.getSessionMmonlineHomol(),
				HibernateSessionFactory.getSessionCabore() };
		for (Session session : sessions) {
			// The result is read through Number because a dialect may return the count as
			// BigDecimal or as Integer.
			assertEquals(1, ((Number) session.createSQLQuery("select 1").uniqueResult()).intValue());
			HibernateSessionFactory.closeSession(session);
		}
		// Paths are relative to the working directory, so the run must start at the project root.
		String script = new String(Files.readAllBytes(new File("docs\\sql\\base_mmprod_ass.sql").toPath()), "UTF-8");
		assertTrue(script, script.contains("create table ass_cliente"));
		assertTrue(new File("docs\\sql\\create_sac.sql").exists());
	}

	@Test
	public void aPoolLeavingOutASettingBuildsAndItsOwnSessionContextCounts() throws Exception {
		// Drops the statement cache size setting and switches the session context from thread to
		// managed, to show that both changes still give a working factory.
		String xml = new String(Files.readAllBytes(new File(POOL_FILE).toPath()), "UTF-8")
				.replaceAll("<statementscachesize>.*</statementscachesize>", "").replace(">thread<", ">managed<");
		File arquivo = File.createTempFile("connectionPool", ".xml");
		arquivo.deleteOnExit();
		Files.write(arquivo.toPath(), xml.getBytes("UTF-8"));
		SessionFactory sessionFactory = new GMMSessionFactory("sac", arquivo.getPath()).getSessionFactory();
		org.hibernate.classic.Session session = sessionFactory.openSession();
		// With a managed context, getCurrentSession returns only a session bound here.
		ManagedSessionContext.bind(session);
		try {
			assertSame(session, sessionFactory.getCurrentSession());
		} finally {
			// The unbind and the two closes run even if the assertion fails, so the temporary
			// factory never outlives the test.
			ManagedSessionContext.unbind(sessionFactory);
			session.close();
			sessionFactory.close();
		}
	}

	@Test
	public void aFailedCommitReachesTheCallerAndClosesTheSession() {
		Session session = HibernateSessionFactory.getSessionMmProd();
		Veiculo naoGravado = new Veiculo();
		naoGravado.setIdVeiculo(-1);
		// Id -1 matches no stored vehicle, so the update fails only when it is flushed at commit.
		session.update(naoGravado);
		try {
			// closeSession commits; the failure arrives as GmmHibernateException, and the session
			// is closed anyway.
			HibernateSessionFactory.closeSession(session);
			fail("the update of a vehicle that is not stored looked saved");
		} catch (GmmHibernateException e) {
			assertFalse(session.isOpen());
		}
	}

}
