package com.ralnoro.commons.logging.sanity;

import com.ralnoro.commons.logging.MessageId;
import com.ralnoro.commons.logging.util.MessageBundle;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;

/**
 * This utility checks whether each ID in an {@link com.ralnoro.commons.logging.MessageId MessageId} enumeration 
 * is matching a {@link com.ralnoro.commons.logging.util.MessageBundle MessageBundle}, as well as the existence 
 *  of each message for each ID in the enumeration, and finally, the non usage of unknown IDs in a message bundle.<br>
 * The MessageId enumeration contains only one occurrence of each ID implying that it is impossible to have two 
 * classes implementing MessageId for the same bundle, while it is possible to have less IDs in a MessageId 
 * implementation than the corresponding ones in the MessageBundle but not the contrary (two MessageId enumeration 
 * could map the same MessageBundle).<br>
 * The IDs might be associated or not associated to a MessageId enumeration within a single JAR at once 
 * (when the MessageId enumeration does not belong to the same JAR that the MessageBundle, it is necessary to run
 * the utility twice).<br>
 * 
 * <br><br> Returned codes:
 * <ul><li>0 when the "sanity" check is successful</li>
 *     <li>93 when at least one bundle can't be loaded</li>
 * 	   <li>94 when at least one MessageId can't be loaded</li>
 *     <li>95 when at least one bundle is missing</li>
 *     <li>96 when the file is not openable</li>
 *     <li>97 when at least one message id is not compliant with a MessageId implementation</li>
 *     <li>98 when integrity issues are found between a MessageId implementation and a MessageBundle</li>
 *     <li>99 when the parameter of the JVM is incorrect</li>
 * </ul>
 * <br>
 * This utility can support .jar, .war or unzipped folder depending on the argument.<br>
 * When the file can't be opened, or no message bundle is found, the utility returns without processing
 * anything more.<br>
 * Because the work is depending on a loadable MessageId implementation, that implementation needs to be named
 * LogMessages and to be part of a com.ralnoro.* package named like the bundle. For instance, a 
 * com.ralnoro.aPackage.subPackage.LogMessages enumeration needs to exist to check a message bundle in 
 * com/ralnoro/aPackage/subPackage/LogMessages.properties.
 * @see MessageId
 * @see MessageBundle
 * <p>
 * <p>search and find .properties file under context path/WEB-INF/classes/com/ralnoro/*</p>
 */
public class MessageIdChecker {


    /**
     * Its extension (.jar, .war or neither) selects both the class loader and the way the
     * properties file is read in check().
     */
    private String applicationJarPath;
    /**
     * Rebuilt by each checkId call and then read by checkMsgHasId, so checkId must run first for
     * every package.
     */
    private Map<Object, Object> keyMap;
    // returning codes 
    /** review good */
    public final static int RC_OK = 0;
    /** cannot load properties file */
    public final static int RC_LOAD_PROPERTIES = 93;
    /** cannot load MessageId */
    public final static int RC_LOAD_CLASS = 94;
    /** Properties file not found */
    public final static int RC_NOTFOUND_PROPERTIES = 95;
    /** .jar, .war or directory not openable */
    public final static int RC_OPEN_ZIP = 96;
    /** casting problem due to non fitting MessageId enumeration */
    public final static int RC_CASTING = 97;
    /** mismatch between MessageId and Properties */
    public final static int RC_CROSSCHECK = 98;
    /** the jvm parameters are wrongs */
    public final static int RC_PARAM = 99;

    /**
     * Call <code>MessageIdChecker</code> constructor, then  
     * {@link com.ralnoro.commons.logging.sanity.MessageIdChecker#sanityCheckLoop() MessageIdChecker.sanityCheckLoop()};
     * @param args one parameter needed: the jar, war, or folder containing compiled java classes.
     */
    public static void main (String[] args) {
    	// With no argument the process exits with RC_PARAM before any search.
    	if (args.length < 1) {
    		System.out.println("usage: application-jar");
    		System.exit(RC_PARAM);
    	}
        MessageIdChecker checker = new MessageIdChecker(args[0]);
        int exitCode = checker.sanityCheckLoop();
        // The return code becomes the process exit status for a calling script.
        System.exit(exitCode);
    }

