package com.ralnoro.cas.samples;

import com.ralnoro.cas.CASActionResults;
import com.ralnoro.cas.CASAuthenticatedUserInfo;
import com.ralnoro.cas.CASClient;
import com.ralnoro.cas.CASClientInterface;
import com.ralnoro.cas.CASException;
import com.ralnoro.cas.CASTable;
import com.ralnoro.cas.CASValue;
import com.ralnoro.cas.actions.builtins.QueryActionSetOptions;
import com.ralnoro.cas.actions.sessionProp.SetSessOptOptions;
import com.ralnoro.cas.events.CASAuthenticatedUserEventListener;
import com.ralnoro.cas.events.CASDispositionEvent;
import com.ralnoro.cas.events.CASLogEvent;
import com.ralnoro.cas.events.CASPerformanceEvent;
import com.ralnoro.cas.events.CASSSLSocketEventListener;
import com.ralnoro.cas.io.CASDataUtil;
import com.ralnoro.cas.rest.CASRestClient;
import com.ralnoro.cas.security.CASPasswordTokenProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.Socket;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.TreeSet;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

/**
 * A base class employed by sample programs.
 * <p>
 * The static {@code main(String[])} method in a sample program creates an instance
 * of a sub-class of {@code BaseSample} and then calls
 * {@link #invokeSample(String[])} with the program arguments, i.e.
 * 
 * <pre>
 * public class ActionSample extends BaseSample {
 *     public static void main(String[] args) throws Exception {
 *         ActionSample sample = new ActionSample();
 *         try {
 *             sample.invokeSample(args);
 *         } finally {
 *             sample.close();
 *         }
 *     }
 *     . . .
 * }
 * </pre>
 * 
 * {@link #invokeSample(String[])} handles some standard procedures that are
 * common to most of the samples and then invokes the abstract method
 * {@link #doSample()} to kick of the implementation. This method delegates to
 * {@link #getHelpOptions()} which should be implemented by sub-classes. This
 * method should return an array of supported program arguments for the current
 * sample.
 *
 */
public abstract class BaseSample {
    
    protected static final ResourceBundle rb = ResourceBundle.getBundle("com.ralnoro.cas.samples.resources");

    public static final String DEFAULTS_FILE_NAME = "CASClient.properties";

    private CASClientInterface client;
    private Properties properties = new Properties();
    private Set<HelpOption> helpOptions = new TreeSet<HelpOption>();
    private boolean useCaslib = true;
    
    private static Map<String,Integer> multipliers = new HashMap<String, Integer>();
    private static final String[] mutliplierSuffixes = new String[]{"K","M","G"};
    static {
        multipliers.put("k", Integer.valueOf(1024));
        multipliers.put("m", Integer.valueOf(1024 * 1024));
        multipliers.put("g", Integer.valueOf(1024 * 1024 * 1024));
    }

    /**
     * Must be implemented by specific sample program. This method implements a
     * single pass through the sample program. Output will be repeated based on
     * the value of the {@code n} property.
     * 
     * @throws Exception
     */
    public abstract void doSample() throws Exception;

    /**
     * Return the set of {@link HelpOption} values for the current sample. This
     * list will be combined with the default set of help options. Default help
     * options can be suppressed by a sample program by overriding the method
     * {@link #useDefaultHelpOptions()} and returning {@code false}.
     * 
     * @return
     */
    public abstract HelpOption[] getHelpOptions();

