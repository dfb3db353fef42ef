/*
 * Runs one client sample against a server reached either by a TCP socket or by the standard
 * streams of a launched script. invokeSample registers the common options host, port, script and n
 * plus the subclass's own, parses name=value arguments into a shared Properties table, and then
 * either prints help or opens the streams and calls doSample n times on the same connection.
 * Subclasses read settings through the property helpers, which fall back from an explicit argument
 * to the default carried by the matching HelpOption, and talk to the server through getIn and
 * getOut. Callers should invoke close afterwards to release the streams and socket.
 */
package com.ralnoro.cas.hadoop.samples;

import com.ralnoro.cas.hadoop.messages.SASServerDataInputStream;
import com.ralnoro.cas.hadoop.messages.SASServerDataOutputStream;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.Socket;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.TreeSet;

/**
 * Base class for samples that provides common functionality:
 * - Connect to a host or start a script to obtain the data streams.
 * - Execute service request n-number of times.
 */
public abstract class BaseSample {
    /**
     * Message bundle for usage text, help formats and error messages; ResourceBundle.getString
     * throws MissingResourceException for an absent key.
     */
    protected static final ResourceBundle rb = ResourceBundle.getBundle("com.ralnoro.cas.hadoop.samples.resources");
    public static final String DEFAULTS_FILE_NAME = "CASClient.properties";

    /**
     * Arguments keyed by lowercased name, filled by invokeSample; the helpers below treat these as
     * explicit values that override declared defaults.
     */
    private Properties properties = new Properties();

    /**
     * Ordered by HelpOption.compareTo, that is by case-sensitive argument name; adding an option
     * whose name is already present leaves the set unchanged, so the first registration wins.
     */
    private Set<HelpOption> helpOptions = new TreeSet<>();

    /**
     * Set only when connecting by host; in script mode only the two streams are set.
     */
    private Socket socket = null;
    private SASServerDataOutputStream out = null;
    private SASServerDataInputStream in = null;

    /**
     * May return null when the sample has no options beyond the common ones.
     */
    public abstract HelpOption[] getHelpOptions();
    /**
     * Called once per iteration after the streams are open; implementations reach the server
     * through getIn and getOut.
     */
    public abstract void doSample() throws Exception;

    public void invokeSample(String[] args) throws Exception {
        Properties p = new Properties();
        argsToProperties(args, p);

        // The common options go in before the sample's, so a sample option reusing one of these
        // names is dropped by the TreeSet.
        this.helpOptions.add(new HelpOption(this, "host"));
        this.helpOptions.add(new HelpOption(this, "port"));
        this.helpOptions.add(new HelpOption(this, "script"));
        // n needs a declared default because getIntegerProperty rejects options without one; here
        // it is 1.
        this.helpOptions.add(new HelpOption(this, "n", false, 1));

        HelpOption[] sampleOptions = getHelpOptions();
        if (sampleOptions != null) {
            for (int i=0; i<sampleOptions.length; i++) {
                this.helpOptions.add(sampleOptions[i]);
            }
        }

        argsToProperties(args, this.properties);
        // argsToProperties stores a '?' or '-help' argument with the value '?' even when no '='
        // follows, so either one switches to help and no connection is opened.
        if (this.properties.containsKey("?") || this.properties.containsKey("-help")) {
            doHelp();
        }
        else {
            createInputStreams();
            // With n=0 or a negative n the streams are still opened, but doSample never runs.
            int n = getIntegerProperty("n");
            for (int i=0; i<n; i++) {
                doSample();
            }
        }
    }

    public Properties getProperties() {
        return this.properties;
    }

    /**
     * Closes input, output and socket in that order, ignoring failures, and nulls each field so a
     * second call does nothing.
     */
    public void close() {
        if (this.in != null) {
            try { this.in.close(); } catch (Exception ex) {}
            this.in = null;
        }

        if (this.out != null) {
            try { this.out.close(); } catch (Exception ex) {}
            this.out = null;
        }

        if (this.socket != null) {
            try { this.socket.close(); } catch (Exception ex) {}
            this.socket = null;
        }
    }

