/*
 * Declares the operations of a remote Matrix service as a java.rmi.Remote interface, so every
 * method can throw RemoteException when the remote call itself fails. The calls pass and return
 * the mxff data types: ffBusinessObject and ffRelationship for objects and links, ffBasics for
 * common fields and attributes, ffNVPair arrays for name-value results and ffFile for file
 * entries. Most calls also declare ComMatrixoneMxffNotInitializedException, but init, connect,
 * setAttributes, abort, commit, createCopy, prepare and removeFile declare only RemoteException.
 * FfMatrixServiceServiceLocator hands out SOAP stubs that implement it.
 */
package mxff;

public interface FfMatrixService extends java.rmi.Remote {
    /**
     * additionalMQLCommands travels as name-value pairs, and the call returns a single String.
     */
    public java.lang.String init(mxff.ffNVPair[] additionalMQLCommands, boolean dynamicHelp) throws java.rmi.RemoteException;
    public void remove(java.lang.String token, java.lang.String func) throws java.rmi.RemoteException, mxff.ComMatrixoneMxffNotInitializedException;
    public void start(boolean globalSharesEnabled) throws java.rmi.RemoteException, mxff.ComMatrixoneMxffNotInitializedException;
    public mxff.ffBusinessObject create(java.lang.String type, java.lang.String revision, java.lang.String name, java.lang.String vault, java.lang.String policy) throws java.rmi.RemoteException, mxff.ComMatrixoneMxffNotInitializedException;
    /**
     * All search criteria are plain Strings, including a free-form where clause; withSubstitutes
     * and change are passed through as given, and the matches come back as an array.
     */
    public mxff.ffBusinessObject[] query(java.lang.String type, java.lang.String revision, java.lang.String name, java.lang.String vault, java.lang.String app, java.lang.String where, boolean withSubstitutes, int change) throws java.rmi.RemoteException, mxff.ComMatrixoneMxffNotInitializedException;
    /**
     * The two flags beside the ids are Strings, not booleans, so their values travel as text.
     */
    public mxff.ffRelationship connect(java.lang.String fromId, java.lang.String fromObjectIdIsBusiness, java.lang.String toId, java.lang.String toObjectIdIsBusiness) throws java.rmi.RemoteException;
    /**
     * Takes a whole ffBasics rather than single name-value pairs and returns nothing.
     */
    public void setAttributes(java.lang.String id, mxff.ffBasics basicsType) throws java.rmi.RemoteException;
    /**
     * abort, commit and prepare take no arguments, so the call itself names no object.
     */
    public void abort() throws java.rmi.RemoteException;
    public void commit() throws java.rmi.RemoteException;
    public mxff.ffBusinessObject createCopy(java.lang.String fromObjectId, java.lang.String type, java.lang.String name, java.lang.String revision) throws java.rmi.RemoteException;
    public mxff.ffNVPair[] preCheckin(java.lang.String objectId, java.lang.String format, java.lang.String file) throws java.rmi.RemoteException, mxff.ComMatrixoneMxffNotInitializedException;
    public mxff.ffBasics getBasics(java.lang.String id, java.lang.String app) throws java.rmi.RemoteException, mxff.ComMatrixoneMxffNotInitializedException;
    public mxff.ffNVPair[] getAllAttributes(java.lang.String id, java.lang.String app) throws java.rmi.RemoteException, mxff.ComMatrixoneMxffNotInitializedException;
    public void prepare() throws java.rmi.RemoteException;
    /**
     * Pairs one id with an array of further ids and returns an array of ffBasics from a single
     * remote call.
     */
    public mxff.ffBasics[] getBasicsList(java.lang.String id, mxff.MxffFfString[] ids) throws java.rmi.RemoteException, mxff.ComMatrixoneMxffNotInitializedException;
    public java.lang.String getSingleAttribute(java.lang.String id, java.lang.String attribute, java.lang.String app) throws java.rmi.RemoteException, mxff.ComMatrixoneMxffNotInitializedException;
    public mxff.MxffFfString[] getSingleAttributeList(java.lang.String id, mxff.MxffFfString[] attribute, java.lang.String app) throws java.rmi.RemoteException, mxff.ComMatrixoneMxffNotInitializedException;
    public mxff.ffBusinessObject lookupTNR(java.lang.String id, java.lang.String type, java.lang.String name, java.lang.String vault) throws java.rmi.RemoteException, mxff.ComMatrixoneMxffNotInitializedException;
    /**
     * Takes no arguments, so nothing in the call names the earlier query it continues; it returns
     * the next array of business objects.
     */
    public mxff.ffBusinessObject[] queryNext() throws java.rmi.RemoteException, mxff.ComMatrixoneMxffNotInitializedException;
    public mxff.ffRelationship[] getRelationships(java.lang.String id, mxff.MxffFfString[] types, java.lang.String app, boolean flag) throws java.rmi.RemoteException, mxff.ComMatrixoneMxffNotInitializedException;
    public mxff.ffFile[] getFiles(java.lang.String id, java.lang.String app) throws java.rmi.RemoteException, mxff.ComMatrixoneMxffNotInitializedException;
    /**
     * Reports its result as a boolean.
     */
    public boolean removeFile(java.lang.String id, java.lang.String format, java.lang.String store) throws java.rmi.RemoteException;
    public mxff.ffNVPair[] checkout(java.lang.String objectId, java.lang.String appUrl, java.lang.String format2, java.lang.String store, boolean override, java.lang.String user) throws java.rmi.RemoteException, mxff.ComMatrixoneMxffNotInitializedException;
    /**
     * override is a String here but a boolean in checkout and checkin; the result is a name-value
     * array.
     */
    public mxff.ffNVPair[] checkinStart(java.lang.String objectId, java.lang.String appUrl, java.lang.String format2, java.lang.String store, java.lang.String user, java.lang.String override, boolean flag) throws java.rmi.RemoteException, mxff.ComMatrixoneMxffNotInitializedException;
    /**
     * Takes the file size as a long plus a tag, but no override, and returns nothing.
     */
    public void checkinEnd(java.lang.String objectId, java.lang.String appUrl, java.lang.String format2, java.lang.String store, java.lang.String user, long size, boolean flag, java.lang.String tag) throws java.rmi.RemoteException, mxff.ComMatrixoneMxffNotInitializedException;
    /**
     * Single-call form taking override as a boolean and a tag, with no size or flag.
     */
    public void checkin(java.lang.String objectId, java.lang.String appUrl, java.lang.String format2, java.lang.String store, java.lang.String user, boolean override, java.lang.String tag) throws java.rmi.RemoteException, mxff.ComMatrixoneMxffNotInitializedException;
}
