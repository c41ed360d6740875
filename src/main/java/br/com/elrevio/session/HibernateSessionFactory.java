/*
 * Keeps one static Hibernate SessionFactory per named pool, each built by GMMSessionFactory from
 * connectionPool.xml in a fixed folder. Loading the class builds only the mm_prod and sac
 * factories; every other factory stays null until its rebuild method runs, so that method must be
 * called before the matching getSession method. Each getSession method returns an open session
 * with a transaction already begun, and closeSession flushes, commits and closes it. All factories
 * are shared static state, and a rebuild replaces a factory for every later caller.
 */
package br.com.elrevio.session;

import br.com.elrevio.dao.exception.GmmHibernateException;

import java.io.File;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.Transaction;

/**
 * <p>
 * <code>HibernateSessionFactory</code> é uma classe para contorlar sessões com
 * o banco de dados a partir de pools diferentes e com possibilidade de controlar
 * o sql der saída. <br>
 * Para obter uma sessão do banco deve chamar o metodo get<code>POOL_NAME</code>. ao terminar
 * o uso da sessão, deve chamar o metodo
 * <code>HibernateSessionFactory.closeSession(session)</code>
 * </p>
 * 
 * <p>
 * Quando é atualizado o arquivo connectionPool.xml com novos pools, deve-se
 * construir os SessionFactorys e informar os nomes dos pools aqui.
 * </p>
 * 
 */
public class HibernateSessionFactory {

    /**
     * Each name must match a pool id attribute in connectionPool.xml, compared ignoring case.
     */
    private static final String POOL_NAME_CORE = "core";
    private static final String POOL_NAME_SCHEDULER = "scheduler";
    private static final String POOL_NAME_MMONLINE_SCHEDULER = "mmonline_scheduler";
    private static final String POOL_NAME_MMONLINE = "mmonline";
    private static final String POOL_NAME_MMONLINE_HOMOL = "mmonline_homol";
    private static final String POOL_NAME_EXTRACAO = "extracao";
    private static final String POOL_NAME_MM_PROD = "mm_prod";
    private static final String POOL_NAME_MM_PROD_ASS = "mm_prod_ass";
    private static final String POOL_NAME_ANUARIOS_VIEWS = "anuarios_views";
    private static final String POOL_NAME_CABORE = "cabore";
    private static final String POOL_NAME_GMM_USER = "mm_user";
    private static final String POOL_NAME_SAC = "sac";

    public static final String PATH_POOL = "connectionPool.xml";

    private static SessionFactory sessionFactory;

    private static SessionFactory sessionFactoryGmmAss;
    /**
     * Holds only the most recent transaction begun by getSessionMmProdAss; every call overwrites
     * it, for all threads alike.
     */
    private static Transaction transactionGmmAss;

    private static SessionFactory sessionFactoryGmmUser;

    /**
     * Filled by rebuildSessionFactoryMmoline from the pool named mmonline, not from
     * mmonline_scheduler.
     */
    private static SessionFactory sessionFactoryMmonlineScheduler;
    private static SessionFactory sessionFactoryMmonlineHomol;

    private static SessionFactory sessionFactoryCabore;
    private static SessionFactory sessionFactorySac;

    static {
		// Runs once at class load, mm_prod first. A GmmHibernateException from either rebuild
		// escapes the initializer, which the JVM reports as ExceptionInInitializerError, and later
		// uses of the class then fail. The sac rebuild also exports its schema, so loading this
		// class creates that pool's tables in the database.
		rebuildSessionFactoryMmProd();
		rebuildSessionFactorySac();
    }

    public static Session getSessionMmProd() {

		Session session = null;
		try {
			session = sessionFactory.getCurrentSession();
		} catch (GmmHibernateException ge) {
			session = sessionFactory.openSession();
		}

		// Whether or not the current-session lookup worked, a missing or closed session is
		// replaced by a fresh one from openSession.
		if (session == null || !session.isOpen()) {
			session = sessionFactory.openSession();
		}

		// The transaction begun here is only ended by closeSession, so each session handed out
		// must be passed back there to be committed.
		session.beginTransaction();

		return session;
    }

    public static Session getSessionMmProdAss() {

		Session session = null;
		try {
			session = sessionFactoryGmmAss.getCurrentSession();
		} catch (GmmHibernateException ge) {
			session = sessionFactoryGmmAss.openSession();
		}

		if (session == null || !session.isOpen()) {
			session = sessionFactoryGmmAss.openSession();
		}
		transactionGmmAss = session.beginTransaction();
		return session;
    }

    public static Session getSessionMmUser() {

		Session session = null;
		try {
			session = sessionFactoryGmmUser.getCurrentSession();
		} catch (GmmHibernateException ge) {
			session = sessionFactoryGmmUser.openSession();
		}

		if (session == null || !session.isOpen()) {
			session = sessionFactoryGmmUser.openSession();
		}

		session.beginTransaction();

		return session;
    }

    public static Session getSessionMmonlineScheduler() {

		Session session = null;
		try {
			session = sessionFactoryMmonlineScheduler.getCurrentSession();
		} catch (GmmHibernateException ge) {
			session = sessionFactoryMmonlineScheduler.openSession();
		}

		if (session == null || !session.isOpen()) {
			session = sessionFactoryMmonlineScheduler.openSession();
		}

		session.beginTransaction();

		return session;
    }

