package com.calnera.jdl;

import java.net.ServerSocket;

/**
 * Starts the back end for a test on a free port of this machine.
 */
public class LocalServer
{
    /**
     * Starts a new back end and returns its "localhost:port".
     */
    public static String start() throws Exception
    {
        int port;
        // Port 0 gets a free port from the system; the socket closes before the back end binds
        // that port.
        try (ServerSocket free = new ServerSocket(0))
        {
            port = free.getLocalPort();
        }
        // The back end runs inside this JVM.
        eMatrix.main(new String[] { String.valueOf(port) });
        return "localhost:" + port;
    }
}
