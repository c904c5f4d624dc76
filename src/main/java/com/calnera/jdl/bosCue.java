package com.calnera.jdl;

import java.rmi.Remote;

/**
 * The server's handle on the visual cues of a user.
 */
public interface bosCue extends Remote
{
    /**
     * Each call here but setVisualCue names the cue by its name and user; setVisualCue takes the
     * name from the structure and the user from the session.
     */
    bosVisualCueSt createCopy(MatrixSession session, String name, String user, String newName) throws Exception;
    bosVisualCueSt getVisualCue(MatrixSession session, String name, String user) throws Exception;
    void Create(MatrixSession session, String name, String user, bosVisualCueSt cue) throws Exception;
    boolean exists(MatrixSession session, String name, String user) throws Exception;
    void rename(MatrixSession session, String name, String user, String newName) throws Exception;
    /**
     * Writes the cue named in the structure, for the session's user.
     */
    void setVisualCue(MatrixSession session, bosVisualCueSt cue) throws Exception;
    void Remove(MatrixSession session, String name, String user) throws Exception;
}
