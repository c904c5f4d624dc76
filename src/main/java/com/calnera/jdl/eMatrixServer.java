package com.calnera.jdl;

import com.calnera.jni.MatrixKernelRemote;

import java.rmi.Remote;

/**
 * The back end's remote interface: it hands out kernels, finds them again by number, and turns
 * the printing of calls on and off.
 */
public interface eMatrixServer extends Remote
{
    MatrixKernelRemote getKernel() throws Exception;
    /**
     * Takes the number a kernel got from the order of getKernel calls, from 0.
     */
    MatrixKernelRemote lookup(int id) throws Exception;
    void setDebug(boolean debug) throws Exception;
}
