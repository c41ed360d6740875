package br.com.elrevio.session;

import br.com.elrevio.dao.exception.GmmHibernateException;
import br.com.elrevio.properties.PoolProperties;

import java.util.Iterator;
import java.util.List;

import org.hibernate.HibernateException;
import org.hibernate.MappingException;
import org.hibernate.SessionFactory;
import org.hibernate.cfg.AnnotationConfiguration;
import org.hibernate.tool.hbm2ddl.SchemaExport;

/**
 * Turns a PoolProperties into a Hibernate SessionFactory, laying the pool values over
 * hibernate.cfg.xml. It can also export the create script for the pool's entities.
 */
public class GMMSessionFactory {

    /**
     * Propriedades da conexão extraídas do arquivo xml do pool
     * 
     */
    private PoolProperties properties = null;

    /**
     * Gerar o Session Factory a partir do pool informado, lido do arquivo xml
     * indicado por uri
     */
    public GMMSessionFactory(String poolId, String uri) {
        this.properties = new PoolProperties(poolId, uri);
    }

    /**
     * Gerar o Session Factory passando uma classe de configuração com os dados
     * da conexão
     * 
     * @param pool
     */
    public GMMSessionFactory(PoolProperties pool) {
        this.properties = pool;
    }

    /**
     * Retorna a instância do session factory
     * 
     * @return o session factory gerado
     */
    public SessionFactory getSessionFactory() {
        // Builds a new SessionFactory on every call and caches nothing, so callers should keep the
        // returned instance.
        return buildSessionFactory();
    }

    /**
     * Exporta todas as entitys da configuração informada para o banco de
     * dados. o parâmetro fileName diz o nome do arquivo que será gerado com a
     * exportação para o banco de dados
     * 
     * @param cfg
     * @param fileName
     */
    private void create(AnnotationConfiguration cfg, String fileName) {
        // The flags ask SchemaExport to print the script, run it against the database and emit
        // only the create statements, without the drop step. The file named by fileName receives
        // the same script.
        SchemaExport se = new SchemaExport(cfg);
        se.setOutputFile(fileName);
        se.execute(true, true, false, true);
    }

    /**
     * Gera o script de criação das tabelas das entitys do pool e o executa no
     * banco de dados.
     * 
     * @param fileName
     *            nome do arquivo do script create
     */
    public void exportScriptSqlCreate(String fileName) {
        try {
            // Unlike getSessionFactory, this has no fallback when properties is null, so a pool
            // must have been set.
            create(getConnectionConfiguration(), fileName);
        }

        catch (MappingException e) {
            throw new GmmHibernateException(
				"Erro ao exportar script de criação das tabelas: "
					+ e.getMessage());
        }

        catch (ClassNotFoundException e) {
            throw new GmmHibernateException(
					"Erro ao exportar script de criação das tabelas: "
							+ e.getMessage());

        }
    }

    private SessionFactory buildSessionFactory() {

		SessionFactory sessionFactory = null;

        // With no properties, only hibernate.cfg.xml is used. Every failure, including an entity
        // class that cannot be loaded, reaches the caller as GmmHibernateException.
        try {
            // Create the SessionFactory from hibernate.cfg.xml
			if (null != properties) {
				sessionFactory = getConnectionConfiguration()
						.buildSessionFactory();
			} else {
				sessionFactory = new AnnotationConfiguration()
						.configure("hibernate.cfg.xml").buildSessionFactory();
			}
        } catch (MappingException me) {
			throw new GmmHibernateException(
					"Erro ao ler as propriedades do hibernate.cfg.xml, houve lançada uma mapping exception: "
							+ me.toString());
        } catch (HibernateException e) {
			throw new GmmHibernateException(
					"Erro ao ler as propriedades do hibernate.cfg.xml: "
							+ e.toString());
        } catch (Exception e) {
			throw new GmmHibernateException(
					"Erro ao ler as propriedades do hibernate.cfg.xml: "
							+ e.toString());
        }

        return sessionFactory;
    }