    /**
     * Invoke processing for the sample program. This is the main entry point.
     * 
     * @param args
     * @throws Exception
     */
    public void invokeSample(String[] args) throws Exception {
        Properties p = new Properties();
        // parse the arguments
        argsToProperties(args, p);
        String fileName = p.getProperty("setup");
        if (fileName == null) {
            fileName = DEFAULTS_FILE_NAME;
        } else {
            File f = new File(fileName);
            if (!f.exists()) {
                throw new FileNotFoundException(fileName);
            }
        }
        // Load any defaults into the properties map.
        loadDefaults(fileName, properties);
        // Add the default set of help options before adding the sample specific
        // help options.
        if (useDefaultHelpOptions()) {
            helpOptions.add(new HelpOption(this, "host", true));
            helpOptions.add(new HelpOption(this, "port"));
            helpOptions.add(new HelpOption(this, "username"));
            helpOptions.add(new HelpOption(this, "password"));
            helpOptions.add(new HelpOption(this, "sessionid"));
            helpOptions.add(new HelpOption(this, "caslib"));
            helpOptions.add(new HelpOption(this, "nodes", false, Integer.valueOf(0)));
            helpOptions.add(new HelpOption(this, "rest", false, Boolean.FALSE));
            helpOptions.add(new HelpOption(this, "n", false, Integer.valueOf(1)));
            helpOptions.add(new HelpOption(this, "pause", false, Boolean.FALSE));
            helpOptions.add(new HelpOption(this, "disablessl", false, Boolean.FALSE));
            helpOptions.add(new HelpOption(this, "prompt", false, Boolean.FALSE));
        }

        // Get the sample specific options
        HelpOption[] sampleOptions = getHelpOptions();
        if (sampleOptions != null) {
            for (int i = 0; i < sampleOptions.length; i++) {
                helpOptions.add(sampleOptions[i]);
                if ("caslib".equals(sampleOptions[i].getArgName())) {
                    // the sample handles the caslib option itself
                    useCaslib = false;
                }
            }
        }
        // Add the command line specified properties as overrides of defaults
        argsToProperties(args, properties);

        // Provide help if "-?" or "-help" was specified
        if (properties.containsKey("?") || properties.containsKey("help")) {
            doHelp();
        } else {
            // Do a sanity check that all of the command line properties passed
            // match a help-option.
            for (Iterator<Object> iter = p.keySet().iterator(); iter.hasNext();) {
                Object key = iter.next();
                if (getHelpOption(String.valueOf(key)) == null) {
                    String msg = rb.getString("unrecognized.property.fmt");
                    Object[] oa = new Object[] { key };
                    System.err.println(MessageFormat.format(msg, oa));
                }
            }

            // create the connection to the server.
            createTarget();

            // Invoke the do sample method n times, where n is specified by the
            // "n" command line property.
            int n = 1;
            try {
                n = getIntegerProperty("n");
            } catch (IllegalArgumentException ex) {
            }
            
            boolean pause = getBooleanProperty("pause");
            for (int i = 0; i < n; i++) {
                if (pause) {
                    System.out.println(rb.getString("pause.txt"));
                    System.in.read();
                }
                doSample();
            }
        }
    }

    /**
     * The lets a sample program override the default help options.
     * 
     * @return
     */
    public boolean useDefaultHelpOptions() {
        return true;
    }

    /**
     * Create the connection to the CAS server.
     * 
     * @throws Exception
     */
    public void createTarget() throws Exception {
        if (client == null) {
            client = createCASClient();
        }
    }

    public CASClientInterface getClient() {
        return client;
    }

    public void setClient(CASClientInterface client) {
        this.client = client;
    }

    public Properties getProperties() {
        return properties;
    }

    public void close() {
        if (client != null) {
            try {
                client.close(true);
            } catch (Exception ex) {
            }
        }
    }

    /**
     * Display program usage information.
     */
    protected void doHelp() {
        System.out.println(rb.getString("usage.txt"));
        StringBuffer sb = new StringBuffer();
        List<String> names = new ArrayList<String>();
        List<String> descriptions = new ArrayList<String>();
        int maxNameLen = 0;
        sb.append("\t").append(getClassName());
        for (Iterator<HelpOption> iter = helpOptions.iterator(); iter.hasNext();) {
            HelpOption ho = iter.next();
            sb.append(" ");
            if (!ho.isRequired()) {
                sb.append("[");
            }
            sb.append(ho.getArgName());
            sb.append("=<");
            if (ho.getDefaultValue() != null && ho.getDefaultValue() instanceof Boolean) {
                sb.append("true|false");
            } else {
                sb.append(ho.getArgName());
            }
            sb.append(">");
            if (!ho.isRequired()) {
                sb.append("]");
            }

            names.add(ho.getArgName());
            maxNameLen = Math.max(maxNameLen, ho.getArgName().length());

            String desc = ho.getDescription();
            Object defaultValue = getDefaultDisplayValue(ho.getArgName());
            if (defaultValue != null) {
                String msg = rb.getString("withDefault.fmt");
                Object[] args = new String[] { desc, String.valueOf(defaultValue) };
                desc = MessageFormat.format(msg, args);
            }
            descriptions.add(desc);

        }

        System.out.println(sb);
        System.out.println(rb.getString("where.txt"));
        for (int i = 0; i < names.size(); i++) {
            sb = new StringBuffer();
            sb.append("\t").append(pad(names.get(i), maxNameLen)).append(" ").append(descriptions.get(i));
            System.out.println(sb);
        }
    }

