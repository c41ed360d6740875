/*
 * Loads one named connection pool's settings from an XML file into string fields, which
 * GMMSessionFactory later turns into Hibernate and BoneCP properties. The file-reading constructor
 * parses the document with JDOM and walks the root's pool elements. For the first match, it copies
 * the conexao children into the fields through the setters, and the text of each element under
 * classes into the entity list. Values are kept exactly as text, numbers included, and nothing
 * here validates them. The no-argument constructor and the setters let callers fill an instance by
 * hand, and the copy constructor clones another instance field by field.
 */
package br.com.elrevio.properties;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.jdom2.Document;
import org.jdom2.Element;
import org.jdom2.JDOMException;
import org.jdom2.input.SAXBuilder;
import org.xml.sax.InputSource;

public class PoolProperties {

    
    // conexão
    private String url;
    private String username;
    private String password;
    private String dialect;
    private String driverClass;
    /**
     * Like every numeric setting here, this is held as raw text such as "10"; nothing in this
     * class parses or checks it, so a value like "ten" is passed on unchanged to
     * hibernate.connection.pool_size.
     */
    private String poolSize;

    // tratamento do bd
    private String auto;
    private String providerClass;
    private String showSql;
    private String autodetection;

    // propriedades do connection pool
    private String initconnections;
    private String timeoutinterval;
    private String idleMaxAgeInMinutes;
    private String idleConnectionTestPeriodInMinutes;
    private String partitionCount;
    private String acquireIncrement;
    private String maxConnectionsPerPartition;
    private String minConnectionsPerPartition;
    private String statementsCacheSize;
    private String releaseHelperThreads;
    private String currentSessionContextClass;
    
    // lista de entitys
    private List<String> classes;

    /**
     * Leaves every field null, the entity list included; GMMSessionFactory checks the list for
     * null before adding classes, and its configuration skips null settings so hibernate.cfg.xml
     * keeps its own values.
     */
    public PoolProperties() {
    }

    /**
     * Strings are immutable, so copying their references is enough, but the entity list is not
     * duplicated: both instances end up holding the same List object, so a class added through one
     * shows up in the other. The source must not be null.
     */
    public PoolProperties(PoolProperties poolProperties) {
        this.setAcquireIncrement(poolProperties.getAcquireIncrement());
        this.setAuto(poolProperties.getAuto());
        this.setAutodetection(poolProperties.getAutodetection());
        this.setClasses(poolProperties.getClasses());
        this.setCurrentSessionContextClass(poolProperties.getCurrentSessionContextClass());
        this.setDialect(poolProperties.getDialect());
        this.setDriverClass(poolProperties.getDriverClass());
        this.setIdleConnectionTestPeriodInMinutes(poolProperties.getIdleConnectionTestPeriodInMinutes());
        this.setIdleMaxAgeInMinutes(poolProperties.getIdleMaxAgeInMinutes());
        this.setInitconnections(poolProperties.getInitconnections());
        this.setMaxConnectionsPerPartition(poolProperties.getMaxConnectionsPerPartition());
        this.setMinConnectionsPerPartition(poolProperties.getMinConnectionsPerPartition());
        this.setPartitionCount(poolProperties.getPartitionCount());
        this.setPassword(poolProperties.getPassword());
        this.setPoolSize(poolProperties.getPoolSize());
        this.setProviderClass(poolProperties.getProviderClass());
        this.setReleaseHelperThreads(poolProperties.getReleaseHelperThreads());
        this.setShowSql(poolProperties.getShowSql());
        this.setStatementsCacheSize(poolProperties.getStatementsCacheSize());
        this.setTimeoutinterval(poolProperties.getTimeoutinterval());
        this.setUrl(poolProperties.getUrl());
        this.setUsername(poolProperties.getUsername());
    }