    public static Session getSessionMmonlineHomol() {

		Session session = null;
		try {
			session = sessionFactoryMmonlineHomol.getCurrentSession();
		} catch (GmmHibernateException ge) {
			session = sessionFactoryMmonlineHomol.openSession();
		}

		if (session == null || !session.isOpen()) {
			session = sessionFactoryMmonlineHomol.openSession();
		}

		session.beginTransaction();

		return session;
    }

    public static Session getSessionCabore() {

		Session session = null;
		try {
			session = sessionFactoryCabore.getCurrentSession();
		} catch (GmmHibernateException ge) {
			session = sessionFactoryCabore.openSession();
		}

		if (session == null || !session.isOpen()) {
			session = sessionFactoryCabore.openSession();
		}

		session.beginTransaction();

		return session;
    }

    public static Session getSessionSac() {

		Session session = null;
		try {
			session = sessionFactorySac.getCurrentSession();
		} catch (GmmHibernateException ge) {
			session = sessionFactorySac.openSession();
		}

		if (session == null || !session.isOpen()) {
			session = sessionFactorySac.openSession();
		}

		session.beginTransaction();

		return session;
    }

    public static void closeSession(Session session) {
        // Null or already closed sessions are ignored without error.
        if (null != session && session.isOpen()) {
            try {
                // Flushing first pushes pending changes to the database, so the commit that
                // follows includes them.
                session.flush();
                // Commits whatever was flushed. On any failure the transaction is rolled back
                // instead, the session is still closed and the failure reaches the caller.
                session.getTransaction().commit();

                // A session obtained through getCurrentSession may already be closed by the
                // commit, so close is only called while it is still open.
                if (session.isOpen()) {
                    session.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
                try {
                    session.getTransaction().rollback();
                } finally {
                    if (session.isOpen()) {
                        session.close();
                    }
                }
                // Rethrown only after the rollback and close, so the caller sees the failure while
                // the session is already released.
                throw new GmmHibernateException("Erro ao gravar a sessão: " + e.toString());
            }
        }
    }

    public static void rebuildSessionFactoryMmProd() {

		GMMSessionFactory gsf = new GMMSessionFactory(POOL_NAME_MM_PROD,
			getPoolUrl() + PATH_POOL);
		sessionFactory = gsf.getSessionFactory();
    }

    public static void rebuildSessionFactoryGmmUser() {

		GMMSessionFactory gsf = new GMMSessionFactory(POOL_NAME_GMM_USER,
			getPoolUrl() + PATH_POOL);
		sessionFactoryGmmUser = gsf.getSessionFactory();
    }

    public static void rebuildSessionFactoryMmoline() {

		GMMSessionFactory gsf = new GMMSessionFactory(POOL_NAME_MMONLINE,
			getPoolUrl() + PATH_POOL);
		sessionFactoryMmonlineScheduler = gsf.getSessionFactory();
    }

    public static void rebuildSessionFactoryMmolineHomol() {

		GMMSessionFactory gsf = new GMMSessionFactory(POOL_NAME_MMONLINE_HOMOL,
				getPoolUrl() + PATH_POOL);
		sessionFactoryMmonlineHomol = gsf.getSessionFactory();
    }

    public static void rebuildSessionFactoryGmmAss() {

		GMMSessionFactory gsf = new GMMSessionFactory(POOL_NAME_MM_PROD_ASS,
			getPoolUrl() + PATH_POOL);
		sessionFactoryGmmAss = gsf.getSessionFactory();

		// The factory is built first and the schema script is written afterwards, to a path
		// relative to the working directory; the export builds its own separate configuration from
		// the same pool.
		gsf.exportScriptSqlCreate("docs\\sql\\base_mmprod_ass.sql");
    }

    public static void rebuildSessionFactoryCabore() {

		GMMSessionFactory gsf = new GMMSessionFactory(POOL_NAME_CABORE,
			getPoolUrl() + PATH_POOL);
		sessionFactoryCabore = gsf.getSessionFactory();
	}

	public static void rebuildSessionFactorySac() {

		GMMSessionFactory gsf = new GMMSessionFactory(POOL_NAME_SAC,
				getPoolUrl() + PATH_POOL);
		// Here the export runs before the factory is built, so the tables exist in the database
		// when the factory is created.
		gsf.exportScriptSqlCreate("docs\\sql\\create_sac.sql");
		sessionFactorySac = gsf.getSessionFactory();

	}

	/**
	 * Retorna o caminho da pasta a onde fica o connectionPool.xml 
	 * @return
	 */
	private static String getPoolUrl() {
        // Always an absolute path from the filesystem root: on Unix it is
        // "/sites/producao/GMM/pool/", and with PATH_POOL appended it becomes
        // "/sites/producao/GMM/pool/connectionPool.xml".
        String pool = File.separatorChar + "sites" + File.separatorChar
                + "producao" + File.separatorChar + "GMM" + File.separatorChar
                + "pool" + File.separatorChar;

        return pool;
    }

    public static void main(String[] args) {

        // Prints the pool folder path, as a quick check of what getPoolUrl resolves to on the
        // running system.
        System.out.println("koto " + getPoolUrl());
    }

}