    /**
     * Utility method used to pad names to ensure even spacing.
     * 
     * @param s
     * @param len
     * @return
     */
    protected String pad(String s, int len) {
        StringBuffer sb = new StringBuffer();
        sb.append(s);
        for (int i = s.length(); i < len; i++) {
            sb.append(" ");
        }
        return sb.toString();
    }

    /**
     * Extracts the simple name for the current execution class.
     * 
     * @return
     */
    protected String getClassName() {
        String s = getClass().getName();
        int pos = s.lastIndexOf('.');
        if (pos > 0) {
            s = s.substring(pos + 1);
        }
        return s;
    }

    /**
     * A utility method to load a properties file into a properties collection.
     * 
     * @param fileName
     * @param properties
     * @throws IOException
     */
    protected void loadDefaults(String fileName, Properties properties) throws IOException {
        File f = new File(fileName);
        if (f.exists()) {
            FileInputStream fin = null;
            try {
                fin = new FileInputStream(f);
                properties.load(fin);
            } finally {
                if (fin != null) {
                    fin.close();
                }
            }
        }
    }

    /**
     * If a value for the specified property name exists the return it from the
     * properties collection. Otherwise, return the default value for the
     * specified property name. If the property name is not recognized, then
     * return null.
     * 
     * @param name
     * @return
     */
    protected Object getDefaultValue(String name) {
        Object value = null;
        HelpOption ho = getHelpOption(name);
        if (ho != null) {
            value = ho.getDefaultValue();
        }

        String s = properties.getProperty(name);
        if (s != null) {
            value = s;
        }
        return value;
    }

    /**
     * Update the default values in the HelpOption instances based on the values
     * in the properties file.
     * 
     * @param p
     */
    protected void updateDefaultValues(Properties p) {
        if (p != null) {
            for (String key : p.stringPropertyNames()) {
                HelpOption ho = getHelpOption(key);
                if (ho != null) {
                    Object value = p.getProperty(key);
                    if ("true".equalsIgnoreCase(String.valueOf(value))) {
                        value = Boolean.TRUE;
                    } else if ("false".equalsIgnoreCase(String.valueOf(value))) {
                        value = Boolean.FALSE;
                    }
                    ho.setDefaultValue(value);
                }
            }
        }
    }

    /**
     * Return true is the HelpOption for the specified property name is a
     * Boolean. Otherwise return false.
     * 
     * @param name
     * @return
     */
    protected boolean isBooleanProperty(String name) {
        boolean rc = false;
        HelpOption ho = getHelpOption(name);
        if (ho != null) {
            rc = ho.getDefaultValue() instanceof Boolean;
        }
        return rc;
    }

    /**
     * Return the default value for the specified property name as a String.
     * 
     * @param name
     * @return
     */
    protected String getDefaultDisplayValue(String name) {
        Object value = getDefaultValue(name);
        if (value != null) {
            if (value instanceof Long) {
                value = toMultiplier(((Long) value).longValue());
            } else if (value instanceof Integer) {
                value = toMultiplier(((Integer) value).longValue());
            }
        }
        return String.valueOf(value);
    }

