package com.calnera.jni;

import com.calnera.jdl.MatrixSession;
import com.calnera.jdl.bosCue;
import com.calnera.jdl.bosDimension;
import com.calnera.jdl.bosExpression;

import java.rmi.Remote;

/**
 * The kernel of the Business Object Server, as the back end hands it to a client.
 */
public interface MatrixKernelRemote extends Remote
{
    /**
     * Each takes the session, so the returned handle acts for that session's user.
     */
    bosCue allocCue(MatrixSession session) throws Exception;
    bosExpression allocExpression(MatrixSession session) throws Exception;
    bosDimension allocDimension(MatrixSession session) throws Exception;
    /**
     * The value of an environment variable of the server process.
     */
    String getEnvValue(MatrixSession session, String name) throws Exception;
    /**
     * The class path as computed on the server side.
     */
    String getComputedClassPath(MatrixSession session) throws Exception;
    boolean isJPOTrace(MatrixSession session) throws Exception;
}