    /**
     * This constructor creating a <code>MessageIdChecker</code> instance needs to be followed by a 
     * call to {@link com.ralnoro.commons.logging.sanity.MessageIdChecker#sanityCheckLoop() sanityCheckLoop()}
     * to be effective.
     * @param jarPath the path to the .jar, .war or compiled Java classes
     * @see com.ralnoro.commons.logging.sanity.MessageIdChecker#sanityCheckLoop() sanityCheckLoop()
     */
    public MessageIdChecker (String jarPath) {
        this.applicationJarPath = jarPath;
    }

    /**
     * This method runs the MessageIdChecker tool going through all the LogMessages implementation classes, and 
     * returning the "return code" of the check, non zero value when an error is detected.
     * @return a return code which can be checked at the caller level 
     */
    public int sanityCheckLoop() {
        // First locate all the folder named "/com/ralnoro/" present under the application jar

        // All the package names pointing to MessageId implementations
        Map<String, String> mapJavas = new HashMap<String, String>();
        try {
            // Only the ".class" files are searched; each found package is then expected to have a
            // matching LogMessages.properties.
            FileSearch.whereAreMessageFiles(applicationJarPath, "LogMessages", ".class", mapJavas);
        }
        catch (Exception e) {
            System.out.println("Cannot locate/open " + applicationJarPath + " due to " + e.toString());
            // Any exception while searching, including an unreadable archive, yields RC_OPEN_ZIP
            // and no package is checked.
            return RC_OPEN_ZIP;
        }
        int rc = RC_OK;
        // HashMap order is unspecified, so which failing package sets the first code can vary from
        // run to run.
        for (String pkg : mapJavas.keySet()) {
            // Every package is still checked and reported after a failure; only the returned code
            // is frozen.
            int code = check(pkg);
            // keep the first bad return code.
            if (rc == RC_OK && code != RC_OK)
                rc = code;
        }

        return rc;
    }