    /**
     * Return a display string for the specified value. If the value is divisible
     * by 1024 then append an appropriate multiplied suffix, e.g. 2048 becomes 2K.
     * 
     * @param value
     * @return
     */
    public static String toMultiplier(long value) {
        String s = Long.toString(value);
        if (value != 0) {
            String m = null;
            for (int i = 0; i < mutliplierSuffixes.length; i++) {
                if (value % 1024 == 0) {
                    m = mutliplierSuffixes[i];
                    value /= 1024;
                } else {
                    break;
                }
            }
            if (m != null) {
                s = value + m;
            }
        }
        return s;
    }

    /**
     * Return the HelpOption instance for the specified property name. If no
     * such property exists, returned null.
     * 
     * @param name
     * @return
     */
    protected HelpOption getHelpOption(String name) {
        HelpOption helpOption = null;
        for (Iterator<HelpOption> iter = helpOptions.iterator(); iter.hasNext();) {
            HelpOption ho = iter.next();
            if (ho.getArgName().equalsIgnoreCase(name)) {
                helpOption = ho;
                break;
            }
        }
        return helpOption;
    }

    /**
     * Parses an array of name=value strings into a properties collection.
     * 
     * @param args
     * @param properties
     */
    public void argsToProperties(String[] args, Properties properties) {
        if (args != null) {
            for (int i = 0; i < args.length; i++) {
                String name = args[i];
                String value = null;
                int pos = name.indexOf('=');
                if (pos >= 0) {
                    value = name.substring(pos + 1);
                    name = name.substring(0, pos);
                }
                if (name.startsWith("-")) {
                    name = name.substring(1);
                }
                if (name.equals("?") || name.equals("help")) {
                    value = "?";
                }

                if (value == null) {
                    value = Boolean.TRUE.toString();
                }
                if (value == null || value.trim().length() == 0) {
                    properties.remove(name);
                } else {
                    properties.setProperty(name.toLowerCase(), value);
                }
            }
        }
    }

    /**
     * Convert a properties collection to an array of arguments specified as
     * name=value pairs.
     * 
     * @param properties
     * @return
     */
    public String[] propertiesToArgs(Properties properties) {
        String[] args = new String[properties.size()];
        Iterator<Object> keys = properties.keySet().iterator();
        int i = 0;
        while (keys.hasNext()) {
            String key = (String) keys.next();
            String value = properties.getProperty(key);
            StringBuffer sb = new StringBuffer();
            sb.append(key).append("=").append(value);
            args[i++] = sb.toString();
        }
        return args;
    }

