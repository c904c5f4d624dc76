package mxff;

/**
 * Service that gives access to the MxffFfMatrixService port.
 */
public interface FfMatrixServiceService extends javax.xml.rpc.Service {
    public java.lang.String getMxffFfMatrixServiceAddress();

    /**
     * Fails with ServiceException when the port cannot be made.
     */
    public mxff.FfMatrixService getMxffFfMatrixService() throws javax.xml.rpc.ServiceException;

    /**
     * Like the getter above, but the returned port is bound to portAddress.
     */
    public mxff.FfMatrixService getMxffFfMatrixService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
