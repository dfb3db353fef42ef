package com.ralnoro.commons.logging.util;

import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.commons.logging.MessageId;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Provides an interface for retrieving a message in any given Locale.
 */
public class MessageBundle {

  /******************************************************************************************
   * Entity variables
   ******************************************************************************************/

  // Message bundle of root.
  private ResourceBundle mb = null;

  /**
   * The file name of the package-specific log message file.
   */
  public final static String MSGFILENAME = "LogMessages";

  /**
   * The file name (includes the directory separator) of the package-specific log message properties file.
   */
  public final static String SLASHMSGFILENAME = "/" + MSGFILENAME;

  /**
   * The file name (includes the dot) of the package-specific log message properties file.
   */
  public final static String DOTMSGFILENAME = "." + MSGFILENAME;

  /**
   * Map of String package name (without trailing dot char) to MessageBundle.
   */
  private static Map<String, MessageBundle> mapPkgs = new HashMap<String, MessageBundle>();

  private static ConcurrentHashMap<String, Object> indexGateMap = new ConcurrentHashMap<String, Object>(20, .75f, 1);

  private static Logger LOGGER = LoggerFactory.getLogger(MessageBundle.class);

  /**
   * The log messages properties file path in a jar/war.
   */
  private String propertiesFileRelativePath = null;

  /******************************************************************************************
   * Static methods
   ******************************************************************************************/

  /**
   * Returns the MessageBundle instance that corresponds to the package containing className.
   *
   * @param className The subject name.
   * @param locale    The locale, null means system default.
   * @return The MessageBundle instance, never null.
   */
  public static MessageBundle getInstance(String className, Locale locale) {
    // determine the package of the given class
    int li = className.lastIndexOf('.');
    // A name with no dot gives li = -1 and substring throws StringIndexOutOfBoundsException; for
    // "a.b.C" the key is "a.b".
    String logMessagesPkg = className.substring(0, li);
    // Search cache for the package
    MessageBundle mb = mapPkgs.get(logMessagesPkg);
    if (mb != null) {
      return mb;
    }
    // If not in map, then create the new MessageBundle instance for the package, and add to the table.
    // synchronize on a single shared gate object
    Object value = new Object();
    // Every package shares the single "JIT" gate, so bundle creation is serialized across all
    // packages; the first caller's object wins and later callers lock on that same instance.
    Object gate = indexGateMap.putIfAbsent("JIT", value);
    if (gate == null) gate = value;  // either we inserted, or another did
    synchronized (gate) {
      try {
        // The locale is used only when the package's bundle is first built; later calls return the
        // cached bundle whatever locale they pass.
        mb = new MessageBundle(logMessagesPkg, locale);
        mapPkgs.put(logMessagesPkg, mb);  // Always tightly control mapPkgs
        return mb;
      } finally {
        // Waking a waiter is the only effect here; nothing in this class waits on the gate.
        gate.notify();
      }
    }

  }

  /**
   * Returns the MessageBundle instance that corresponds to the package containing className.
   *
   * @param className The subject name.
   * @return The MessageBundle instance, never null.
   */
  public static MessageBundle getInstance(String className) {
    return getInstance(className, Locale.getDefault());
  }

  /******************************************************************************************
   * Constructors
   ******************************************************************************************/

  /**
   * Constructor for a message bundle in a given Locale.
   *
   * @param pkg The package name.
   * @param l   The Locale of message.
   */
  MessageBundle(String pkg, Locale l) {

    // Message bundle of root.
    ResourceBundle rb = null;
    // The one-argument getInstance never passes null, so this branch is reached only through the
    // two-argument form.
    if (l == null) {
      l = Locale.getDefault();
      LOGGER.warn("Locale is null. System default locale is used.");
    }
    LOGGER.debug("Creating new message bundle for " + pkg + " in locale " + l.getDisplayLanguage() + "_" + l.getDisplayCountry() + ".");

    //////////////////
    // Apply Locale //
    //////////////////
    String logMsgPropertyFile = null;
    try {
      logMsgPropertyFile = pkg + DOTMSGFILENAME;
      // Every dot becomes a slash, so package "a.b" gives the base name "a/b/LogMessages".
      logMsgPropertyFile = logMsgPropertyFile.replaceAll("\\.", "/");
      propertiesFileRelativePath = logMsgPropertyFile + ".properties";
      // When the lookup throws, mb stays null and the instance is still cached and returned, so
      // getKeys and getFormat then return null.
      mb = rb = ResourceBundle.getBundle(logMsgPropertyFile, l);
      if (rb == null) {
        LOGGER.warn("Message bundle is null for " + pkg + ".");
      }
    } catch (MissingResourceException ex) {
      LOGGER.warn("Resource is not found: " + logMsgPropertyFile + ".");
    }
  }

  /**
   * Retrieves messages keys.
   *
   * @return messages keys.
   */
  public Enumeration<String> getKeys() {
    // Callers must handle null here, which means no bundle was loaded, as distinct from an empty
    // enumeration.
    if (mb == null) {
      return null;
    }

    return mb.getKeys();
  }

  /**
   * Gets a message format in this message bundle.
   *
   * @param key Message key to identify a message.
   * @return the message format.
   */
  public String getFormat(MessageId key) {

    // Null is returned for a null key, a missing bundle or a key absent from the bundle; these
    // cases cannot be told apart.
    String format = null;

    if (mb != null && key != null) {
      try {
        // The lookup key is the MessageId's toString(), which for an enum is the constant name.
        format = mb.getString(key.toString());
      } catch (MissingResourceException e) {
        // unknown key: null is returned
      }
    }

    return format;
  }

  /**
   * Nominal accessor for property file path. Includes resource relative path (where package dir separators are path separators) and property file suffix.
   *
   * @return The projected property file within the host archive target.
   */
  public String getPropertiesFileRelativePath() {
    return this.propertiesFileRelativePath;
  }

}