    /**
     * Returns a CASClient instance that is initialized with all of the options
     * set in the current properties collection.
     * <p>
     * If a CAS caslib name is specified, then a CAS session parameter will be
     * set with the active caslib name.
     * 
     * @return
     * @throws CASException
     * @throws IOException
     */
    public CASClientInterface createCASClient() throws CASException, IOException {
        String host = getRequiredProperty("host");
        String port = null;
        if (host != null) {
            int pos = host.indexOf(':');
            if (pos >= 0) {
                port = host.substring(pos + 1).trim();
                if (port.length() == 0) {
                    port = null;
                }
                host = host.substring(0, pos);
            }
        }
        if (port == null) {
            port = getProperty("port");
        }
        String username = getProperty("username");
        String password = getProperty("password");
        String sessionID = getProperty("sessionid");

        CASClient client = new CASClient();
        client.setHost(host);
        if (port != null) {
            client.setPort(Integer.parseInt(port));
        }
        client.setUserName(username);
        client.setPassword(password);
        client.setSessionID(sessionID);
        client.setNumberOfNodes(getIntegerProperty("nodes"));
        if(getBooleanProperty("prompt")) {
            client.setSecurityTokenProvider(new CASPasswordTokenProvider());
        }
        
        client.setAuthenticatedUserEventListener(new CASAuthenticatedUserEventListener() {
            @Override
            public void handleAuthenticatedUserEvent(CASAuthenticatedUserInfo userInfo) {
                StringBuffer sb = new StringBuffer();
                String msg = rb.getString("authenticated.to.fmt");
                Object[] args = new String[] { client.getHost(), Integer.toString(client.getPort()) };
                sb.append("[").append(MessageFormat.format(msg, args)).append("] ");

                msg = rb.getString("user.fmt");
                args = new String[] { userInfo.getUsername() };
                sb.append(MessageFormat.format(msg, args));

                if (userInfo.isAnonymous()) {
                    sb.append(" ").append(rb.getString("anonymous.txt"));
                }
                if (userInfo.getDomain() != null && userInfo.getDomain().length() > 0) {
                    msg = rb.getString("domain.fmt");
                    args = new String[] { userInfo.getDomain() };
                    sb.append(", ").append(MessageFormat.format(msg, args));
                }
                System.out.println(sb);
            }
        });

        // Let the sample implementation perform any client specific customization.
        initialize(client);

        // If disablessl is specified and no SSL listener has been set, accept
        // any server certificate.
        
        if(getBooleanProperty("disablessl") && client.getSSLSocketEventListener() == null) {
            client.setSSLSocketEventListener(new CASSSLSocketEventListener() {
                @Override
                public void handleSocketConnectionEvent(CASClientInterface client, Socket socket) {}

                @Override
                public void handleSocketClosedEvent(CASClientInterface client, Socket socket) {}

                @Override
                public SSLSocketFactory handleSSLSocketCreationEvent(CASClientInterface client, Socket socket) throws IOException {
                    SSLSocketFactory sf = null;
    
                    TrustManager[] trustAllCerts = new TrustManager[] { new X509TrustManager() {
                        @Override
                        public java.security.cert.X509Certificate[] getAcceptedIssuers() {
                            return new X509Certificate[0];
                        }
    
                        @Override
                        public void checkClientTrusted(X509Certificate[] certs, String authType) {
                        }
    
                        @Override
                        public void checkServerTrusted(X509Certificate[] certs, String authType) {
                        }
                    } };
                    try {
                        SSLContext sc = SSLContext.getInstance("SSL");
                        sc.init(null, trustAllCerts, new SecureRandom());
                        sf = sc.getSocketFactory();
                    } catch (Exception ex) {
                        throw new IOException(ex);
                    }
                    return sf;
                }
            });
        }

        if (useCaslib) {
            String caslib = getProperty("caslib");
            if (caslib != null) {
                // Set the active caslib
                String msg = rb.getString("setting.caslib.fmt");
                Object[] args = new String[] { caslib };
                System.out.println(MessageFormat.format(msg, args));
                SetSessOptOptions options = new SetSessOptOptions();
                options.clear();
                options.setCaslib(caslib);
                client.invoke(options);
            }
        }
        
        CASClientInterface c = client;
        if (getBooleanProperty("rest")) {
            CASRestClient rest = new CASRestClient(client, password);
            initialize(rest);
            c = rest;
        }

        return c;
    }
    
    
    /**
     * Sub-classes can override this method to perform additional configuration of the {@code CASClient} instance.
     * @param client CASClient instance
     * @throws CASException
     * @throws IOException
     */
    public void initialize(CASClient client) throws CASException, IOException {}
    
    
    /**
     * Sub-classes can override this method to perform additional configuration of the {@code CASRestClient} instance.
     * @param client CASRestClient instance
     * @throws CASException
     * @throws IOException
     */
    public void initialize(CASRestClient client) throws CASException, IOException {}

    /**
     * Return the current required property value. If it is not found the
     * properties collection, a CASException is thrown.
     * 
     * @param name
     * @return
     * @throws CASException
     */
    public String getRequiredProperty(String name) throws CASException {
        if (name == null) {
            throw new IllegalArgumentException();
        }
        String value = properties.getProperty(name.toLowerCase());
        if (value == null) {
            String msg = rb.getString("missing.property.fmt");
            Object[] args = new String[] { name };
            throw new CASException(MessageFormat.format(msg, args));
        }
        return value;
    }

    /**
     * Return the current property value for the specified property name. If the
     * name is not found, return null.
     * 
     * @param name
     * @return
     */
    public String getProperty(String name) {
        if (name == null) {
            throw new IllegalArgumentException();
        }
        String value = null;
        Object defaultValue = getDefaultValue(name);
        if(defaultValue != null) {
            value = String.valueOf(defaultValue);
        }
        
        name = name.toLowerCase();
        if (properties.containsKey(name)) {
            value = properties.getProperty(name);
        } 
        
        return value;
    }

