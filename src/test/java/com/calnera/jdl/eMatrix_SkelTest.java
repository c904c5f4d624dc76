/*
 * Calls eMatrix_Skel.dispatch directly with a fake RemoteCall, without any network. It checks both
 * dispatch forms: an operation index together with the interface hash, and index -1 together with
 * a method hash. Arguments are serialized into a buffer before dispatch, and the result is read
 * back from another buffer afterwards. An unknown method hash and a wrong interface hash must be
 * refused with the matching RMI exceptions.
 */
package com.calnera.jdl;

import com.calnera.jni.MatrixKernelRemote;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectInputStream;
import java.io.ObjectOutput;
import java.io.ObjectOutputStream;
import java.io.PrintStream;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteObject;
import java.rmi.server.SkeletonMismatchException;
import java.rmi.server.UnicastRemoteObject;

import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.*;

/**
 * The skeleton as older clients reach it: by operation index and interface hash.
 */
public class eMatrix_SkelTest
{
    /**
     * The interface hash the skeleton accepts for index-based dispatch; any other value, such as
     * 42, gives SkeletonMismatchException.
     */
    private static final long INTERFACE_HASH = -5014729190366201998L;
    private static eMatrix _server;
    /**
     * JUnit builds a new instance for each test, so each test gets its own skeleton, while the
     * server object is shared.
     */
    private final eMatrix_Skel _skel = new eMatrix_Skel();

    @BeforeClass
    public static void makeServer() throws Exception
    {
        _server = new eMatrix();
    }

    interface Args
    {
        void write(ObjectOutputStream out) throws IOException;
    }

    /**
     * Reads the arguments from a buffer and writes the result to another, exported objects as
     * their stubs.
     */
    static class FakeCall implements RemoteCall
    {
        private final ObjectInputStream _in;
        private final ByteArrayOutputStream _result = new ByteArrayOutputStream();
        private ObjectOutputStream _out;

        /**
         * The arguments are written and flushed before the input stream is opened, because the
         * ObjectInputStream constructor reads the stream header. Even with no arguments, the
         * header is present, so construction succeeds.
         */
        FakeCall(Args args) throws IOException
        {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            args.write(out);
            out.flush();
            _in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()));
        }

        /**
         * Valid only after dispatch has asked for the result stream, since _out is set there. The
         * first object read back is the value dispatch returned.
         */
        Object result() throws Exception
        {
            _out.flush();
            return new ObjectInputStream(new ByteArrayInputStream(_result.toByteArray())).readObject();
        }

        public ObjectOutput getResultStream(boolean success) throws IOException
        {
            // Created when dispatch asks for it, regardless of the success flag. An exported
            // UnicastRemoteObject is replaced by its stub, as RMI marshalling does, so the result
            // read back is a stub that can be compared for equality with other stubs.
            _out = new ObjectOutputStream(_result)
            {
                {
                    enableReplaceObject(true);
                }

                protected Object replaceObject(Object obj) throws IOException
                {
                    return obj instanceof UnicastRemoteObject ? RemoteObject.toStub((Remote) obj) : obj;
                }
            };
            return _out;
        }

        public ObjectInput getInputStream()
        {
            return _in;
        }

        /**
         * dispatch needs none of these here, so they do nothing, and getOutputStream returns null.
         */
        public ObjectOutput getOutputStream() { return null; }
        public void releaseOutputStream() { }
        public void releaseInputStream() { }
        public void executeCall() { }
        public void done() { }
    }

    @Test
    public void kernelIsFoundAgainByIndexAndByHash() throws Exception
    {
        FakeCall get = new FakeCall(out -> {});
        // Index 0 with no arguments hands out a kernel; the test then expects index 1, and
        // separately index -1 with a method hash, to return that same kernel when given the int 0.
        _skel.dispatch(_server, get, 0, INTERFACE_HASH);
        MatrixKernelRemote kernel = (MatrixKernelRemote) get.result();

        FakeCall byIndex = new FakeCall(out -> out.writeInt(0));
        _skel.dispatch(_server, byIndex, 1, INTERFACE_HASH);
        assertEquals(kernel, byIndex.result());
        FakeCall byHash = new FakeCall(out -> out.writeInt(0));
        _skel.dispatch(_server, byHash, -1, -2860283553059460034L);
        assertEquals(kernel, byHash.result());
    }

    @Test
    public void setDebugIsDispatched() throws Exception
    {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try
        {
            // Index 2 reads one boolean. Debug is then switched off directly on the server so
            // later tests print nothing.
            _skel.dispatch(_server, new FakeCall(o -> o.writeBoolean(true)), 2, INTERFACE_HASH);
            _server.setDebug(false);
        }
        finally
        {
            System.setOut(out);
        }
        assertTrue(printed.toString(), printed.toString().contains("eMatrix: setDebug(true)"));
    }

    @Test
    public void unknownMethodHashIsRefused() throws Exception
    {
        // Index -1 selects dispatch by method hash; 42 matches no method, so the skeleton throws
        // UnmarshalException.
        assertThrows(UnmarshalException.class, () -> _skel.dispatch(_server, new FakeCall(out -> {}), -1, 42L));
    }

    @Test
    public void wrongInterfaceHashIsRefused() throws Exception
    {
        // A non-negative index with a wrong interface hash is refused before any method is chosen.
        assertThrows(SkeletonMismatchException.class, () -> _skel.dispatch(_server, new FakeCall(out -> {}), 0, 42L));
    }
}