    /**
     * Prints the usage banner, then a synopsis of a tab, the class name and the options in name
     * order, e.g. for BlockInfoSample "[host=<host>] [n=<n>] path=<path> [port=<port>]
     * [preferred=<true|false>] [script=<script>]", then one line per option with its description.
     */
    protected void doHelp() {
        System.out.println(rb.getString("usage.txt"));

        StringBuffer sb = new StringBuffer();
        List<String> names = new ArrayList<>();
        List<String> descriptions = new ArrayList<>();
        int maxNameLen = 0;

        sb.append("\t").append(getClassName());
        Iterator<HelpOption> iter = this.helpOptions.iterator();
        while (iter.hasNext()) {
            HelpOption ho = iter.next();
            sb.append(" ");

            // Optional options are bracketed; required ones are not.
            if (!ho.isRequired()) sb.append("[");
            sb.append(ho.getArgName());
            sb.append("=<");
            // A Boolean default shows the choices true|false instead of a placeholder named after
            // the option.
            if (ho.getDefaultValue() != null && ho.getDefaultValue() instanceof Boolean) {
                sb.append("true|false");
            }
            else {
                sb.append(ho.getArgName());
            }            
            sb.append(">");
            if (!ho.isRequired()) sb.append("]");

            names.add(ho.getArgName());
            // Tracks the longest name; the second loop pads every name to it so descriptions line
            // up, e.g. with preferred present every name is padded to 9 characters.
            maxNameLen = Math.max(maxNameLen, ho.getArgName().length());

            String desc = ho.getDescription();
            // getDefaultValue also consults the parsed arguments, so for an all-lowercase option
            // name a value given on the command line is shown here instead of the declared
            // default.
            Object defaultValue = getDefaultValue(ho.getArgName());
            if (defaultValue != null) {
                String msg = rb.getString("withDefault.fmt");
                Object[] args = new String[] {desc, String.valueOf(defaultValue)};
                desc = MessageFormat.format(msg, args);
            }
            descriptions.add(desc);
        }
        System.out.println(sb);

        System.out.println(rb.getString("where.txt"));
        for (int i=0; i<names.size(); i++) {
            sb = new StringBuffer();
            sb.append("\t").append(pad(names.get(i), maxNameLen)).append(" ").append(descriptions.get(i));
            System.out.println(sb);
        }
    }

    /**
     * Right-pads with spaces up to len; a string already that long or longer comes back unchanged.
     */
    protected String pad(String s, int len) {
        StringBuffer sb = new StringBuffer();
        sb.append(s);
        for (int i=s.length(); i<len; i++) {
            sb.append(" ");
        }
        return sb.toString();
    }

    /**
     * Drops the package prefix, so the usage line shows e.g. PutSample.
     */
    protected String getClassName() {
        String s = this.getClass().getName();
        int pos = s.lastIndexOf('.');
        if (pos > 0) {
            s = s.substring(pos+1);
        }
        return s;
    }

    /**
     * A property stored under exactly this name beats the option's declared default. Stored keys
     * are lowercased, so for a mixed-case name such as rowCount only the declared default can come
     * back. Returns null when neither exists.
     */
    protected Object getDefaultValue(String name) {
        Object value = null;

        HelpOption ho = getHelpOption(name);
        if (ho != null) {
            value = ho.getDefaultValue();
        }
        
        String s = this.properties.getProperty(name);
        if (s != null) {
            value = s;
        }

        return value;
    }

    /**
     * Linear, case-sensitive search by argument name; null when no option matches.
     */
    protected HelpOption getHelpOption(String name) {
        HelpOption helpOption = null;
        Iterator<HelpOption> iter = this.helpOptions.iterator();
        while (iter.hasNext()) {
            HelpOption ho = iter.next();
            if (ho.getArgName().equals(name)) {
                helpOption = ho;
                break;
            }
        }
        return helpOption;
    }

