package mxff;

/**
 * Remote interface for the service; every call can fail with RemoteException, and most also throw
 * when the service has not been initialized.
 */
public interface FfMatrixService extends java.rmi.Remote {
    public java.lang.String init(mxff.MxffFfNVPair[] additionalMQLCommands, boolean dynamicHelp) throws java.rmi.RemoteException;
    public void remove(java.lang.String token, java.lang.String func) throws java.rmi.RemoteException, mxff.ComMatrixoneMxffNotInitializedException;
    /**
     * Calls that do not declare the not-initialized exception are create-free data operations such
     * as connect, commit and abort.
     */
    public void start(boolean globalSharesEnabled) throws java.rmi.RemoteException, mxff.ComMatrixoneMxffNotInitializedException;
    public mxff.MxffFfBusinessObject create(java.lang.String type, java.lang.String revision, java.lang.String name, java.lang.String vault, java.lang.String policy) throws java.rmi.RemoteException, mxff.ComMatrixoneMxffNotInitializedException;
    public mxff.MxffFfBusinessObject[] query(java.lang.String type, java.lang.String revision, java.lang.String name, java.lang.String vault, java.lang.String app, java.lang.String where, boolean withSubstitutes, int change) throws java.rmi.RemoteException, mxff.ComMatrixoneMxffNotInitializedException;
    public mxff.MxffFfRelationship connect(java.lang.String fromId, java.lang.String fromObjectIdIsBusiness, java.lang.String toId, java.lang.String toObjectIdIsBusiness) throws java.rmi.RemoteException;
    public void setAttributes(java.lang.String id, mxff.MxffFfBasics basicsType) throws java.rmi.RemoteException;
    public void abort() throws java.rmi.RemoteException;
    public void commit() throws java.rmi.RemoteException;
    public mxff.MxffFfBusinessObject createCopy(java.lang.String fromObjectId, java.lang.String type, java.lang.String name, java.lang.String revision) throws java.rmi.RemoteException;
    public mxff.MxffFfNVPair[] preCheckin(java.lang.String objectId, java.lang.String format, java.lang.String file) throws java.rmi.RemoteException, mxff.ComMatrixoneMxffNotInitializedException;
    public mxff.MxffFfBasics getBasics(java.lang.String id, java.lang.String app) throws java.rmi.RemoteException, mxff.ComMatrixoneMxffNotInitializedException;
    public mxff.MxffFfNVPair[] getAllAttributes(java.lang.String id, java.lang.String app) throws java.rmi.RemoteException, mxff.ComMatrixoneMxffNotInitializedException;
    public void prepare() throws java.rmi.RemoteException;
    public mxff.MxffFfBasics[] getBasicsList(java.lang.String id, mxff.MxffFfString[] ids) throws java.rmi.RemoteException, mxff.ComMatrixoneMxffNotInitializedException;
    public java.lang.String getSingleAttribute(java.lang.String id, java.lang.String attribute, java.lang.String app) throws java.rmi.RemoteException, mxff.ComMatrixoneMxffNotInitializedException;
    public mxff.MxffFfString[] getSingleAttributeList(java.lang.String id, mxff.MxffFfString[] attribute, java.lang.String app) throws java.rmi.RemoteException, mxff.ComMatrixoneMxffNotInitializedException;
    public mxff.MxffFfBusinessObject lookupTNR(java.lang.String id, java.lang.String type, java.lang.String name, java.lang.String vault) throws java.rmi.RemoteException, mxff.ComMatrixoneMxffNotInitializedException;
    public mxff.MxffFfBusinessObject[] queryNext() throws java.rmi.RemoteException, mxff.ComMatrixoneMxffNotInitializedException;
    public mxff.MxffFfRelationship[] getRelationships(java.lang.String id, mxff.MxffFfString[] types, java.lang.String app, boolean flag) throws java.rmi.RemoteException, mxff.ComMatrixoneMxffNotInitializedException;
    public mxff.MxffFfFile[] getFiles(java.lang.String id, java.lang.String app) throws java.rmi.RemoteException, mxff.ComMatrixoneMxffNotInitializedException;
    public boolean removeFile(java.lang.String id, java.lang.String format, java.lang.String store) throws java.rmi.RemoteException;
    public mxff.MxffFfNVPair[] checkout(java.lang.String objectId, java.lang.String appUrl, java.lang.String format2, java.lang.String store, boolean override, java.lang.String user) throws java.rmi.RemoteException, mxff.ComMatrixoneMxffNotInitializedException;
    /**
     * A checkin is split into checkinStart and checkinEnd, with the file size passed to the end
     * call.
     */
    public mxff.MxffFfNVPair[] checkinStart(java.lang.String objectId, java.lang.String appUrl, java.lang.String format2, java.lang.String store, java.lang.String user, java.lang.String override, boolean flag) throws java.rmi.RemoteException, mxff.ComMatrixoneMxffNotInitializedException;
    public void checkinEnd(java.lang.String objectId, java.lang.String appUrl, java.lang.String format2, java.lang.String store, java.lang.String user, long size, boolean flag, java.lang.String tag) throws java.rmi.RemoteException, mxff.ComMatrixoneMxffNotInitializedException;
    public void checkin(java.lang.String objectId, java.lang.String appUrl, java.lang.String format2, java.lang.String store, java.lang.String user, boolean override, java.lang.String tag) throws java.rmi.RemoteException, mxff.ComMatrixoneMxffNotInitializedException;
}
