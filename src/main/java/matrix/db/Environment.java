/*
 * Names server-side environment variables and reads values for the current session through the
 * session's interface object. The constants are package-private keys whose values equal their own
 * names, so classes in matrix.db pass one as varname to getValue. The class holds no instance
 * state: every member is static, so instances have nothing to serialize beyond the type itself.
 * Each query takes the caller's Context, gets its MatrixSession, and calls the interface returned
 * by that session with the session passed back in. Any failure from the session lookup or the
 * server call is rethrown as a MatrixException whose message is the original exception's toString
 * text, so the original type name survives only inside that message.
 */
package matrix.db;

import com.calnera.jdl.MatrixSession;

import java.io.Serializable;

import matrix.util.MatrixException;

/**
 * The <B>Environment</B> class contains names of environment variables and
 * methods to retrieve their values from the server.
 */

public class Environment implements Serializable {

    /**
     * Each key below is the literal name of a variable, so a new key only needs a constant whose
     * string matches the server's variable name; none is read by this class itself.
     */
    static final String MATRIXHOME = "MATRIXHOME";

    static final String PIXMAPPATH = "PIXMAPPATH";

    static final String COLORPATH = "COLORPATH";

    static final String HOMELATTICE = "HOMELATTICE";

    static final String SMTPHOST = "SMTPHOST";

    static final String SMTPTIMEOUT = "SMTPTIMEOUT";

    static final String SMTPDEBUG = "SMTPDEBUG";

    static final String SENDMAIL = "SENDMAIL";

    static final String NFSMAXDATA = "NFSMAXDATA";

    static final String LOCKWAIT = "LOCKWAIT";

    static final String REMOTETIMEOUT = "REMOTETIMEOUT";

    static final String READMROW = "READMROW";

    static final String UPDATEMROW = "UPDATEMROW";

    static final String RPCTIMEOUT = "RPCTIMEOUT";

    static final String MXTRACEPATH = "MXTRACEPATH";

    static final String MXTRANSLOG = "MXTRANSLOG";

    static final String MXCHECKMAIL = "MXCHECKMAIL";

    static final String TRACKEDNOHOST = "TRACKEDNOHOST";

    static final String NORMALDATETIMEFORMAT = "NORMALDATETIMEFORMAT";

    static final String TERSEDATETIMEFORMAT = "TERSEDATETIMEFORMAT";

    static final String NORMALDATEFORMAT = "NORMALDATEFORMAT";

    static final String TERSEDATEFORMAT = "TERSEDATEFORMAT";

    static final String NORMALTIMEFORMAT = "NORMALTIMEFORMAT";

    static final String TERSETIMEFORMAT = "TERSETIMEFORMAT";

    static final String DECIMALSYMBOL = "DECIMALSYMBOL";

    static final String DOCUMENTROOT = "DOCUMENTROOT";

    static final String WORKSPACE = "WORKSPACE";

    static final String BOSDIAGNOSTICS = "BOSDIAGNOSTICS";

    static final String BOSLOGDIR = "BOSLOGDIR";

    static final String BOSBLOCKSIZE = "BOSBLOCKSIZE";

    static final String BOSENCRYPTION = "BOSENCRYPTION";

    static final String BOSFINDLIMIT = "BOSFINDLIMIT";

    static final String BOSEXPANDLIMIT = "BOSEXPANDLIMIT";

    static final String TCLPOOLSIZE = "TCLPOOLSIZE";

    static final String MXTRIGGERTRACE = "MXTRIGGERTRACE";

    static final String MXTCLSTRIPNEWLINE = "MXTCLSTRIPNEWLINE";

    static final String MXTCLANSINUMERIC = "MXTCLANSINUMERIC";

    static final String MXTCLTHREADLOCKOFF = "MXTCLTHREADLOCKOFF";

    static final String SESSIONSILENTTIMEOUT = "SESSIONSILENTTIMEOUT";

    static final String SESSIONTIMEOUT = "SESSIONTIMEOUT";

    static final String MXRESTRICTEXPAND = "MXRESTRICTEXPAND";

