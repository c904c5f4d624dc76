package matrix.db;

import com.calnera.jdl.MatrixSession;
import com.calnera.jdl.eMatrixServer;
import com.calnera.jni.MatrixKernelRemote;

import java.io.Serializable;
import java.rmi.Naming;

import matrix.util.MatrixException;

/**
 * A user's connection to the Business Object Server: the back end bound as "eMatrix" in the RMI
 * registry at the host ("name" or "name:port"), a kernel taken from it and a session on that
 * kernel.
 */
public class Context implements Serializable
{
    private String _host;
    private String _user;
    private String _vault;
    private MatrixSession _session;

    public Context(String host, String user, String vault) throws MatrixException
    {
        _host = host;
        _user = user;
        _vault = vault;
        try {
            // host may carry a port: "server:2000" gives "//server:2000/eMatrix".
            eMatrixServer server = (eMatrixServer) Naming.lookup("//" + host + "/eMatrix");
            // Each Context takes a new kernel, so the server numbers it next.
            MatrixKernelRemote kernel = server.getKernel();
            _session = new MatrixSession(kernel, user);
        } catch (Exception ex) {
            // Any lookup or remote failure becomes a MatrixException whose message is the cause's
            // toString, class name included.
            throw new MatrixException(ex.toString());
        }
    }

    public MatrixSession getSession() throws MatrixException
    {
        // Null only after shutdown, since the constructor either sets the session or throws.
        if (_session == null)
            throw new MatrixException(DBErrorStringResource.dbNotConnected);
        return _session;
    }

    public MatrixKernelRemote getInterface() throws MatrixException
    {
        return getSession().getInterface();
    }

    public String getUser()
    {
        return _user;
    }

    public Vault getVault()
    {
        // A new Vault on each call, with this context's host as its server.
        return new Vault(_vault, _host);
    }

    /**
     * Lets the session go; the context refuses work from then on.
     */
    public void shutdown()
    {
        _session = null;
    }
}