    /**
     * Compare a Java class and its associated properties for checking integrity
     * @param logMessagesPkg the class name (without the .class) or properties file name (without .properties) 
     * @return one of the following return code:
     * <ul><li>0 when the test is successful</li>
     * 	<li>93 when at least one bundle can't be loaded</li>
     * 	<li>94 when at least one MessageId can't be loaded</li>
     *  <li>95 when at least one bundle is missing</li>
     *  <li>97 when at least one message id is not compliant with a MessageId implementation</li>
     *  <li>98 when integrity issues are found between a MessageId implementation and a MessageBundle</li>
     * </ul>
     * @see com.ralnoro.commons.logging.sanity.MessageIdChecker#RC_OK
     * @see com.ralnoro.commons.logging.sanity.MessageIdChecker#RC_LOAD_CLASS
     * @see com.ralnoro.commons.logging.sanity.MessageIdChecker#RC_LOAD_PROPERTIES
     * @see com.ralnoro.commons.logging.sanity.MessageIdChecker#RC_NOTFOUND_PROPERTIES
     * @see com.ralnoro.commons.logging.sanity.MessageIdChecker#RC_CASTING
     * @see com.ralnoro.commons.logging.sanity.MessageIdChecker#RC_CROSSCHECK
     */
    private int check(String logMessagesPkg) {

        // First, load the class via a "com.ralnoro.ad.LogMessages" string
        Class cMK = null;
        try {
            if (applicationJarPath.endsWith(".jar")) {
                // loadClassFromJar returns null when the jar is absent, which makes EnumSet.allOf in
                // checkId throw a NullPointerException that check() does not catch.
                cMK = loadClassFromJar(applicationJarPath, logMessagesPkg + ".LogMessages");
            }
            else if (applicationJarPath.endsWith(".war")) {
            	cMK = loadZippedClass(applicationJarPath, logMessagesPkg + ".LogMessages");
            }
            else {
            	// A path that is neither .jar nor .war is treated as a class folder.
            	cMK = loadClassFromFolder(applicationJarPath, logMessagesPkg + ".LogMessages");
            }
        }
        catch (Exception e) {
            System.out.println("Cannot load class " + logMessagesPkg + ".LogMessages" + " due to " + e.toString());
            return RC_LOAD_CLASS;
        }

        ResourceBundle resBun = null;
        String prefixDir = "";
        if (applicationJarPath.endsWith(".war")) {
        	// Only war archives keep their resources under "WEB-INF/classes/"; jars hold them at
        	// the root.
        	prefixDir = "WEB-INF/classes/";
        }
        try {
            if (new File(applicationJarPath).isDirectory()) {
                // An unzipped folder holds the properties file beside the class.
                try (Reader reader = Files.newBufferedReader(Paths.get(applicationJarPath,
                        (logMessagesPkg + ".LogMessages").replace('.', '/') + ".properties"), StandardCharsets.UTF_8)) {
                    resBun = new PropertyResourceBundle(reader);
                }
            }
            else {
                WarPropertiesFileLoader wpfl = WarPropertiesFileLoader.getInstance(applicationJarPath);
                // An absent entry raises FileNotFoundException, so a missing properties file is
                // reported as RC_LOAD_PROPERTIES, not RC_NOTFOUND_PROPERTIES.
                resBun = wpfl.loadPropertiesFile(prefixDir, logMessagesPkg + ".LogMessages");
            }
        }
        catch (Exception e) {
            System.out.println("Cannot load " + logMessagesPkg + ".LogMessages" + ".properties due to " + e.toString());
            return RC_LOAD_PROPERTIES;
        }

        int exitCode = RC_OK;

        try {
            String propertiesFileName = null;
            // The raw Class goes to the generic checkId; a class that is not an enum implementing
            // MessageId surfaces as the ClassCastException caught below.
            List<String> missings = checkId(cMK, resBun);
            // "com.ralnoro.ab.LogMessages" becomes "com/ralnoro/ab/LogMessages.properties", used only in
            // messages.
            propertiesFileName = (logMessagesPkg + ".LogMessages").replaceAll("\\.", "/") + ".properties";
            for (String absent : missings) {
                System.out.println("Id " + absent + " is not used in " + propertiesFileName + '.');
                exitCode = RC_CROSSCHECK;
            }
            missings = null;

            // resBun is never null after a successful load, so this else branch is not reached
            // from the code above.
            if (resBun != null) {
                missings = checkMsgHasId(resBun);
                if (missings != null) {
                    for (String absent : missings) {
                        System.out.println("Message key " + absent + " from " +
                                propertiesFileName + " is not associated with a message ID.");
                        exitCode = RC_CROSSCHECK;
                    }
                }
            }
            else {
                System.out.println("A corresponding properties file for " + logMessagesPkg + "." + "LogMessages" + " is not found in " + applicationJarPath + ".");
                exitCode = RC_NOTFOUND_PROPERTIES;
            }
        }
        catch (ClassCastException ex) {
            // The cast failure's own message is printed as the only diagnostic for RC_CASTING.
            System.out.println(ex.getMessage());
            exitCode = RC_CASTING;
        }


        return exitCode;
    }

