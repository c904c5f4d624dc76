/*
 * Checks that shutdown disconnects a Context: before it, getSession returns a session; after it,
 * getSession throws MatrixException with the fixed not-connected message.
 */
package matrix.db;

import com.calnera.jdl.LocalServer;


import matrix.util.MatrixException;

import org.junit.Test;

import static org.junit.Assert.*;

public class ContextTest
{
    @Test
    public void shutdownDisconnects() throws Exception
    {
        String host = LocalServer.start();
        Context ctx = new Context(host, "creator", "vault");
        assertNotNull(ctx.getSession());

        ctx.shutdown();
        MatrixException ex = assertThrows(MatrixException.class, ctx::getSession);
        assertEquals("Not connected to Business Object Server.", ex.getMessage());
    }
}