    public String[] getStringArrayProperty(String name) {
        String[] sa = null;
        String s = getProperty(name);
        if (s != null) {
            sa = s.split(",");
        }
        return sa;
    }

    /**
     * Return the integer value for the current property name. If the property
     * has no default value, then throw an IllegalArgumentException.
     * 
     * @param name integer property name
     * @return parsed integer value
     */
    public int getIntegerProperty(String name) {
        Object defaultValue = getDefaultValue(name);
        if(defaultValue == null) {
            String msg = rb.getString("missing.default.value.fmt");
            Object[] args = new String[] { name };
            throw new IllegalArgumentException(MessageFormat.format(msg, args));
        }
        String s = String.valueOf(defaultValue);
        Integer m = getMultiplier(s);
        if(m != null) {
            s = s.substring(0,s.length()-1);
        }
        int n = CASDataUtil.parseInt(s);
        if(m != null) {
            n *= m.intValue();
        }
        
        s = getProperty(name);
        if (s != null) {
            m = getMultiplier(s);
            if(m != null) {
                s = s.substring(0,s.length()-1);
            }
            n = CASDataUtil.parseInt(s);
            if(m != null) {
                n *= m.intValue();
            }
        }
        return n;
    }

    /**
     * Return the long value for the current property name. If the property
     * has no default value, then throw an IllegalArgumentException.
     * 
     * @param name long property name
     * @return parsed long value
     */
    public long getLongProperty(String name) {
        Object defaultValue = getDefaultValue(name);
        if(defaultValue == null) {
            String msg = rb.getString("missing.default.value.fmt");
            Object[] args = new String[] { name };
            throw new IllegalArgumentException(MessageFormat.format(msg, args));
        }
        String s = String.valueOf(defaultValue);
        Integer m = getMultiplier(s);
        if(m != null) {
            s = s.substring(0,s.length()-1);
        }
        long n = CASDataUtil.parseLong(s);
        if(m != null) {
            n *= m.intValue();
        }
        
        s = getProperty(name);
        if (s != null) {
            m = getMultiplier(s);
            if(m != null) {
                s = s.substring(0,s.length()-1);
            }
            n = CASDataUtil.parseLong(s);
            if(m != null) {
                n *= m.intValue();
            }
        }
        return n;
    }
    
    /**
     * Return the Integer multiplier for the suffix of the specified string, e.g. 1m returns 1024*1024, 2g returns 1024*1024*1024, 10k returns 1024. If
     * the specified value does not exist or does not have a recognized character suffix, then null is returned.
     * @param s string
     * @return Integer multiplier or null if no multiplier is specified
     */
    public static Integer getMultiplier(String s) {
        Integer m = null;
        if(s != null && s.length() > 0) {
            m = multipliers.get(s.substring(s.length()-1).toLowerCase());
        }
        return m;
    }

    /**
     * Return the boolean value of the current property. If the property not
     * found, then return false.
     * 
     * @param name
     * @return
     */
    public boolean getBooleanProperty(String name) {
        return getBooleanProperty(name, false);
    }

    /**
     * Return the boolean value of the specified property name. If the property
     * name is not found, then return the specified default value.
     * 
     * @param name
     * @param defaultValue
     * @return
     */
    public boolean getBooleanProperty(String name, boolean defaultValue) {
        Object optionDefault = getDefaultValue(name);
        boolean rc = optionDefault != null ? Boolean.parseBoolean(String.valueOf(optionDefault)) : defaultValue;
        String s = getProperty(name);
        if (s != null) {
            rc = Boolean.TRUE.toString().equalsIgnoreCase(getProperty(name));
        }
        return rc;
    }

    /**
     * A static utility method for formatting values returned from a CAS request.
     * 
     * @param results a CASActionResults instance
     */
    public static void printResultValues(CASActionResults<CASValue> results) {
        printResultValues(results, false);
    }

