package com.ralnoro.commons.logging.sanity;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Load properties files located in a war file as com.ralnoro resources.<br>
 * The great difference with jars, is that resources under the war file are located under "WEB-INF/classes/[package path]"
 */
class WarPropertiesFileLoader {

	/**
	 * Kept only to name the archive in the not-found message.
	 */
	private String warFilePath;
	private ZipFile zip;


	/**
	 * Create a WarPropertiesFileLoader instance, opening the given archive for later lookups of
	 * properties files.
	 * @param warPath
	 * @return a WarPropertiesFileLoader instance for the warFile
	 * @throws IOException
	 */
	public static WarPropertiesFileLoader getInstance(String warPath) throws IOException {
		WarPropertiesFileLoader loader = new WarPropertiesFileLoader();
		loader.warFilePath = warPath;
		// The ZipFile stays open for the life of the loader; nothing here closes it.
		loader.zip = new ZipFile(warPath);
		return loader;
	}


	/**
	 * get the resource bundle for a properties file included in a war file.
	 * @param prefixDir
	 * @param pkgDotClass the class of the com.ralnoro java package (its messages are in the same package)
	 * @return the resource bundle corresponding to pkgDotClass
	 * @throws ClassNotFoundException
	 * @throws IOException
	 */
	protected ResourceBundle loadPropertiesFile(String prefixDir, String pkgDotClass) throws ClassNotFoundException, IOException {

		String dir = pkgDotClass.replaceAll("\\.", "/");
		// prefixDir must end with "/" or be empty; pkgDotClass "com.ralnoro.ab.LogMessages" with
		// "WEB-INF/classes/" gives "WEB-INF/classes/com/ralnoro/ab/LogMessages.properties".
		ZipEntry entry = zip.getEntry(prefixDir + dir + ".properties");

		if (entry == null) {
			// Signals a missing entry instead of returning null, so callers never get a null
			// bundle from here.
			throw new FileNotFoundException(pkgDotClass + ".properties is not found in " + warFilePath);
		}
		InputStream in = null;
		InputStreamReader reader = null;
		ResourceBundle bundle = null;

		try {
			in = zip.getInputStream(entry);
			// Read as UTF-8, unlike Properties.load on a stream, which assumes ISO-8859-1.
			reader = new InputStreamReader(in, Charset.forName("UTF-8"));
			// PropertyResourceBundle reads everything at construction, so closing the streams
			// afterwards is fine.
			bundle = new PropertyResourceBundle(reader);
		} finally {
			if (reader != null)
				reader.close();
			if (in != null)
				in.close();
		}
		return bundle;
	}
}