    /**
     * This method populates a hash map for the enumeration of LogMessages in the JAR, and also validates
     *  the usage of the enumeration values by the agent in the alternate properties file.
     * <p>If not used, a {@link com.ralnoro.commons.logging.sanity.MessageIdChecker#RC_CROSSCHECK MessageIdChecker.RC_CROSSCHECK} is the 
     * finishing code of the {@link com.ralnoro.commons.logging.sanity.MessageIdChecker#main(String[]) invocation}.
     * @param <E> the generic type of the enumeration
     * @param elemType the clazz of the enumeration
     * @param msgBun properties file of the agent
     * @return a list of ids present in the enumeration but missing in the resource bundle.
     * @throws ClassCastException when an id of the enumeration is not an actual MessageId implementation
     */
    private <E extends Enum<E>> List<String> checkId(Class<E> elemType, MessageBundle msgBun) throws ClassCastException {

        // Keys are the enum constants themselves; the reverse check compares by their toString()
        // text.
        keyMap = new HashMap<Object, Object>();

        ArrayList<String> missingKeys = new ArrayList<String>();
        // The cast to MessageId is made per constant, so a non-MessageId enum fails on its first
        // constant.
        for (E e : EnumSet.allOf(elemType)) {
            keyMap.put(e, e);
            String format=null;
            if (msgBun != null)
                format = msgBun.getFormat((MessageId)e);

            if (format == null) {
                missingKeys.add(((MessageId)e).toString());
            }
        }
        return missingKeys;
    }

    /**
     * Called by check, this method populates a hash map for the enumeration of LogMessages in the JAR, and also validates
     *  the usage of the enumeration values by the agent in the alternate properties file.
     * <p>If not used, a {@link com.ralnoro.commons.logging.sanity.MessageIdChecker#RC_CROSSCHECK MessageIdChecker.RC_CROSSCHECK} is the 
     * finishing code of the {@link com.ralnoro.commons.logging.sanity.MessageIdChecker#main(String[]) invocation}.
     * @param <E> the generic type of the enumeration
     * @param elemType the clazz of the enumeration
     * @param resBun properties file of the agent
     * @return a list of ids present in the enumeration but missing in the resource bundle.
     * @throws ClassCastException when an id of the enumeration is not an actual MessageId implementation
     */
    private <E extends Enum<E>> List<String> checkId(Class<E> elemType, ResourceBundle resBun) throws ClassCastException {

        // Resets the shared key set for this enumeration before checkMsgHasId compares against it.
        keyMap = new HashMap<Object, Object>();

        ArrayList<String> missingKeys = new ArrayList<String>();
        for (E e : EnumSet.allOf(elemType)) {
            keyMap.put(e, e);
            String format=null;
            if (resBun != null) {
                try {
                    // getString throws rather than returning null for an absent key; the catch
                    // leaves format null so the id is recorded as missing.
                    format = resBun.getString(((MessageId)e).toString());
                }
                catch (MissingResourceException me) {						
                }
            }

            if (format == null) {
                missingKeys.add(((MessageId)e).toString());
            }
        }
        return missingKeys;
    }


    /**
     * This method extracts all the keys from the bundle and check whether they are valid (do exist in the MessageId implementation) or not.
     * When not, a {@link com.ralnoro.commons.logging.sanity.MessageIdChecker#RC_CROSSCHECK MessageIdChecker.RC_CROSSCHECK} code is returned.
     * @param msgBun the message bundle resource
     * @return a list of ids missingKeys present in the resource bundle but missing in the enumeration
     */
    private List<String> checkMsgHasId(MessageBundle msgBun) {
        Enumeration<String> msgKeys = msgBun.getKeys();
        if (msgKeys == null)
            return null;
        List<String> missingKeys = checkMsgHasId(msgKeys);

        return missingKeys;
    }

    /**
     * Unlike the MessageBundle overload, getKeys on a ResourceBundle is not null-checked here.
     */
    private List<String> checkMsgHasId(ResourceBundle rb) {
        Enumeration<String> msgKeys = rb.getKeys();
        List<String> missingKeys = checkMsgHasId(msgKeys);
        return missingKeys;
    }

