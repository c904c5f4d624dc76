package matrix.util;

/**
 * A callback listener interface
 */
public interface CallbackListener {
    /** Called upon receipt of an application script */
    void callbackApplicationScript(String script);

    /** Called upon receipt of an external program */
    void callbackExternalProgram(String program);

    /** Called upon receipt of a server exit message */
    void callbackServerExit(String message);

    /** Called upon receipt of a broadcast message */
    void callbackBroadcastMessage(String message);

    /** Called upon receipt of a notice message */
    void callbackNoticeMessage(String message);

    /** Called upon receipt of an error message */
    void callbackErrorMessage(String message);

    /** Called upon receipt of a warning message */
    void callbackWarningMessage(String message);

    /** Called upon receipt of an openview message */
    void callbackOpenView(String message);

    /** Called upon receipt of an openedit message */
    void callbackOpenEdit(String message);

    /** Called upon receipt of a checkin message */
    void callbackCheckin(String message);

    /** Called upon receipt of a checkout message */
    void callbackCheckout(String message);
}
