package com.calnera.jdl;

import com.calnera.jni.MatrixKernelRemote;

import java.io.Serializable;

/**
 * A user's session on a kernel. It travels with each kernel call, so the kernel knows the user
 * even where a call names none.
 */
public class MatrixSession implements Serializable
{
    private MatrixKernelRemote _kernel;
    private String _user;

    /**
     * Neither value is checked, so a null kernel or user is kept as given and returned by the
     * getters.
     */
    public MatrixSession(MatrixKernelRemote kernel, String user)
    {
        _kernel = kernel;
        _user = user;
    }

    public MatrixKernelRemote getInterface()
    {
        return _kernel;
    }

    public String getUser()
    {
        return _user;
    }
}