    /**
     * Splits each argument at its first '=', so the value may itself contain '=': "path=/a=b"
     * stores path as /a=b. Names are lowercased when stored. An argument with no '=' or a blank
     * value removes the name as typed instead of storing it, except for the help switches, which
     * always get the value '?'.
     */
    public void argsToProperties(String[] args, Properties properties) {
        if (args != null) {
            for (int i=0; i<args.length; i++) {
                String name = args[i];
                String value = null;
                int pos = name.indexOf('=');
                if (pos >= 0) {
                    value = name.substring(pos+1);
                    name = name.substring(0, pos);
                }

                if (name.equals("?") || name.equals("-help")) {
                    value = "?";
                }

                if (value == null || value.trim().length() == 0) {
                    properties.remove(name);
                }
                else {
                    properties.setProperty(name.toLowerCase(), value);
                }
            }
        }
    }

    /**
     * Rebuilds name=value strings that argsToProperties would parse back into the same table; the
     * order follows the table's key iteration and is not sorted.
     */
    public String[] propertiesToArgs(Properties properties) {
        String[] args = new String[properties.size()];

        Iterator<Object> keys = properties.keySet().iterator();
        int i=0;

        while (keys.hasNext()) {
            String key = (String) keys.next();
            String value = properties.getProperty(key);

            StringBuffer sb = new StringBuffer();
            sb.append(key).append("=").append(value);
            args[i++] = sb.toString();
        }

        return args;
    }

    public SASServerDataOutputStream getOut() {
        return this.out;
    }

    public SASServerDataInputStream getIn() {
        return this.in;
    }

    /**
     * host takes precedence: script is used only when no host was given, and with neither an
     * IOException is thrown.
     */
    private void createInputStreams() throws IOException {
        String host = getProperty("host");
        if (host != null) {
            createConnection(host);
        }
        else {
            String start = getProperty("script");
            if (start == null) {
                throw new IOException(rb.getString("missing.host.or.start.txt"));
            }
            start(start);
        }
    }

    /**
     * A port after a colon in host wins over the port option; an empty one falls back to it, and
     * with neither 15452 is used. For example host=dn01:9000 connects to dn01 on 9000. A
     * non-numeric port throws NumberFormatException.
     */
    private void createConnection(String host) throws IOException {
        String port = null;
        int pos = host.indexOf(':');
        if (pos >= 0) {
            port = host.substring(pos+1).trim();
            if (port.length() == 0) port = null;
            host = host.substring(0, pos);
        }
        if (port == null) port = getProperty("port");
        int nPort = 15452;
        if (port != null) nPort = Integer.parseInt(port);

        String msg = rb.getString("attempting.to.connect.fmt");
        Object[] args = new String[] {host, Integer.toString(nPort)};
        System.out.println(MessageFormat.format(msg, args));
        this.socket = SampleUtil.createConnection(host, nPort);
        this.out = new SASServerDataOutputStream(this.socket.getOutputStream());
        this.in = new SASServerDataInputStream(this.socket.getInputStream());
    }

