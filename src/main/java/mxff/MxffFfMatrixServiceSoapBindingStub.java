/*
 * Turns each FfMatrixService method into an Axis rpc/encoded SOAP call. Each public method hands
 * its operation name, a comma-separated list of parameter names and its boxed arguments to invoke.
 * invoke builds a fresh Call through createCall, which registers the bean and array type mappings
 * and sets endpoint and operation name. It then finds the interface method of that name by
 * reflection, derives the parameter and return xml types from its Java signature, and casts the
 * result back at the caller. A fault carrying the not-initialized code is rethrown as
 * ComMatrixoneMxffNotInitializedException; any other fault passes through as it came.
 */
package mxff;

/**
 * SOAP binding of FfMatrixService: every operation is an rpc/encoded call in namespace
 * http://mxff.
 */
public class MxffFfMatrixServiceSoapBindingStub extends org.apache.axis.client.Stub implements mxff.FfMatrixService {

    /**
     * Namespace of both the operation names and every registered bean and array type, so changing
     * it moves all of them together.
     */
    private static final java.lang.String NS = "http://mxff";

    // The beans and their xml type names; each is also mapped as ArrayOf<name>.
    private static final java.lang.Class[] beanClasses = {mxff.ffNVPair.class, mxff.ffBasics.class, mxff.ffBusinessObject.class, mxff.ffRelationship.class, mxff.ffFile.class, mxff.MxffFfString.class};
    /**
     * Must list the same number of entries, in the same order, as beanClasses, because createCall
     * pairs the two arrays by index; MxffFfString is mapped under "ffString", not under its class
     * name.
     */
    private static final java.lang.String[] beanNames = {"ffNVPair", "ffBasics", "ffBusinessObject", "ffRelationship", "ffFile", "ffString"};

