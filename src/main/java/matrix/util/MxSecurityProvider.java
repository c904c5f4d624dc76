package matrix.util;

/**
 * Provides browser-specific security access for the client.
 */
public interface MxSecurityProvider
{
    /**
     * Enables the security privileges.
     */
    void enable();

    /**
     * Returns true if the browser is a Netscape-based browser.
     */
    boolean isNetscape();

    /**
     * Returns true if the browser is an Internet-Explorer-based browser.
     */
    boolean isIE();

    /**
     * Creates a MxSecurityItem object for the given script tag
     * in a Netscape-based browser.
     */
    MxSecurityItem invokeForNetscape(String scriptTag);

    /**
     * Creates a MxSecurityItem object for the given script tag
     * in an Internet-Explorer-based browser.
     */
    MxSecurityItem invokeForIE(String scriptTag);
}
