package com.ralnoro.commons.logging.sanity;

import static org.hamcrest.CoreMatchers.containsString;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThat;

import com.ralnoro.commons.logging.sanity.sample.LogMessages;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;

import org.apache.commons.io.IOUtils;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Runs the checker on a class folder and on a jar holding a LogMessages enumeration and its bundle.
 */
public class MessageIdCheckerTest {

    /**
     * Resource path of the sample package. The checker names bundles by this path, so the expected
     * output texts are built from it.
     */
    private static final String PKG_PATH = "com/ralnoro/commons/logging/sanity/sample/";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Captured when the test instance is created, before the test runs, so the restore puts back
     * the loader the test started with.
     */
    private final ClassLoader contextLoader = Thread.currentThread().getContextClassLoader();

    @After
    public void restoreContextLoader() {
        // the checker leaves its own class loader as the thread's context loader
        Thread.currentThread().setContextClassLoader(contextLoader);
    }

    @Test
    public void classFolderReportsIdsWithoutMessagesAndMessagesWithoutIds() throws Exception {
        File root = tmp.newFolder("classes");
        File pkg = new File(root, PKG_PATH);
        pkg.mkdirs();
        // The compiled sample enum is copied in, so the checker reads a real LogMessages class
        // next to a bundle written here.
        Files.write(new File(pkg, "LogMessages.class").toPath(), classBytes());
        // The bundle has FILE_DELETED but lacks FILE_WRITTEN, so both kinds of mismatch are
        // reported.
        Files.write(new File(pkg, "LogMessages.properties").toPath(),
            "FILE_READ=File {0} was read.\nFILE_DELETED=File {0} was deleted.\n".getBytes(StandardCharsets.UTF_8));

        // The checker reports on System.out. It is captured as UTF-8 and restored even when the
        // check throws.
        PrintStream old = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buf, true, "UTF-8"));
        int rc;
        try {
            rc = new MessageIdChecker(root.getPath()).sanityCheckLoop();
        } finally {
            System.setOut(old);
        }
        String out = buf.toString("UTF-8");

        assertEquals(MessageIdChecker.RC_CROSSCHECK, rc);
        assertThat(out, containsString("Id FILE_WRITTEN is not used in " + PKG_PATH + "LogMessages.properties."));
        assertThat(out, containsString("Message key FILE_DELETED from " + PKG_PATH
            + "LogMessages.properties is not associated with a message ID."));
    }

    @Test
    public void jarWithAMessageForEveryIdPasses() throws Exception {
        File jar = tmp.newFile("component.jar");
        try (JarOutputStream out = new JarOutputStream(new FileOutputStream(jar))) {
            out.putNextEntry(new JarEntry(PKG_PATH + "LogMessages.class"));
            out.write(classBytes());
            out.putNextEntry(new JarEntry(PKG_PATH + "LogMessages.properties"));
            // Every id of the enum has a key here and there is no extra key, so the check passes.
            out.write("FILE_READ=File {0} was read.\nFILE_WRITTEN=File {0} was written.\n".getBytes(StandardCharsets.UTF_8));
        }

        assertEquals(MessageIdChecker.RC_OK, new MessageIdChecker(jar.getPath()).sanityCheckLoop());
    }

    @Test
    public void missingJarOrFolderCannotBeOpened() {
        // A jar path and a folder path that don't exist both give RC_OPEN_ZIP.
        assertEquals(MessageIdChecker.RC_OPEN_ZIP, new MessageIdChecker(new File(tmp.getRoot(), "none.jar").getPath()).sanityCheckLoop());
        assertEquals(MessageIdChecker.RC_OPEN_ZIP, new MessageIdChecker(new File(tmp.getRoot(), "none").getPath()).sanityCheckLoop());
    }

    @Test
    public void projectsOwnClassesPass() throws Exception {
        // This is the folder or jar the checker itself was loaded from. Its own message bundles
        // must match their ids.
        File classes = new File(MessageIdChecker.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        assertEquals(MessageIdChecker.RC_OK, new MessageIdChecker(classes.getPath()).sanityCheckLoop());
    }

    /**
     * Bytes of the compiled sample enum, read from the test classpath.
     */
    private static byte[] classBytes() throws Exception {
        try (InputStream in = LogMessages.class.getResourceAsStream("LogMessages.class")) {
            return IOUtils.toByteArray(in);
        }
    }
}