    /**
     * A static utility method for formatting values returned from a CAS request.
     * 
     * @param results a CASActionResults instance
     * @param csv true for CSV format output or false for standard output formatting
     */
    public static void printResultValues(CASActionResults<CASValue> results, boolean csv) {
        int n = 0;
        for (Iterator<CASValue> iter = results.getResults().iterator(); iter.hasNext();) {
            if (n == 0) {
                System.out.println(rb.getString("values.txt"));
            }
            CASValue value = iter.next();
            if (value != null && value instanceof CASTable) {
                try {
                    if (csv) {
                        ((CASTable) value).toStream(System.out, CASTable.OutputType.CSV, false, 0, 8);
                    } else {
                        ((CASTable) value).toStream(System.out, CASTable.OutputType.PRETTY, true, 100, 8);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            } else {
                System.out.println(value);
            }
            n++;
        }
        if (n == 0) {
            System.out.println(rb.getString("noValueEntries.txt"));
        }
    }

    /**
     * A static utility method for formatting and writing out various CAS events.
     * 
     * @param results a CASActionResults instance
     */
    public static void printEvents(CASActionResults<?> results) {
        printDisposition(results);
        printPerformance(results);
        printLog(results);
    }

    /**
     * A static utility method for formatting log events.
     * 
     * @param results a CASActionResults instance
     */
    public static void printLog(CASActionResults<?> results) {
        List<CASLogEvent> l = results.getLogEvents();
        if (l.size() == 0) {
            System.out.println(rb.getString("noLogEntries.txt"));
        } else {
            System.out.println(rb.getString("log.txt"));
            for (Iterator<CASLogEvent> iter = l.iterator(); iter.hasNext();) {
                CASLogEvent logEvent = iter.next();
                System.out.println(" " + logEvent);
            }
        }
    }

    /**
     * A static utility method for formatting performance events.
     * 
     * @param results a CASActionResults instance
     */
    public static void printPerformance(CASActionResults<?> results) {
        List<CASPerformanceEvent> l = results.getPerformanceEvents();
        if (l.size() == 0) {
            System.out.println(rb.getString("noPerformanceEntries.txt"));
        } else {
            System.out.println(rb.getString("performance.txt"));
            for (Iterator<CASPerformanceEvent> iter = l.iterator(); iter.hasNext();) {
                CASPerformanceEvent performanceEvent = iter.next();
                System.out.println(" " + performanceEvent);
            }
        }
    }

    /**
     * A static utility method for formatting disposition events.
     * 
     * @param results a CASActionResults instance
     */
    public static void printDisposition(CASActionResults<?> results) {
        List<CASDispositionEvent> l = results.getDispositionEvents();
        if (l.size() == 0) {
            System.out.println(rb.getString("noDispositionEntries.txt"));
        } else {
            System.out.println(rb.getString("disposition.txt"));
            for (Iterator<CASDispositionEvent> iter = l.iterator(); iter.hasNext();) {
                CASDispositionEvent dispositionEvent = iter.next();
                System.out.println(" " + dispositionEvent);
            }
        }
    }

    /**
     * Return the boolean status for the specified action set name. Returns true if the action set is loaded. 
     * Otherwise, return false.
     * 
     * @param actionSetName action set name
     * @return boolean status
     * @throws CASException
     * @throws IOException
     */
    public boolean isActionSetLoaded(String actionSetName) throws CASException, IOException {
        QueryActionSetOptions options = new QueryActionSetOptions();
        options.setActionSet(actionSetName);
        CASActionResults<CASValue> results = client.invoke(options);
        List<CASValue> values = results.getResults();
        if (values.size() == 0) {
            throw new CASException(rb.getString("expectedResults.txt"));
        }
        return ((Boolean) results.getResult(0).getValue()).booleanValue();
    }

    /**
     * Load the specified action set name. If the action set has already been loaded, then take no action.
     * @param actionSetName action set name
     * @throws CASException
     * @throws IOException
     */
    public void loadActionSet(String actionSetName) throws CASException, IOException {
        if (!isActionSetLoaded(actionSetName)) {
            CASActionResults<Void> results = client.loadActionSet(null, actionSetName);
            printEvents(results);
        }
    }
    
    public String getResourceString(String key) {
        return null;
    }

}