    /**
     * recupera a configuração da conexão que será usada para instanciar o
     * sessionFactory
     * 
     * @return
     * @throws ClassNotFoundException
     * @throws MappingException
     */
    private AnnotationConfiguration getConnectionConfiguration()
            throws MappingException, ClassNotFoundException {
        // hibernate.cfg.xml is loaded first so that the pool values set next override any matching
        // keys from that file; a setting the pool leaves out (null) keeps the file's value. The
        // cache provider is fixed here; the pool's providerclass value goes to the connection
        // provider key instead.
        AnnotationConfiguration configuration = new AnnotationConfiguration() {
            @Override
            public AnnotationConfiguration setProperty(String propertyName, String value) {
                return null == value ? this : super.setProperty(propertyName, value);
            }
        }.configure("hibernate.cfg.xml");

        // seta a configuração da conexão a partir das propriedades do pool
        configuration
                .setProperty("hibernate.connection.url",
				getProperties().getUrl())
                .setProperty("hibernate.connection.username",
				getProperties().getUsername())
                .setProperty("hibernate.connection.password",
				getProperties().getPassword())
                .setProperty("hibernate.dialect",
				getProperties().getDialect())
                .setProperty("hibernate.connection.driver_class",
                        getProperties().getDriverClass())
                .setProperty("hibernate.connection.pool_size",
				getProperties().getPoolSize())
                .setProperty("hibernate.hbm2ddl.auto",
				getProperties().getAuto())
                .setProperty("hibernate.cache.provider_class",
                        "org.hibernate.cache.EhCacheProvider")
                .setProperty("hibernate.show_sql",
				getProperties().getShowSql())
                .setProperty("hibernate.hbm2ddl.auto",
				getProperties().getAuto())
                .setProperty("hibernate.archive.autodetection",
				getProperties().getAutodetection())

                // CONFIGURAR PROPERTIES DE CONNECTION POOL BONECP
                .setProperty("bonecp.idleMaxAgeInMinutes",
				getProperties().getIdleMaxAgeInMinutes())
                .setProperty("bonecp.idleConnectionTestPeriodInMinutes",
				getProperties().getIdleConnectionTestPeriodInMinutes())
                .setProperty("bonecp.partitionCount",
				getProperties().getPartitionCount())
                .setProperty("hibernate.connection.provider_class",
                        getProperties().getProviderClass())
                .setProperty("bonecp.acquireIncrement",
				getProperties().getAcquireIncrement())
                .setProperty("bonecp.maxConnectionsPerPartition",
				getProperties().getMaxConnectionsPerPartition())
                .setProperty("bonecp.minConnectionsPerPartition",
                        getProperties().getMinConnectionsPerPartition())
                .setProperty("bonecp.statementsCacheSize",
				getProperties().getStatementsCacheSize())
                .setProperty("bonecp.releaseHelperThreads",
				getProperties().getReleaseHelperThreads())
                .setProperty("hibernate.current_session_context_class",
				getProperties().getCurrentSessionContextClass());

        // adiciona todas as classes que serão convertidas para o banco
        List<String> classes = getProperties().getClasses();
        // A null or empty list adds no entities. Each name is loaded with Class.forName, and a
        // missing class aborts the whole configuration with ClassNotFoundException.
        if (null != classes && !classes.isEmpty()) {
            Iterator<String> iterator = classes.iterator();
            while (iterator.hasNext()) {
                String classe = iterator.next();

                configuration.addAnnotatedClass(Class.forName(classe));
            }
        }

        return configuration;
    }

    /**
     * Retorna as properties carregadas pelo xml connectionPool.xml
     * 
     * @return
     */
    public PoolProperties getProperties() {
        return properties;
    }

    /**
     * Grava as propriedades de conexão no objeto de propriedades de conexão
     * gerenciado GMMSessionFactory.
     * 
     * É necessário dar um rebuild no session factory para configurar as
     * propriedades que serão usadas na instancia gerenciada
     * 
     * @param properties
     */
    public void setProperties(PoolProperties properties) {
        // Because getSessionFactory rebuilds on each call, the new values take effect on the next
        // call. Factories already returned keep the old values.
        this.properties = properties;
    }

}
