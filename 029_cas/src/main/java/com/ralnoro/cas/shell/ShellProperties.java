/*
 * Holds the mutable settings of a shell session: connection details, run count, output limits,
 * display switches and a map of named string variables. Field initializers give the defaults, and
 * the copy constructor duplicates every field of another instance so a caller can change the copy
 * without touching the original; the variable map is copied into a fresh map rather than shared.
 */
package com.ralnoro.cas.shell;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

public class ShellProperties {
    private String host;
    private int port;
    private String username;
    private String password;
    private String sessionID;
    /**
     * Captured from the JVM default locale when the instance is built, in Locale.toString form
     * such as en_US; the copy constructor overwrites it with the source's value.
     */
    private String locale = Locale.getDefault().toString();
    /**
     * Defaults are one run, 10 results, 250 rows and 8 decimals; the setters accept any int
     * without checking.
     */
    private int runs = 1;
    private int maxResults = 10;
    private int maxRows = 250;
    private int maxDecimals = 8;
    private boolean performance = true;
    private boolean verbose = false;
    private boolean disposition = true;
    private boolean log = true;
    private boolean labels = true;
    private boolean timer = false;
    private boolean results = true;
    /**
     * A variable exists only as a map entry; setVar never stores a null value, so a null from
     * getVar always means the name is absent.
     */
    private Map<String, String> vars = new HashMap<String, String>();
    private boolean prompt = false;
    
    public ShellProperties() {
        // Passing null makes the copy constructor skip every assignment, leaving the field
        // defaults.
        this(null);
    }
    
    public ShellProperties(ShellProperties props) {
        // Each of the nineteen fields is copied; a new field must be added here too or copies fall
        // back to its default.
        if (props != null) {
            this.host = props.getHost();
            this.port = props.getPort();
            this.username = props.getUsername();
            this.password = props.getPassword();
            this.runs = props.getRuns();
            this.maxResults = props.getMaxResults();
            this.maxRows = props.getMaxRows();
            this.maxDecimals = props.getMaxDecimals();
            this.performance = props.isPerformance();
            this.verbose = props.isVerbose();
            this.disposition = props.isDisposition();
            this.sessionID = props.getSessionID();
            this.log = props.isLog();
            this.locale = props.getLocale();
            this.timer = props.isTimer();
            this.labels = props.isLabels();
            this.results = props.isResults();
            this.prompt = props.isPrompt();
            // putAll fills this instance's own map; keys and values are Strings, so later setVar
            // calls on either instance stay separate.
            vars.putAll(props.vars);
        }
    }
    
    public String getHost() {
        return host;
    }
    
    public void setHost(String host) {
        this.host = host;
    }
    
    public int getPort() {
        return port;
    }
    
    public void setPort(int port) {
        this.port = port;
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
    
    public int getRuns() {
        return runs;
    }
    
    public void setRuns(int runs) {
        this.runs = runs;
    }

    public int getMaxResults() {
        return maxResults;
    }

    public void setMaxResults(int maxResults) {
        this.maxResults = maxResults;
    }
    
    public int getMaxRows() {
        return maxRows;
    }

    public void setMaxRows(int maxRows) {
        this.maxRows = maxRows;
    }

    public int getMaxDecimals() {
        return maxDecimals;
    }

    public void setMaxDecimals(int maxDecimals) {
        this.maxDecimals = maxDecimals;
    }

    public boolean isPerformance() {
        return performance;
    }
    
    public void setPerformance(boolean performance) {
        this.performance = performance;
    }
    
    public boolean isVerbose() {
        return verbose;
    }
    
    public void setVerbose(boolean verbose) {
        this.verbose = verbose;
    }

    public boolean isDisposition() {
        return disposition;
    }

    public void setDisposition(boolean disposition) {
        this.disposition = disposition;
    }

    public boolean isLog() {
        return log;
    }

    public void setLog(boolean log) {
        this.log = log;
    }

    public boolean isLabels() {
        return labels;
    }

    public void setLabels(boolean labels) {
        this.labels = labels;
    }
    
    public String getSessionID() {
        return sessionID;
    }
    
    public void setSessionID(String sessionID) {
        this.sessionID = sessionID;
    }

    public String getLocale() {
        return locale;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }
    
    public boolean isTimer() {
        return timer;
    }
    
    public void setTimer(boolean timer) {
        this.timer = timer;
    }
    
    /**
     * A null value removes the variable, e.g. setVar("x", null) deletes x rather than storing
     * null.
     */
    public void setVar(String name, String value) {
        if (value == null)
            vars.remove(name);
        else
            vars.put(name, value);
    }
    
    public String getVar(String name) {
        return vars.get(name);
    }
    
    /**
     * The iterator walks the live key set: remove() on it deletes a variable, and adding or
     * removing a variable with setVar during the walk makes HashMap's iterator throw
     * ConcurrentModificationException.
     */
    public Iterator<String> getVarNames() {
        return vars.keySet().iterator();
    }
    
    public boolean isResults() {
        return results;
    }
    
    public void setResults(boolean results) {
        this.results = results;
    }

    public boolean isPrompt() {
        return prompt;
    }

    public void setPrompt(boolean prompt) {
        this.prompt = prompt;
    }
}
