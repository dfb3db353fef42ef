package com.ralnoro.commons.logging.sanity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarInputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;

/**
 * This class performs the search for folders named "com/ralnoro" and then searches for given files
 * within those folders. All files named [fileName], having a given extension [fileSuffix] and 
 * located in a "com/ralnoro" folder are found.
 */
class FileSearch {

	/**
	 * Inserts into mapClasses the [key, value] pairs of the paths to all the [fileName][fileSuffix]
	 *  file names under "/com/ralnoro/", either zipped within a [jarName] jar file(s) or zipped within
	 * a [jarName] war file in the "/WEB-INF/classes/", or unzipped in a [jarName] folder within 
	 * sub-folders named "/com/ralnoro/" (fodler that is directly or recursively under [jarName]). 
	 * <br>
	 * The key is the shorter [com.ralnoro.component] and the value is the longest [com.ralnoro.component.subComponent], 
	 * in either case ending with "LogMessages". 
	 * @param jarName the path to the jar or unzipped folder
	 * @param fileName the simple name of the searched files (ex: "LogMessages")
	 * @param fileSuffix the extention of the searched files (ex: ".class", ".properties")
	 * @param mapClasses where the found items are appended.
	 * @throws IOException
	 * @throws ZipException
	 */
	public static void whereAreMessageFiles(final String jarName, final String fileName, final String fileSuffix,
			final Map<String, String> mapClasses) throws IOException, ZipException {

		// War files are not ZipInputStream-able so we need a ZipFile...
		if (jarName.endsWith(".war"))
		{
			// The war branch returns here, so a .war path never reaches the JarInputStream or
			// directory fallbacks below.
			lookInWar(jarName, fileName, fileSuffix, mapClasses);
			return;
		}

		// Not a war file: should be a jar
		JarInputStream jarIS = null;
		try {
			// A missing file and a path naming a directory both raise FileNotFoundException here;
			// only a directory goes on to lookInDirectory, a missing path is reported to the caller.
			jarIS = new JarInputStream(new FileInputStream(jarName));
		} catch (FileNotFoundException fe) {
			// It could be an unzipped folder
			if (!new File(jarName).isDirectory())
				throw fe;
			lookInDirectory(jarName, "", 0, fileName, fileSuffix, mapClasses);
			return;
		}
		// From here jarIS is never null, since a failed open has already returned, so the finally
		// block can close it unconditionally.
		JarEntry jarEntry = null;
		try {
			while (true) {
				try {
					// A read error mid-archive ends the scan quietly, keeping whatever entries
					// were already put into mapClasses.
					jarEntry = jarIS.getNextJarEntry();
				} catch (IOException e) {
					// tolerate DataFormat error (empty jar for instance)
					return;
				}

				// A null entry marks the end of the archive, the normal way out of this loop.
				if (jarEntry == null) {
					return;
				}

				String entryName = jarEntry.getName();
				// Entries outside "com/ralnoro" or without the wanted name and suffix give null and
				// are skipped.
				String pkg = extractPkg(entryName, fileName, fileSuffix);
				// putIfAbsent keeps the first value seen for a package, so a later duplicate never
				// overwrites it.
				if (pkg != null)
					mapClasses.putIfAbsent(pkg, pkg + "." + fileName);
			}
		} finally {
			try {
				// Closing the jar stream also closes the FileInputStream it wraps.
				jarIS.close();
			} catch (IOException e) {
				// exception is ignored,
				// we are leaving the method anyway.
			}
		}
	}

