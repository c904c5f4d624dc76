/*
 * Starts a separate Java process with two environment variables of its own and one extra class
 * path entry. The test waits until that process prints a line containing "ready", then connects a
 * Context to its port. The test then checks that Environment reports the child's values, not those
 * of the test's own JVM. The process is started once for the class and destroyed after the last
 * test.
 */
package matrix.db;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.nio.file.Paths;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.*;

public class EnvironmentTest
{
    /**
     * nanoTime makes the value differ on each run, so a matching value can only come from this
     * run's child process.
     */
    private static final String VALUE = "EnvironmentTest " + System.nanoTime();
    /**
     * The extra entry is given only to the child, so getComputedClassPath matching this string
     * shows the class path was read in the child process.
     */
    private static final String CLASS_PATH = System.getProperty("java.class.path") + File.pathSeparator + "server-only";
    private static Process _server;
    private static Context _ctx;

    /**
     * A server process with an environment and class path of its own.
     */
    @BeforeClass
    public static void startServerProcess() throws Exception
    {
        // Port 0 asks the system for a free port, which is released again so the child process can
        // listen on it.
        ServerSocket free = new ServerSocket(0);
        int port = free.getLocalPort();
        free.close();
        ProcessBuilder builder = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
                                                    "-Djava.rmi.server.hostname=127.0.0.1", "-cp", CLASS_PATH,
                                                    "com.calnera.jdl.eMatrix", String.valueOf(port));
        builder.environment().put("MXJPOTRACE", "true");
        builder.environment().put("MXENVIRONMENTTEST", VALUE);
        builder.redirectErrorStream(true);
        _server = builder.start();
        BufferedReader out = new BufferedReader(new InputStreamReader(_server.getInputStream()));
        String line;
        // Output and errors are merged and read line by line until one mentions ready; readLine
        // gives null if the process ends first, and the assertion below reports that case.
        while ((line = out.readLine()) != null && !line.contains("ready"))
            ;
        assertNotNull("the server process ended", line);
        _ctx = new Context("localhost:" + port, "creator", "vault");
    }

    @AfterClass
    public static void stopServerProcess()
    {
        if (_server != null)
            _server.destroy();
    }

    @Test
    public void valuesComeFromTheServerProcess() throws Exception
    {
        assertEquals(VALUE, Environment.getValue(_ctx, "MXENVIRONMENTTEST"));
        assertEquals(CLASS_PATH, Environment.getComputedClassPath(_ctx));
        assertTrue(Environment.isJPOTrace(_ctx));
    }
}
