package com.calnera.jdl;

import com.calnera.jni.MatrixKernel;
import com.calnera.jni.MatrixKernelRemote;

import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.util.Vector;

/**
 * The back end: an RMI server, bound as "eMatrix", that hands each caller a kernel. Kernels are
 * numbered in the order they were made, from 0, and can be found again by that number.
 */
public class eMatrix extends UnicastRemoteObject implements eMatrixServer
{
    /**
     * A kernel's id is its index here; nothing in this class removes one, so an id stays valid.
     */
    private final Vector _kernels = new Vector();
    /**
     * volatile because setDebug is not synchronized and trace reads the flag on other call
     * threads.
     */
    private volatile boolean _debug = false;

    public eMatrix() throws RemoteException
    {
        super();
    }

    /**
     * Synchronized with lookup, so the size read for the id and the append act as one step.
     */
    public synchronized MatrixKernelRemote getKernel() throws Exception
    {
        // Traced before the add, so the number printed is the new kernel's id: the first call
        // prints 0.
        trace("getKernel() = " + _kernels.size());
        MatrixKernelRemote kernel = new MatrixKernel();
        _kernels.addElement(kernel);
        return kernel;
    }

    public synchronized MatrixKernelRemote lookup(int id) throws Exception
    {
        trace("lookup(" + id + ")");
        // Checked here so an unknown id gets this message rather than an index error from Vector.
        if (id < 0 || id >= _kernels.size())
            throw new Exception("No kernel " + id);
        return (MatrixKernelRemote) _kernels.elementAt(id);
    }

    /**
     * While on, each call is printed on the server's standard output.
     */
    public void setDebug(boolean debug) throws Exception
    {
        _debug = debug;
        // Traced after the change: turning debug on prints this line, turning it off prints
        // nothing.
        trace("setDebug(" + debug + ")");
    }

    private void trace(String call)
    {
        if (_debug)
            System.out.println("eMatrix: " + call);
    }

    /**
     * Starts the server on the registry port in args[0] (1099 if none) and keeps it running.
     */
    public static void main(String[] args) throws Exception
    {
        // A non-numeric argument makes parseInt throw, and the server does not start.
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Registry.REGISTRY_PORT;
        Registry registry = LocateRegistry.createRegistry(port);
        registry.rebind("eMatrix", new eMatrix());
        System.out.println("eMatrix ready on port " + port);
    }
}