    /**
     * Reads the file at uri and loads the first pool element whose id attribute equals poolId,
     * ignoring case, so "SAC" matches "sac". If no pool matches, every setting stays null. If the
     * file cannot be opened or parsed, the exception is only printed and every setting also stays
     * null. In both cases the entity list is empty rather than null.
     */
    public PoolProperties(String poolId, String uri) {

        try {
            // Created as the very first step, before the file is touched, which is what keeps the
            // list non-null when opening or parsing fails.
            classes = new ArrayList<String>();
            File file = new File(uri);

            // A missing or unreadable path throws FileNotFoundException here, which is caught at
            // the end of the constructor.
            InputStream inputStream = new FileInputStream(file);
            Reader reader = new InputStreamReader(inputStream, "UTF-8");
            InputSource is = new InputSource(reader);
            is.setEncoding("UTF-8");

            SAXBuilder sax = new SAXBuilder();
            // não resolve entidades externas do xml
            sax.setFeature("http://xml.org/sax/features/external-general-entities", false);
            sax.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            Document doc = sax.build(file);
            reader.close();
            Element root = doc.getRootElement();

            // Only direct children of the root named pool are searched, in document order, so a
            // pool element nested deeper is never seen; a root with no pool children leaves every
            // setting null.
            List<Element> pools = root.getChildren("pool");
            for (Element pool : pools) {
                // Each pool visited up to the match must carry an id attribute: getAttributeValue
                // returns null when it is absent, and equalsIgnoreCase on null throws
                // NullPointerException, which none of the catch blocks below handle.
                String id = pool.getAttributeValue("id");

                if (id.equalsIgnoreCase(poolId)) {
                    // The matching pool must contain a conexao element, because getChild returns
                    // null otherwise and the first setter call below then throws. Each
                    // getChildTextTrim returns null for a missing child, so an absent setting
                    // simply stays null.
                    Element conexao = pool.getChild("conexao");
                    this.setAcquireIncrement(conexao.getChildTextTrim("acquireincrement"));
                    // The hbm2ddlauto element fills auto, which GMMSessionFactory writes to
                    // hibernate.hbm2ddl.auto.
                    this.setAuto(conexao.getChildTextTrim("hbm2ddlauto"));
                    this.setAutodetection(conexao.getChildTextTrim("autodetection"));
                    this.setCurrentSessionContextClass(conexao.getChildTextTrim("current_session_context_class"));
                    this.setDialect(conexao.getChildTextTrim("dialect"));
                    this.setDriverClass(conexao.getChildTextTrim("driverclass"));
                    this.setIdleConnectionTestPeriodInMinutes(conexao.getChildTextTrim("idleconnectiontestperiodinminutes"));
                    this.setIdleMaxAgeInMinutes(conexao.getChildTextTrim("idlemaxageinminutes"));
                    // Unlike the other settings, this one uses getChildText, so surrounding
                    // whitespace is kept: <initconnections> 5 </initconnections> yields " 5 ".
                    this.setInitconnections(conexao.getChildText("initconnections"));
                    this.setMaxConnectionsPerPartition(conexao.getChildTextTrim("maxconnectionsperpartition"));
                    this.setPartitionCount(conexao.getChildTextTrim("partitioncount"));
                    this.setPassword(conexao.getChildTextTrim("password"));
                    this.setPoolSize(conexao.getChildTextTrim("poolsize"));
                    this.setProviderClass(conexao.getChildTextTrim("providerclass"));
                    this.setReleaseHelperThreads(conexao.getChildTextTrim("releasehelperthreads"));
                    this.setShowSql(conexao.getChildTextTrim("showsql"));
                    this.setStatementsCacheSize(conexao.getChildTextTrim("statementscachesize"));
                    this.setTimeoutinterval(conexao.getChildTextTrim("timeoutinterval"));
                    this.setUrl(conexao.getChildTextTrim("url"));
                    // The XML element is named user, while the field and the Hibernate key use
                    // username.
                    this.setUsername(conexao.getChildTextTrim("user"));
                    this.setMinConnectionsPerPartition(conexao.getChildTextTrim("minconnectionsperpartition"));

                    // A conexao without a classes element makes getChild return null and the next
                    // line throw, so even a pool with no entities needs an empty classes element.
                    Element clss = conexao.getChild("classes");
                    List<Element> classes = clss.getChildren();
                    for (Element classe : classes) {
                        // The local list named classes shadows the field, and this.classes is the
                        // field created at the start. Every child element counts, whatever its tag
                        // name, and each entry is the trimmed text, a fully qualified class name
                        // that GMMSessionFactory loads with Class.forName: <classe> pkg.Cliente
                        // </classe> adds "pkg.Cliente".
                        this.classes.add(classe.getTextTrim());
                    }

                    // Stops at the first match, so if two pools share an id, ignoring case, only
                    // the earlier one in the file is used.
                    break;
                }
            }

        } catch (FileNotFoundException e) {
            // Callers get no exception, so the only sign of a failed load is that getUrl and the
            // other getters return null.
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JDOMException e) {
            e.printStackTrace();
        }
    }
    
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getDialect() {
        return dialect;
    }

