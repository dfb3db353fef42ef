/*
 * Loads classes straight from a war's "WEB-INF/classes/" tree into a loader of its own.
 * getInstance opens the archive once and keeps it, and each findClass call reads one entry fully
 * into memory before defining it.
 */
package com.ralnoro.commons.logging.sanity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

class WarClassLoader extends ClassLoader {

    private String warFilePath;
    private ZipFile zip;

    public static WarClassLoader getInstance(String warPath) throws IOException {
    	WarClassLoader loader = new WarClassLoader();
    	loader.warFilePath = warPath;
        // If the archive cannot be opened, an IOException is raised and no loader is returned.
        loader.zip = new ZipFile(warPath);
        return loader;
    }


    @Override
    protected Class<?> findClass(String pkgDotClass) throws ClassNotFoundException {
    	
    	String dir = pkgDotClass.replaceAll("\\.", "/");
    	// The path follows the war layout: com.ralnoro.ab.LogMessages maps to
    	// "WEB-INF/classes/com/ralnoro/ab/LogMessages.class".
    	ZipEntry entry = zip.getEntry("WEB-INF/classes/" + dir + ".class");
    	
        // check() catches this exception and reports the missing class as RC_LOAD_CLASS.
        if(entry == null) {
            throw new ClassNotFoundException(pkgDotClass + " is not found in " + warFilePath);
        }
        InputStream in = null;
        ByteArrayOutputStream out = null;
        try {
            byte[] array = new byte[1024];
            in = zip.getInputStream(entry);
            out = new ByteArrayOutputStream(array.length);
            int length = in.read(array);
            // read returns -1 at end of stream, so chunks of up to 1024 bytes are copied until
            // then.
            while(length>0){
                out.write(array, 0, length);
                length = in.read(array);
            }

            // Defining the same name twice on one loader raises LinkageError, so each name can be
            // found only once per instance.
            Class<?> c = defineClass(pkgDotClass, out.toByteArray(), 0, out.size());
            return c;
        }
        catch(IOException ex) {
            throw new ClassNotFoundException(pkgDotClass, ex);
        }
        finally {
        	try {if (out != null) out.close();} catch (IOException e) {e.printStackTrace();};
        	try {if (in != null) in.close();} catch (IOException e) {e.printStackTrace();};
        }
    }
}
