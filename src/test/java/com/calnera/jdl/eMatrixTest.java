/*
 * Tests the eMatrix RMI server through the stub that the registry returns. The server is started
 * once on a free local port and shared by all tests. The tests check that kernels are numbered in
 * the order they are handed out, that looking up an unknown id fails with a fixed message, and
 * that debug mode prints each call.
 */
package com.calnera.jdl;

import com.calnera.jni.MatrixKernelRemote;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.rmi.Naming;

import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.*;

public class eMatrixTest
{
    private static eMatrixServer _server;

    @BeforeClass
    public static void startServer() throws Exception
    {
        String host = LocalServer.start();
        // Relies on the started server being registered under the name eMatrix at the returned
        // host and port.
        _server = (eMatrixServer) Naming.lookup("//" + host + "/eMatrix");
    }

    @Test
    public void kernelsAreFoundAgainByNumber() throws Exception
    {
        // The registry hands back the stub class, not the server object itself, so every call
        // below goes through RMI.
        assertTrue(_server instanceof eMatrix_Stub);
        MatrixKernelRemote first = _server.getKernel();
        MatrixKernelRemote second = _server.getKernel();
        assertNotEquals(first, second);
        // Ids start at 0 and follow the order of getKernel calls; this holds because no other test
        // in this class asks for a kernel.
        assertEquals(first, _server.lookup(0));
        assertEquals(second, _server.lookup(1));
    }

    @Test
    public void lookupOfUnknownIdFails() throws Exception
    {
        Exception ex = assertThrows(Exception.class, () -> _server.lookup(-1));
        assertEquals("No kernel -1", ex.getMessage());
    }

    @Test
    public void debugPrintsEachCall() throws Exception
    {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // The server runs in this JVM, so its debug output goes to the swapped System.out. The
        // finally block restores the original stream even when an assertion fails.
        System.setOut(new PrintStream(printed, true));
        try
        {
            _server.setDebug(true);
            assertThrows(Exception.class, () -> _server.lookup(99));
            _server.setDebug(false);
        }
        finally
        {
            System.setOut(out);
        }
        assertTrue(printed.toString(), printed.toString().contains("eMatrix: lookup(99)"));
    }
}