    static final String MXEXPANDALL = "MXEXPANDALL";

    static final String MXLANGUAGEALIASING = "MXLANGUAGEALIASING";

    static final String MXLANGUAGECHOICE = "MXLANGUAGECHOICE";

    static final String MXLANGUAGEPREFERENCE = "MXLANGUAGEPREFERENCE";

    static final String MXALIASNAMEPREFERENCE = "MXALIASNAMEPREFERENCE";

    static final String MXTRIGGERRECURSIONDETECTION = "MXTRIGGERRECURSIONDETECTION";

    static final String MXRESTORECONTEXT = "MXRESTORECONTEXT";
    
    static final String MXRESTORETRIGGERS = "MXRESTORETRIGGERS";
    
    static final String MXRESTOREHISTORYON = "MXRESTOREHISTORYON";
    
    static final String MXABORTDANGLINGTRANSACTION = "MXABORTDANGLINGTRANSACTION";

    static final String MXLCDEXTERNALAUTHENTICATION = "MXLCDEXTERNALAUTHENTICATION";

    static final String MXPAMPERSONCREATE = "MXPAMPERSONCREATE";

    static final String MXPAMAUTHENTICATECLASS = "MXPAMAUTHENTICATECLASS";

    static final String MXPAMAUTHENTICATEARG = "MXPAMAUTHENTICATEARG";

    static final String MXSITEPREFERENCE = "MXSITEPREFERENCE";

    static final String CONVERTUTF = "CONVERTUTF";

    static final String REPORTTYPE = "REPORTTYPE";

    static final String ATTACHMENTTYPE = "ATTACHMENTTYPE";

    static final String ANNOTATIONTYPE = "ANNOTATIONTYPE";

    static final String USERHOME = "USERHOME";

    static final String USERNAME = "USERNAME";

    static final String DEFAULTUSERNAME = "DEFAULTUSERNAME";

    static final String BOOTPATH = "BOOTPATH";
      
    static final String INIFILENAME = "INIFILENAME";
      
    static final String LANGPATH = "LANGPATH";
	    
    static final String HOSTNAME = "HOSTNAME";

    static final String TEMPPATH = "TEMPPATH";

    /**
     * Gets the environment value.
     * 
     * @param context
     *            the context of the caller.
     *            
     * @param varname
     *            the variable that you want the environmental data.
     * 
     * @return a <code>String</code> value containing the environment data.
     * 
     * @exception MatrixException
     *                if the server operaton fails.
     */
    public static String getValue(Context context, String varname)
            throws MatrixException {
        // Both the session lookup and the server call are inside the try, so a failure at either
        // step ends up as the same MatrixException.
        try {
            MatrixSession session = context.getSession();
            // The value comes from the server for this session, not from the local process
            // environment, so two contexts on different sessions can see different values.
            return session.getInterface().getEnvValue(session, varname);
        } catch (Exception ex) {
            throw new MatrixException(ex.toString());
        }

    }

    /**
     * Gets the computed classpath.
     * 
     * @param context
     *            the context of the caller.
     * 
     * @return a <code>String</code> value containing the computed classpath.
     * 
     * @exception MatrixException
     *                if the server operaton fails.
     */
    public static String getComputedClassPath(Context context)
            throws MatrixException {
        // Uses the same session-then-interface path as getValue, but asks for the classpath the
        // server computes instead of a named variable.
        try {
            MatrixSession session = context.getSession();
            return session.getInterface().getComputedClassPath(session);
        } catch (Exception ex) {
            throw new MatrixException(ex.toString());
        }
    }

    /**
     * Returns whether the JPO trace mode is enabled.
     * 
     * @param context
     *            context for this request
     * 
     * @exception MatrixException
     *                if the server operaton fails.
     */
    public static boolean isJPOTrace(Context context) throws MatrixException {
        // The flag is read from the server on every call rather than cached, so a change in trace
        // mode shows on the next call.
        try {
            MatrixSession session = context.getSession();
            return session.getInterface().isJPOTrace(session);
        } catch (Exception ex) {
            throw new MatrixException(ex.toString());
        }
    }

}