    /**
     * A null service is replaced by a default Axis Service so that _createCall has one to work
     * from. The endpoint is kept in cachedEndpoint and becomes the target address of every call
     * this stub makes.
     */
    public MxffFfMatrixServiceSoapBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        if (service == null) {
            super.service = new org.apache.axis.client.Service();
        } else {
            super.service = service;
        }
        super.cachedEndpoint = endpointURL;
    }

    /**
     * A new Call is built for each operation, so the parameters and return type that invoke adds
     * to one call never carry over into the next. A ServiceException from the base class is
     * wrapped in an AxisFault, which is a RemoteException.
     */
    private org.apache.axis.client.Call createCall(java.lang.String opName) throws java.rmi.RemoteException {
        org.apache.axis.client.Call _call;
        try {
            _call = super._createCall();
        }
        catch (javax.xml.rpc.ServiceException e) {
            throw new org.apache.axis.AxisFault("Failure trying to get the Call object", e);
        }
        // Each bean gets two mappings: the bean under NS:name with bean serializers, and its array
        // class under NS:ArrayOf<name> with array serializers whose element type is the bean's
        // qname. For example, ffFile is mapped as ffFile and ffFile[] as ArrayOfffFile.
        for (int i = 0; i < beanClasses.length; i++) {
            javax.xml.namespace.QName qName = new javax.xml.namespace.QName(NS, beanNames[i]);
            _call.registerTypeMapping(beanClasses[i], qName, new org.apache.axis.encoding.ser.BeanSerializerFactory(beanClasses[i], qName), new org.apache.axis.encoding.ser.BeanDeserializerFactory(beanClasses[i], qName), false);
            javax.xml.namespace.QName arrayQName = new javax.xml.namespace.QName(NS, "ArrayOf" + beanNames[i]);
            // A zero-length array instance is created only to get the array class, for example
            // ffNVPair[].class.
            _call.registerTypeMapping(java.lang.reflect.Array.newInstance(beanClasses[i], 0).getClass(), arrayQName, new org.apache.axis.encoding.ser.ArraySerializerFactory(qName), new org.apache.axis.encoding.ser.ArrayDeserializerFactory(qName), false);
        }
        _call.setTargetEndpointAddress(super.cachedEndpoint);
        _call.setOperationName(new javax.xml.namespace.QName(NS, opName));
        return _call;
    }

    /**
     * Calls the operation, taking parameter and return types from FfMatrixService; names are the
     * comma-separated parameter names. The not-initialized fault comes back as
     * ComMatrixoneMxffNotInitializedException.
     */
    private java.lang.Object invoke(java.lang.String opName, java.lang.String names, java.lang.Object[] args) throws java.rmi.RemoteException {
        org.apache.axis.client.Call _call = createCall(opName);
        java.lang.reflect.Method method = null;
        // Matches by name only, so the parameter and return types always come from whichever
        // interface method carries that name.
        java.lang.reflect.Method[] methods = mxff.FfMatrixService.class.getMethods();
        for (int i = 0; i < methods.length; i++) {
            if (methods[i].getName().equals(opName)) {
                method = methods[i];
            }
        }
        java.lang.Class[] types = method.getParameterTypes();
        // Names are paired with types by position, so the string must give one name per parameter
        // in declaration order. For getFiles, "id,app" splits into id and app, paired with String
        // and String. For the no-argument operations, "" yields one empty name, but the loop does
        // not run because there are no types.
        java.lang.String[] paramNames = names.split(",");
        for (int i = 0; i < types.length; i++) {
            // Each xml type is looked up in the call's type mapping, which already holds the bean
            // and array mappings from createCall. Every parameter is sent as IN.
            _call.addParameter(paramNames[i], _call.getTypeMapping().getTypeQName(types[i]), types[i], javax.xml.rpc.ParameterMode.IN);
        }
        // void operations get AXIS_VOID, so no return value is read. Other return types are mapped
        // like the parameters, for example ffNVPair[] to ArrayOfffNVPair.
        if (method.getReturnType() == void.class) {
            _call.setReturnType(org.apache.axis.encoding.XMLType.AXIS_VOID);
        } else {
            _call.setReturnType(_call.getTypeMapping().getTypeQName(method.getReturnType()), method.getReturnType());
        }
        try {
            // args must be in the same order as names; the public methods box primitives (Boolean,
            // Integer, Long) before passing them.
            return _call.invoke(args);
        }
        catch (org.apache.axis.AxisFault fault) {
            // Only the fault code is compared. A match throws a fresh exception carrying the fixed
            // message, so the server's fault string and detail are not passed on.
            if (mxff.ComMatrixoneMxffNotInitializedException.FAULT_CODE.equals(fault.getFaultCode())) {
                throw new mxff.ComMatrixoneMxffNotInitializedException();
            }
            throw fault;
        }
    }

    public java.lang.String init(mxff.ffNVPair[] additionalMQLCommands, boolean dynamicHelp) throws java.rmi.RemoteException {
        // The String result comes back through the cast; dynamicHelp is boxed with
        // Boolean.valueOf.
        return (java.lang.String) invoke("init", "additionalMQLCommands,dynamicHelp", new java.lang.Object[] {additionalMQLCommands, java.lang.Boolean.valueOf(dynamicHelp)});
    }

    public void remove(java.lang.String token, java.lang.String func) throws java.rmi.RemoteException, mxff.ComMatrixoneMxffNotInitializedException {
        invoke("remove", "token,func", new java.lang.Object[] {token, func});
    }

    public void start(boolean globalSharesEnabled) throws java.rmi.RemoteException, mxff.ComMatrixoneMxffNotInitializedException {
        invoke("start", "globalSharesEnabled", new java.lang.Object[] {java.lang.Boolean.valueOf(globalSharesEnabled)});
    }

    public mxff.ffBusinessObject create(java.lang.String type, java.lang.String revision, java.lang.String name, java.lang.String vault, java.lang.String policy) throws java.rmi.RemoteException, mxff.ComMatrixoneMxffNotInitializedException {
        return (mxff.ffBusinessObject) invoke("create", "type,revision,name,vault,policy", new java.lang.Object[] {type, revision, name, vault, policy});
    }

    public mxff.ffBusinessObject[] query(java.lang.String type, java.lang.String revision, java.lang.String name, java.lang.String vault, java.lang.String app, java.lang.String where, boolean withSubstitutes, int change) throws java.rmi.RemoteException, mxff.ComMatrixoneMxffNotInitializedException {
        // withSubstitutes is boxed as a Boolean and change as an Integer, each in its declared
        // position so that it lines up with the names string.
        return (mxff.ffBusinessObject[]) invoke("query", "type,revision,name,vault,app,where,withSubstitutes,change", new java.lang.Object[] {type, revision, name, vault, app, where, java.lang.Boolean.valueOf(withSubstitutes), java.lang.Integer.valueOf(change)});
    }

    public mxff.ffRelationship connect(java.lang.String fromId, java.lang.String fromObjectIdIsBusiness, java.lang.String toId, java.lang.String toObjectIdIsBusiness) throws java.rmi.RemoteException {
        // Although only RemoteException is declared, invoke can still throw
        // ComMatrixoneMxffNotInitializedException here, since it is an AxisFault and therefore a
        // RemoteException.
        return (mxff.ffRelationship) invoke("connect", "fromId,fromObjectIdIsBusiness,toId,toObjectIdIsBusiness", new java.lang.Object[] {fromId, fromObjectIdIsBusiness, toId, toObjectIdIsBusiness});
    }

    public void setAttributes(java.lang.String id, mxff.ffBasics basicsType) throws java.rmi.RemoteException {
        invoke("setAttributes", "id,basicsType", new java.lang.Object[] {id, basicsType});
    }

    public void abort() throws java.rmi.RemoteException {
        // A no-argument operation passes an empty names string together with an empty argument
        // array.
        invoke("abort", "", new java.lang.Object[0]);
    }

    public void commit() throws java.rmi.RemoteException {
        invoke("commit", "", new java.lang.Object[0]);
    }

    public mxff.ffBusinessObject createCopy(java.lang.String fromObjectId, java.lang.String type, java.lang.String name, java.lang.String revision) throws java.rmi.RemoteException {
        return (mxff.ffBusinessObject) invoke("createCopy", "fromObjectId,type,name,revision", new java.lang.Object[] {fromObjectId, type, name, revision});
    }

    public mxff.ffNVPair[] preCheckin(java.lang.String objectId, java.lang.String format, java.lang.String file) throws java.rmi.RemoteException, mxff.ComMatrixoneMxffNotInitializedException {
        return (mxff.ffNVPair[]) invoke("preCheckin", "objectId,format,file", new java.lang.Object[] {objectId, format, file});
    }

    public mxff.ffBasics getBasics(java.lang.String id, java.lang.String app) throws java.rmi.RemoteException, mxff.ComMatrixoneMxffNotInitializedException {
        return (mxff.ffBasics) invoke("getBasics", "id,app", new java.lang.Object[] {id, app});
    }

    public mxff.ffNVPair[] getAllAttributes(java.lang.String id, java.lang.String app) throws java.rmi.RemoteException, mxff.ComMatrixoneMxffNotInitializedException {
        return (mxff.ffNVPair[]) invoke("getAllAttributes", "id,app", new java.lang.Object[] {id, app});
    }

    public void prepare() throws java.rmi.RemoteException {
        invoke("prepare", "", new java.lang.Object[0]);
    }

    public mxff.ffBasics[] getBasicsList(java.lang.String id, mxff.MxffFfString[] ids) throws java.rmi.RemoteException, mxff.ComMatrixoneMxffNotInitializedException {
        return (mxff.ffBasics[]) invoke("getBasicsList", "id,ids", new java.lang.Object[] {id, ids});
    }

    public java.lang.String getSingleAttribute(java.lang.String id, java.lang.String attribute, java.lang.String app) throws java.rmi.RemoteException, mxff.ComMatrixoneMxffNotInitializedException {
        return (java.lang.String) invoke("getSingleAttribute", "id,attribute,app", new java.lang.Object[] {id, attribute, app});
    }

    public mxff.MxffFfString[] getSingleAttributeList(java.lang.String id, mxff.MxffFfString[] attribute, java.lang.String app) throws java.rmi.RemoteException, mxff.ComMatrixoneMxffNotInitializedException {
        return (mxff.MxffFfString[]) invoke("getSingleAttributeList", "id,attribute,app", new java.lang.Object[] {id, attribute, app});
    }

    public mxff.ffBusinessObject lookupTNR(java.lang.String id, java.lang.String type, java.lang.String name, java.lang.String vault) throws java.rmi.RemoteException, mxff.ComMatrixoneMxffNotInitializedException {
        return (mxff.ffBusinessObject) invoke("lookupTNR", "id,type,name,vault", new java.lang.Object[] {id, type, name, vault});
    }

    public mxff.ffBusinessObject[] queryNext() throws java.rmi.RemoteException, mxff.ComMatrixoneMxffNotInitializedException {
        return (mxff.ffBusinessObject[]) invoke("queryNext", "", new java.lang.Object[0]);
    }

    public mxff.ffRelationship[] getRelationships(java.lang.String id, mxff.MxffFfString[] types, java.lang.String app, boolean flag) throws java.rmi.RemoteException, mxff.ComMatrixoneMxffNotInitializedException {
        return (mxff.ffRelationship[]) invoke("getRelationships", "id,types,app,flag", new java.lang.Object[] {id, types, app, java.lang.Boolean.valueOf(flag)});
    }

    public mxff.ffFile[] getFiles(java.lang.String id, java.lang.String app) throws java.rmi.RemoteException, mxff.ComMatrixoneMxffNotInitializedException {
        return (mxff.ffFile[]) invoke("getFiles", "id,app", new java.lang.Object[] {id, app});
    }

    public boolean removeFile(java.lang.String id, java.lang.String format, java.lang.String store) throws java.rmi.RemoteException {
        // The reply is cast to Boolean and unboxed, so the return type mapped for boolean decides
        // what the cast receives.
        return ((java.lang.Boolean) invoke("removeFile", "id,format,store", new java.lang.Object[] {id, format, store})).booleanValue();
    }

    public mxff.ffNVPair[] checkout(java.lang.String objectId, java.lang.String appUrl, java.lang.String format2, java.lang.String store, boolean override, java.lang.String user) throws java.rmi.RemoteException, mxff.ComMatrixoneMxffNotInitializedException {
        return (mxff.ffNVPair[]) invoke("checkout", "objectId,appUrl,format2,store,override,user", new java.lang.Object[] {objectId, appUrl, format2, store, java.lang.Boolean.valueOf(override), user});
    }

    public mxff.ffNVPair[] checkinStart(java.lang.String objectId, java.lang.String appUrl, java.lang.String format2, java.lang.String store, java.lang.String user, java.lang.String override, boolean flag) throws java.rmi.RemoteException, mxff.ComMatrixoneMxffNotInitializedException {
        // Here override is a String passed as is, while checkout and checkin take a boolean
        // override and box it.
        return (mxff.ffNVPair[]) invoke("checkinStart", "objectId,appUrl,format2,store,user,override,flag", new java.lang.Object[] {objectId, appUrl, format2, store, user, override, java.lang.Boolean.valueOf(flag)});
    }

    public void checkinEnd(java.lang.String objectId, java.lang.String appUrl, java.lang.String format2, java.lang.String store, java.lang.String user, long size, boolean flag, java.lang.String tag) throws java.rmi.RemoteException, mxff.ComMatrixoneMxffNotInitializedException {
        // size is boxed as a Long and flag as a Boolean, matching their positions in the names
        // string.
        invoke("checkinEnd", "objectId,appUrl,format2,store,user,size,flag,tag", new java.lang.Object[] {objectId, appUrl, format2, store, user, java.lang.Long.valueOf(size), java.lang.Boolean.valueOf(flag), tag});
    }

    public void checkin(java.lang.String objectId, java.lang.String appUrl, java.lang.String format2, java.lang.String store, java.lang.String user, boolean override, java.lang.String tag) throws java.rmi.RemoteException, mxff.ComMatrixoneMxffNotInitializedException {
        invoke("checkin", "objectId,appUrl,format2,store,user,override,tag", new java.lang.Object[] {objectId, appUrl, format2, store, user, java.lang.Boolean.valueOf(override), tag});
    }

}
