/*
 * Apache Axis client service that builds SOAP stubs implementing FfMatrixService. It keeps a
 * mutable endpoint address and WSDD port name, and reads both at the moment each stub is created,
 * so later changes affect only stubs made afterwards. getPort resolves either by interface class
 * or by port QName. setEndpointAddress accepts only the one known port name. getServiceName and
 * getPorts report names under the same namespace.
 */
package mxff;

public class FfMatrixServiceServiceLocator extends org.apache.axis.client.Service implements mxff.FfMatrixServiceService {

    /**
     * Uses the Axis Service defaults; the other two constructors hand their configuration or WSDL
     * location to the superclass.
     */
    public FfMatrixServiceServiceLocator() {
    }


    public FfMatrixServiceServiceLocator(org.apache.axis.EngineConfiguration config) {
        super(config);
    }

    public FfMatrixServiceServiceLocator(java.lang.String wsdlLoc, javax.xml.namespace.QName sName) throws javax.xml.rpc.ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for MxffFfMatrixService
    private java.lang.String MxffFfMatrixService_address = "http://dev-host.example:8082/ematrix/services/MxffFfMatrixService";

    public java.lang.String getMxffFfMatrixServiceAddress() {
        return MxffFfMatrixService_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String MxffFfMatrixServiceWSDDServiceName = "MxffFfMatrixService";

    public java.lang.String getMxffFfMatrixServiceWSDDServiceName() {
        return MxffFfMatrixServiceWSDDServiceName;
    }

    public void setMxffFfMatrixServiceWSDDServiceName(java.lang.String name) {
        MxffFfMatrixServiceWSDDServiceName = name;
    }

    public FfMatrixService getMxffFfMatrixService() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            // The address string is parsed again on every call, and a malformed value surfaces as
            // a ServiceException wrapping the MalformedURLException.
            endpoint = new java.net.URL(MxffFfMatrixService_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getMxffFfMatrixService(endpoint);
    }

    public FfMatrixService getMxffFfMatrixService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            // An AxisFault while building the stub is caught and null is returned, so both
            // getMxffFfMatrixService overloads can yield null.
            MxffFfMatrixServiceSoapBindingStub _stub = new MxffFfMatrixServiceSoapBindingStub(portAddress, this);
            // The port name comes from the current WSDD service name, which
            // setMxffFfMatrixServiceWSDDServiceName can change between calls.
            _stub.setPortName(getMxffFfMatrixServiceWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            return null;
        }
    }

    public void setMxffFfMatrixServiceEndpointAddress(java.lang.String address) {
        MxffFfMatrixService_address = address;
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            // Matches FfMatrixService itself or any subinterface of it; a null argument makes
            // isAssignableFrom throw, and the catch below turns that into a ServiceException.
            if (mxff.FfMatrixService.class.isAssignableFrom(serviceEndpointInterface)) {
                MxffFfMatrixServiceSoapBindingStub _stub = new MxffFfMatrixServiceSoapBindingStub(new java.net.URL(MxffFfMatrixService_address), this);
                _stub.setPortName(getMxffFfMatrixServiceWSDDServiceName());
                return _stub;
            }
        }
        catch (java.lang.Throwable t) {
            // Any failure in the try, including a malformed address in the URL constructor, is
            // rethrown wrapped as ServiceException.
            throw new javax.xml.rpc.ServiceException(t);
        }
        // Reached when the given class is neither FfMatrixService nor a subtype of it.
        throw new javax.xml.rpc.ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        // Without a port name, the lookup falls back to matching by interface class alone.
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        java.lang.String inputPortName = portName.getLocalPart();
        // Only the local part is compared, and the namespace is ignored; this branch returns
        // whatever the address-based getter returns, null included.
        if ("MxffFfMatrixService".equals(inputPortName)) {
            return getMxffFfMatrixService();
        }
        else  {
            // Any other name still gets a stub chosen by class, which is then given the caller's
            // QName as its port name; if the class does not match, getPort throws before the cast.
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        // A new QName is built on each call.
        return new javax.xml.namespace.QName("http://mxff", "ffMatrixServiceService");
    }

    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        // The set is created on first use, holds exactly one QName, and is reused on later calls.
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://mxff", "MxffFfMatrixService"));
        }
        return ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(java.lang.String portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
        
// Only this exact local name is accepted; any other name, null included, throws ServiceException.
if ("MxffFfMatrixService".equals(portName)) {
            setMxffFfMatrixServiceEndpointAddress(address);
        }
        else 
{ // Unknown Port Name
            throw new javax.xml.rpc.ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
        }
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(javax.xml.namespace.QName portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
        // Delegates with the local part only; a null QName throws NullPointerException here.
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