    public void setDialect(String dialect) {
        this.dialect = dialect;
    }

    public String getDriverClass() {
        return driverClass;
    }

    public void setDriverClass(String driverClass) {
        this.driverClass = driverClass;
    }

    public String getPoolSize() {
        return poolSize;
    }

    public void setPoolSize(String poolSize) {
        this.poolSize = poolSize;
    }

    public String getAuto() {
        return auto;
    }

    public void setAuto(String auto) {
        this.auto = auto;
    }

    public String getProviderClass() {
        return providerClass;
    }

    public void setProviderClass(String providerClass) {
        this.providerClass = providerClass;
    }

    public String getShowSql() {
        return showSql;
    }

    public void setShowSql(String showSql) {
        this.showSql = showSql;
    }

    public String getAutodetection() {
        return autodetection;
    }

    public void setAutodetection(String autodetection) {
        this.autodetection = autodetection;
    }

    public String getInitconnections() {
        return initconnections;
    }

    public void setInitconnections(String initconnections) {
        this.initconnections = initconnections;
    }

    public String getTimeoutinterval() {
        return timeoutinterval;
    }

    public void setTimeoutinterval(String timeoutinterval) {
        this.timeoutinterval = timeoutinterval;
    }

    public String getIdleMaxAgeInMinutes() {
        return idleMaxAgeInMinutes;
    }

    public void setIdleMaxAgeInMinutes(String idleMaxAgeInMinutes) {
        this.idleMaxAgeInMinutes = idleMaxAgeInMinutes;
    }

    public String getIdleConnectionTestPeriodInMinutes() {
        return idleConnectionTestPeriodInMinutes;
    }

    public void setIdleConnectionTestPeriodInMinutes(String idleConnectionTestPeriodInMinutes) {
        this.idleConnectionTestPeriodInMinutes = idleConnectionTestPeriodInMinutes;
    }

    public String getPartitionCount() {
        return partitionCount;
    }

    public void setPartitionCount(String partitionCount) {
        this.partitionCount = partitionCount;
    }

    public String getAcquireIncrement() {
        return acquireIncrement;
    }

    public void setAcquireIncrement(String acquireIncrement) {
        this.acquireIncrement = acquireIncrement;
    }

    public String getMaxConnectionsPerPartition() {
        return maxConnectionsPerPartition;
    }

    public void setMaxConnectionsPerPartition(String maxConnectionsPerPartition) {
        this.maxConnectionsPerPartition = maxConnectionsPerPartition;
    }

    public String getStatementsCacheSize() {
        return statementsCacheSize;
    }

    public void setStatementsCacheSize(String statementsCacheSize) {
        this.statementsCacheSize = statementsCacheSize;
    }

    public String getReleaseHelperThreads() {
        return releaseHelperThreads;
    }

    public void setReleaseHelperThreads(String releaseHelperThreads) {
        this.releaseHelperThreads = releaseHelperThreads;
    }

    public String getCurrentSessionContextClass() {
        return currentSessionContextClass;
    }

    public void setCurrentSessionContextClass(String currentSessionContextClass) {
        this.currentSessionContextClass = currentSessionContextClass;
    }

    /**
     * Returns the live list, not a copy; a caller that adds or removes names changes what
     * GMMSessionFactory will register for this pool.
     */
    public List<String> getClasses() {
        return classes;
    }

    /**
     * Stores the given reference as is; null is accepted, and GMMSessionFactory then registers no
     * annotated classes.
     */
    public void setClasses(List<String> classes) {
        this.classes = classes;
    }

    public String getMinConnectionsPerPartition() {
        return minConnectionsPerPartition;
    }

    public void setMinConnectionsPerPartition(String minConnectionsPerPartition) {
        this.minConnectionsPerPartition = minConnectionsPerPartition;
    }

}