    /**
     * This method extracts all the keys from the bundle and check whether they are valid (do exist in the MessageId implementation) or not.
     * When not, a {@link com.ralnoro.commons.logging.sanity.MessageIdChecker#RC_CROSSCHECK MessageIdChecker.RC_CROSSCHECK} code is returned.
     * @param msgKeys the message bundle resource
     * @return a list of ids missingKeys present in the resource bundle but missing in the enumeration
     */
    private List<String> checkMsgHasId(Enumeration<String> msgKeys) {
        ArrayList<String> missingKeys = new ArrayList<String>();

        // Ids are indexed by their toString(), which must equal the property keys for a match.
        Map<String, Object> allIds = new HashMap<String, Object>();
        for (Object o : keyMap.keySet()) {
            allIds.put(((MessageId) o).toString(), o);
        }

        while (msgKeys.hasMoreElements()) {
            String key = msgKeys.nextElement();

            if (!allIds.containsKey(key)) {
                missingKeys.add(key);
            }

        }
        // Sorting makes the report order stable, since enumeration order from a bundle is not.
        Collections.sort(missingKeys);

        return missingKeys;
    }


	/**
	 * Loads a class from an additional jar, through a class loader built on top of the current
	 * context class loader, which then becomes the context class loader of the current thread.
	 * @param additionalJar the pathfile to the jar
	 * @param pkgDotClass the class you want to be loaded
	 * @return the class you are looking for, or null when the jar does not exist
	 * @throws ClassNotFoundException
	 * @throws MalformedURLException
	 */
    private Class loadClassFromJar(String additionalJar, String pkgDotClass) throws ClassNotFoundException, MalformedURLException {
        // The current context loader becomes the parent, so classes it already sees win over the
        // jar's copy.
        ClassLoader cl = Thread.currentThread().getContextClassLoader();

        File jar = null;
    	jar = new File(additionalJar);
    	// jar is never null after construction; only the existence test matters here.
    	if (jar == null || !jar.exists())
    		return null;

        URL[] urlArray = new URL[1];
        // File.toURL is deprecated as it does not escape characters such as spaces.
        urlArray[0] =jar.toURL();

        URLClassLoader urlClassLoader = new URLClassLoader(urlArray, cl);
        // The thread's context loader is replaced and never restored, so later calls chain on this
        // loader.
        Thread.currentThread().setContextClassLoader(urlClassLoader);
        cl = Thread.currentThread().getContextClassLoader();
        Class<?> wantedClass = cl.loadClass(pkgDotClass);
        return wantedClass;
    }
    
	/**
	 * Create a class in the class loader if a zipped class is found in the path
	 * @param additionalWar the pathfile to the war
	 * @param pkgDotClass the class you want to be loaded
	 * @return a class defined by a class loader reading the war.
	 * @throws ClassNotFoundException when the class can't be found in the war
	 * @throws IOException when the war can't be opened.
	 */
    private Class loadZippedClass(String additionalWar, String pkgDotClass) throws ClassNotFoundException, IOException {
    	// A fresh loader and ZipFile are created for every class; the ZipFile is left open.
    	WarClassLoader wcl = WarClassLoader.getInstance(additionalWar);
    	// findClass is called directly, bypassing parent delegation, so the war's copy is always
    	// defined here.
    	Class c = wcl.findClass(pkgDotClass);
       return c;
    }
    
	/**
	 * Create a class from an unzipped folder containing compiled java files, independantly of the current thread context
	 * @param classFolder the folder containing the compiled java files
	 * @param pkgDotClass the class you want to be loaded
	 * @return a class loaded in the current thread's loader.
	 * @throws ClassNotFoundException when the class can't be found in the folder
	 * @throws IOException when the folder can't be turned into a URL.
	 */
    private Class loadClassFromFolder(String classFolder, String pkgDotClass) throws ClassNotFoundException, IOException {
    	File classDir = new File(classFolder);
    	URL[] url = { classDir.toURI().toURL() };
      // With no parent given, the system class loader is the parent.
      URLClassLoader urlClassLoader = new URLClassLoader(url);
      Thread.currentThread().setContextClassLoader(urlClassLoader);
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      Class<?> wantedClass = cl.loadClass(pkgDotClass);
      return wantedClass;
    }
    

}