    /**
     * Launches the script with the current directory's absolute path as its one argument and uses
     * the process's stdin and stdout as the request and response streams.
     */
    private void start(String start) throws IOException {
        String hadoopHome = new File(".").getAbsolutePath();
        ProcessBuilder pb = new ProcessBuilder(start, hadoopHome);
        final Process process = pb.start();
        // The request stream is buffered, so written data reaches the script only after a flush.
        this.out = new SASServerDataOutputStream(new BufferedOutputStream(process.getOutputStream()));
        this.in = new SASServerDataInputStream(process.getInputStream());
        final BufferedReader err = new BufferedReader(new InputStreamReader(process.getErrorStream()));
        // Forward the script's error output to this process's stderr.
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    while (true) {
                        String line = err.readLine();
                        // readLine returns null at end of stream, which ends the thread once the
                        // script closes its stderr.
                        if (line == null) break;

                        System.err.println(line);
                    }
                }
                catch (Exception ex) {
                }
            }
        });
        // Draining stderr on its own thread keeps the script from blocking on a full error pipe;
        // setDaemon is not called, so the thread takes the daemon status of the calling thread.
        t.start();
    }

    ///////////////////////////////////////////////////////////////////////////
    // Generic property helpers.
    ///////////////////////////////////////////////////////////////////////////
    public String getRequiredProperty(String name) throws IOException {
        // Reads only explicitly given arguments, by lowercased name. Declared defaults are
        // ignored, so an absent value throws IOException with the missing.property message.
        if (name == null) throw new IllegalArgumentException();

        String value = this.properties.getProperty(name.toLowerCase());
        if (value == null) {
            String msg = rb.getString("missing.property.fmt");
            Object[] args = new String[] {name};
            throw new IOException(MessageFormat.format(msg, args));
        }

        return value;
    }

    /**
     * Starts from getDefaultValue in string form and replaces it with the argument stored under
     * the lowercased name, if present; returns null when there is neither.
     */
    public String getProperty(String name) {
        if (name == null) throw new IllegalArgumentException();

        String value = null;
        Object defaultValue = getDefaultValue(name);
        if (defaultValue != null) {
            value = String.valueOf(defaultValue);
        }

        name = name.toLowerCase();
        if (this.properties.containsKey(name)) {
            value = this.properties.getProperty(name);
        }
        return value;
    }

    /**
     * Splits on commas without trimming, so "a, b" gives "a" and " b", and String.split drops
     * trailing empty entries.
     */
    public String[] getStringArrayProperty(String name) {
        String[] sa = null;

        String s = getProperty(name);
        if (s != null) {
            sa = s.split(",");
        }

        return sa;
    }

    /**
     * Requires a default, either from the option or from a property under the exact name, or
     * throws IllegalArgumentException. The default is parsed as decimal. The getProperty value,
     * which is that same default when no argument was given, is then parsed by
     * SampleUtil.parseInt, which also accepts a 0x prefix: n=0x10 gives 16.
     */
    public int getIntegerProperty(String name) {
        Object defaultValue = getDefaultValue(name);
        if (defaultValue == null) {
            String msg = rb.getString("missing.default.value.fmt");
            Object[] args = new String[] {name};
            throw new IllegalArgumentException(MessageFormat.format(msg, args));
        }
        int n = Integer.valueOf(String.valueOf(defaultValue));

        String s = getProperty(name);
        if (s != null) {
            n = SampleUtil.parseInt(s);
        }

        return n;
    }

    /**
     * Same rules as getIntegerProperty, with long parsing.
     */
    public long getLongProperty(String name) {
        Object defaultValue = getDefaultValue(name);
        if (defaultValue == null) {
            String msg = rb.getString("missing.default.value.fmt");
            Object[] args = new String[] {name};
            throw new IllegalArgumentException(MessageFormat.format(msg, args));
        }
        long n = Long.valueOf(String.valueOf(defaultValue));

        String s = getProperty(name);
        if (s != null) {
            n = SampleUtil.parseLong(s);
        }

        return n;
    }

    public boolean getBooleanProperty(String name) {
        return getBooleanProperty(name, false);
    }

    /**
     * Starts from the default: Boolean.parseBoolean of its string form, so a missing default reads
     * as false. A given value counts as true only if it equals "true" ignoring case, so
     * overwrite=yes yields false.
     */
    public boolean getBooleanProperty(String name, boolean defaultValue) {
        boolean rc = Boolean.parseBoolean(String.valueOf(getDefaultValue(name)));
        String s = getProperty(name);
        if (s != null) {
            rc = Boolean.TRUE.toString().equalsIgnoreCase(getProperty(name));
        }
        return rc;
    }

    /**
     * Fallback for HelpOption descriptions that are missing from the bundle; returning null makes
     * HelpOption use the bare argument name.
     */
    public String getResourceString(String key) {
        return null;
    }
}