	/**
	 * Modify the fully qualified file name (entryName) to return a sub-package name 
	 * @param entryName the fully qualified file name (without leading '/')
	 * @param fileName the simple name of the searched file
	 * @param fileSuffix the file extension 
	 * @return the sub-package: <br>
	 *         [com.ralnoro.aComponent] for [com/ralnoro/aComponent/LogMessages.class]<br>
	 *         [com.ralnoro.aComponent.subComp1.subComp2] for [com/ralnoro/aComponent/subComp1/subComp2/LogMessages.class]<br> 
	 */
	private static String extractPkg(String entryName, String fileName, String fileSuffix) {
		// Null is returned for every entry that is not a [fileName][fileSuffix] file under a
		// com/ralnoro path.
		String pkg = null;
		// Check whether the file name relates to MDP Messages (within /com/ralnoro)
		if ((entryName.startsWith("com/ralnoro") || (entryName.contains("/com/ralnoro/"))) && 
				(entryName.endsWith(fileSuffix)) && (entryName.contains("/" + fileName))) {
			// Extract the package name
			pkg = entryName.substring(0, entryName.lastIndexOf('/'));
			// If the package contains more than com.ralnoro, keep all the packages till the end.
			int idx = pkg.indexOf("com/ralnoro/");
			// A positive index means a prefix such as "WEB-INF/classes/" comes before com/ralnoro; it
			// is cut away, giving "com/ralnoro/ab". Index 0 needs no cut.
			if (idx > 0)
				pkg = pkg.substring(idx);
			// com/ralnoro/aComponent/LogMessages.class -> com.ralnoro.aComponent
			// com/ralnoro/aComponent/one/subone/LogMessages.properties -> com.ralnoro.aComponent.one.subone
			pkg = pkg.replaceAll("/", "\\.");
		}
		// For "com/ralnoro/LogMessages.class" the package is "com.ralnoro", because the "com/ralnoro/" search
		// fails on "com/ralnoro" and the whole prefix is kept.
		return pkg;
	}
	
	
	/**
	 * Search all files, named [fileName] and ending with [fileSuffix] located in directories 
	 * named "com/ralnoro". All the directories are recursively searched level by level.
	 *  
	 * @param directory the main directory under which the search starts with the "com/ralnoro" count as 2 directories.  
	 *           <br>this directory counted as 0 and the root directory of the build folder counted as 1
	 * @param parentRelPath the relative path of this directory relative to the jar root that it belongs to.
	 *             <br>The returned value starts with "com/ralnoro" and <br>(1) ends with a "/", <br>(2) would 
	 *                  have been starting with "MDP" if it were wrapped by a third directory called MDP.
	 *             <br>The first caller need to wrap this directory with an additional directory in order
	 *             to get the package right (ex.: parentRelPath = "test/com/ralnoro/").
	 * @param recursionLevel the level count of recursive call. Starts at 0.    
	 * @param fileName The searched file name
	 * @param fileSuffix the searched file extension 
	 * @param mapClasses the map where key &lt; value ([com.ralnoro.component] &lt; [com.ralnoro.component.LogMessages])
	 * @throws IOException
	 */
	private static void lookInDirectory(String directory, String parentRelPath, int recursionLevel,
			String fileName, String fileSuffix, Map<String, String> mapClasses) throws IOException {
		// At depth 2 only the exact "com/ralnoro/" path may go deeper; every other two-level branch is
		// pruned, which keeps the walk from descending the whole tree.
		if (recursionLevel == 2)
			if (!parentRelPath.equals("com/ralnoro/"))
				return;

		File dir = new File(directory);
		File[] files = dir.listFiles();
		// listFiles gives null for an unreadable directory or a non-directory, which ends this
		// branch silently.
		if (files == null)
			return;

		for (File file : files) {
			String objectName = file.getName();
			// First deal with case that 'file' could be a file '.class' or a jar included within a directory
			if (file.isFile()) {
				// Unlike extractPkg, this uses startsWith on the simple file name, so
				// "LogMessagesX.class" also matches.
				if (objectName.endsWith(fileSuffix) && objectName.startsWith(fileName)) {
					// With parentRelPath "com/ralnoro/ab/", pkg becomes "com.ralnoro.ab." ending in a dot;
					// the key drops it to "com.ralnoro.ab" and the value is "com.ralnoro.ab.LogMessages".
					String pkg = parentRelPath.replaceAll("/", "\\.");
					mapClasses.putIfAbsent(pkg.substring(0, pkg.length()-1), pkg + fileName);
				}
				else if (objectName.endsWith(".jar")) {
					whereAreMessageFiles(file.getPath(), fileName, fileSuffix, mapClasses);
				}
			}
			else if (file.isDirectory()) {
					// The trailing "/" keeps the depth-2 check comparing against "com/ralnoro/"
					// exactly.
					String relPath = parentRelPath + objectName + "/";
					lookInDirectory(file.getPath(), relPath, recursionLevel + 1, fileName, fileSuffix, mapClasses);
			}
		}
	}


	/**
	 * Enumerate the entire content of a war file to look for *fileName* ending with extension [fileSuffix] under *com/ralnoro*.
	 * War files are too special to look like a Jar file so we need this method, for examining the zipped content of war, 
	 * different than the previous code designated for the content of jars (the zip of a war is completetly different from 
	 * an normal jar).<br> 
	 * <p>search and find the files under context path/WEB-INF/classes/com/ralnoro/*</p>
	 * @param warPath war file path
	 * @param fileName the simple name of the searched files (ex: "LogMessages")
	 * @param fileSuffix .class, the extension of the searched files
	 * @param mapClasses to carry found files - the key is the smaller [com.ralnoro.sub-component], the value is [com.ralnoro.sub-component].LogMessages
	 * @throws IOException
	 * @throws ZipException
	 */
	private static void lookInWar(final String warPath, final String fileName, final String fileSuffix, 
			final Map<String, String> mapClasses) throws IOException, ZipException {
		// try-with-resources closes the ZipFile even when an entry name makes extractPkg throw.
		try (ZipFile zf = new ZipFile(new File(warPath))) {
			Enumeration<? extends ZipEntry> entries = zf.entries();//contains directory names
			
			// The combined name is a cheap first filter; extractPkg still applies the com/ralnoro and
			// suffix rules.
			String wanted = fileName + fileSuffix;
			while (entries.hasMoreElements()) {
				ZipEntry entry = entries.nextElement();
				String path = entry.getName();//without leading directory separator ("com/ralnoro/..." or "WEB-INF/...", 
				//even for *.war in *.ear file)
				if (path.contains(wanted)) {
					// Each matching entry path is printed to standard output as it is found.
					System.out.println(path);
					String pkg = extractPkg(path, fileName, fileSuffix);
					if (pkg != null)
						mapClasses.putIfAbsent(pkg, pkg + "." + fileName);
				}
			}
		}
	}
}
