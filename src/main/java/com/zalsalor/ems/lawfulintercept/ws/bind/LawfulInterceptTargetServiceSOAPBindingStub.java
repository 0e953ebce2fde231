/*
 * Client proxy for the target provisioning service: each public operation passes its arguments to
 * _invoke with a fixed index into _operations, the table the static block builds through
 * _initOperationDesc and _xmlType. _invoke gets a Call from createCall, which on the stub's first
 * call registers an enum or bean serializer for every model class. It then sends the operation to
 * the cached endpoint and converts the reply to the operation's return class. The endpoint and
 * service come from the constructor, usually by way of the locator, which passes itself as the
 * service.
 */
package com.zalsalor.ems.lawfulintercept.ws.bind;

/**
 * RPC/encoded SOAP binding of LawfulInterceptTargetServicePortType. Every operation is a call to
 * the endpoint URL that carries the headers set with setHeader.
 */
public class LawfulInterceptTargetServiceSOAPBindingStub extends org.apache.axis.client.Stub implements com.zalsalor.ems.lawfulintercept.ws.bind.LawfulInterceptTargetServicePortType {
    /**
     * Operation names are qualified with the namespace of the criteria-type enum's XML type, so
     * all seven operations share one namespace, and loading this class also loads that enum and
     * its TypeDesc.
     */
    private static final java.lang.String NS = com.zalsalor.ems.lawfulintercept.ws.model.InterceptCriteriaTypeEnum.getTypeDesc().getXmlType().getNamespaceURI();

    // The model types; each one's XML type is the one in its TypeDesc
    private static final java.lang.Class[] cachedSerClasses = {
        com.zalsalor.ems.lawfulintercept.ws.model.EnabledEnum.class,
        com.zalsalor.ems.lawfulintercept.ws.model.ForwardedCallInterceptEnum.class,
        com.zalsalor.ems.lawfulintercept.ws.model.IngressCalltoWirelessSubEnum.class,
        com.zalsalor.ems.lawfulintercept.ws.model.InterceptCriteriaTypeEnum.class,
        com.zalsalor.ems.lawfulintercept.ws.model.InterceptionTypeEnum.class,
        com.zalsalor.ems.lawfulintercept.ws.model.LawfulInterceptTarget.class,
        com.zalsalor.ems.lawfulintercept.ws.model.LawfulInterceptTargetKeys.class,
        com.zalsalor.ems.lawfulintercept.ws.model.LawfulInterceptTargetApiException.class};

    /**
     * Indexed by the numbers the public methods pass to _invoke, 0 for create through 6 for list;
     * reordering entries without changing those numbers would send a different operation than the
     * method names.
     */
    static org.apache.axis.description.OperationDesc [] _operations;

    static {
        // One slot per interface operation; adding an operation means growing this size and adding
        // a matching index.
        _operations = new org.apache.axis.description.OperationDesc[7];
        _operations[0] = _initOperationDesc("createLawfulInterceptTarget", null, new java.lang.Object[] {
            "arg", com.zalsalor.ems.lawfulintercept.ws.model.LawfulInterceptTarget.class});
        // Two IN parameters: param0 typed from the criteria enum's TypeDesc and param1 as
        // xsd:string; the answer element becomes retrieveLawfulInterceptTargetReturn.
        _operations[1] = _initOperationDesc("retrieveLawfulInterceptTarget", com.zalsalor.ems.lawfulintercept.ws.model.LawfulInterceptTarget.class, new java.lang.Object[] {
            "param0", com.zalsalor.ems.lawfulintercept.ws.model.InterceptCriteriaTypeEnum.class,
            "param1", java.lang.String.class});
        _operations[2] = _initOperationDesc("retrieveLawfulInterceptTargetV2", com.zalsalor.ems.lawfulintercept.ws.model.LawfulInterceptTarget.class, new java.lang.Object[] {
            "param0", com.zalsalor.ems.lawfulintercept.ws.model.LawfulInterceptTargetKeys.class});
        _operations[3] = _initOperationDesc("updateLawfulInterceptTarget", null, new java.lang.Object[] {
            "arg", com.zalsalor.ems.lawfulintercept.ws.model.LawfulInterceptTarget.class});
        _operations[4] = _initOperationDesc("deleteLawfulInterceptTarget", null, new java.lang.Object[] {
            "param0", com.zalsalor.ems.lawfulintercept.ws.model.InterceptCriteriaTypeEnum.class,
            "param1", java.lang.String.class});
        _operations[5] = _initOperationDesc("deleteLawfulInterceptTargetV2", null, new java.lang.Object[] {
            "param0", com.zalsalor.ems.lawfulintercept.ws.model.LawfulInterceptTargetKeys.class});
        // An empty params array gives an operation with no parameters; the answer is typed
        // SOAP_ARRAY with return class LawfulInterceptTarget[], which _invoke converts to.
        _operations[6] = _initOperationDesc("listLawfulInterceptTarget", com.zalsalor.ems.lawfulintercept.ws.model.LawfulInterceptTarget[].class, new java.lang.Object[] {});
    }

    /**
     * The XML type of an operation's parameter or answer: xsd:string, a SOAP array, or the one in
     * the model class's TypeDesc.
     */
    private static javax.xml.namespace.QName _xmlType(java.lang.Class cls) {
        // String is checked first because it has no TypeDesc of its own; arrays map to SOAP_ARRAY
        // whatever their element type, and any other class takes the XML type from its TypeDesc,
        // which the model classes expose through their static getTypeDesc.
        if (cls == java.lang.String.class) {
            return org.apache.axis.Constants.XSD_STRING;
        }
        return cls.isArray() ? org.apache.axis.Constants.SOAP_ARRAY : org.apache.axis.description.TypeDesc.getTypeDescForClass(cls).getXmlType();
    }

    /**
     * params holds, for each parameter, its name and its Java class.
     */
    private static org.apache.axis.description.OperationDesc _initOperationDesc(java.lang.String name, java.lang.Class returnClass, java.lang.Object[] params) {
        org.apache.axis.description.OperationDesc oper = new org.apache.axis.description.OperationDesc();
        oper.setName(name);
        // Reads params two at a time as name and class, so its length must be even; the four
        // entries for retrieveLawfulInterceptTarget give param0 and param1. Each parameter is
        // unqualified, IN only and carried in neither request nor response headers.
        for (int i = 0; i < params.length; i += 2) {
            java.lang.Class cls = (java.lang.Class) params[i + 1];
            oper.addParameter(new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", (java.lang.String) params[i]), org.apache.axis.description.ParameterDesc.IN, _xmlType(cls), cls, false, false));
        }
        // A null returnClass marks a void operation: AXIS_VOID and no return class, which _invoke
        // later reads back as null to skip conversion.
        if (returnClass == null) {
            oper.setReturnType(org.apache.axis.encoding.XMLType.AXIS_VOID);
        } else {
            oper.setReturnType(_xmlType(returnClass));
            oper.setReturnClass(returnClass);
            // The answer element is the operation name plus Return, e.g.
            // listLawfulInterceptTargetReturn.
            oper.setReturnQName(new javax.xml.namespace.QName("", name + "Return"));
        }
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        // Every operation declares the same fault, so any call can turn a fault detail of the API
        // exception's XML type back into LawfulInterceptTargetApiException.
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("", "com.zalsalor.ems.lawfulintercept.ws.model.LawfulInterceptTargetApiException"),
                      "com.zalsalor.ems.lawfulintercept.ws.model.LawfulInterceptTargetApiException",
                      _xmlType(com.zalsalor.ems.lawfulintercept.ws.model.LawfulInterceptTargetApiException.class),
                      true
                     ));
        return oper;
    }

    /**
     * service must be null or an Axis client Service, since the constructor casts it to set
     * type-mapping version 1.2.
     */
    public LawfulInterceptTargetServiceSOAPBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        // A null service gets a fresh Axis Service, so a stub built without the locator still
        // works but with its own type registry.
        if (service == null) {
            super.service = new org.apache.axis.client.Service();
        } else {
            super.service = service;
        }
        // Only stored here; _invoke refuses to run while it is null, and createCall copies it onto
        // each new Call.
        super.cachedEndpoint = endpointURL;
        ((org.apache.axis.client.Service)super.service).setTypeMappingVersion("1.2");
    }

    /**
     * Builds a new Call for each operation; any failure, including one during type registration,
     * comes back as an AxisFault wrapping the cause.
     */
    protected org.apache.axis.client.Call createCall() throws java.rmi.RemoteException {
        try {
            org.apache.axis.client.Call _call = super._createCall();
            if (super.cachedEndpoint != null) {
                _call.setTargetEndpointAddress(super.cachedEndpoint);
            }
            // The type mapping information is registered in the TypeMappingRegistry of the
            // service, so registration is only needed for the first call.
            synchronized (this) {
                // The lock keeps two threads that make their first call together from both
                // registering the mappings.
                if (firstCall()) {
                    // must set encoding style before registering serializers
                    _call.setEncodingStyle(org.apache.axis.Constants.URI_SOAP11_ENC);
                    // Classes whose name ends in Enum get enum serializer factories and the rest
                    // bean factories, so renaming a model class can change how it is encoded;
                    // LawfulInterceptTarget, LawfulInterceptTargetKeys and the API exception take
                    // the bean path.
                    for (int i = 0; i < cachedSerClasses.length; ++i) {
                        java.lang.Class cls = cachedSerClasses[i];
                        javax.xml.namespace.QName qName = _xmlType(cls);
                        if (cls.getName().endsWith("Enum")) {
                            _call.registerTypeMapping(cls, qName, org.apache.axis.encoding.ser.EnumSerializerFactory.class, org.apache.axis.encoding.ser.EnumDeserializerFactory.class, false);
                        } else {
                            _call.registerTypeMapping(cls, qName, org.apache.axis.encoding.ser.BeanSerializerFactory.class, org.apache.axis.encoding.ser.BeanDeserializerFactory.class, false);
                        }
                    }
                }
            }
            return _call;
        }
        catch (java.lang.Throwable _t) {
            throw new org.apache.axis.AxisFault("Failure trying to get the Call object", _t);
        }
    }

    /**
     * Sends one operation with the stub's headers. A LawfulInterceptTargetApiException in the
     * fault's detail arrives as that exception.
     */
    private java.lang.Object _invoke(int index, java.lang.Object[] args) throws java.rmi.RemoteException {
        // Checked before any Call is built, so a stub without an endpoint fails at once with
        // NoEndPointException.
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(_operations[index]);
        // The SOAPAction header goes out with an empty value, and the message is built as SOAP
        // 1.1.
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName(NS, _operations[index].getName()));

        // Headers added with setHeader and any attachments are copied onto each Call just before
        // sending, so headers changed between calls apply from the next operation on.
        setRequestHeaders(_call);
        setAttachments(_call);
        java.lang.Object _resp = _call.invoke(args);

        // A RemoteException handed back as the result, rather than thrown, is rethrown here so
        // callers always receive it as an exception.
        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        extractAttachments(_call);
        // Void operations have no return class, and an empty answer stays null; otherwise
        // JavaUtils.convert adapts the decoded value, e.g. the decoded array of list into
        // LawfulInterceptTarget[].
        if (_operations[index].getReturnClass() == null || _resp == null) {
            return _resp;
        }
        return org.apache.axis.utils.JavaUtils.convert(_resp, _operations[index].getReturnClass());
    }

    /**
     * Uses index 0, which must stay aligned with the create entry in _operations; the void result
     * of _invoke is dropped.
     */
    public void createLawfulInterceptTarget(com.zalsalor.ems.lawfulintercept.ws.model.LawfulInterceptTarget arg) throws java.rmi.RemoteException, com.zalsalor.ems.lawfulintercept.ws.model.LawfulInterceptTargetApiException {
        _invoke(0, new java.lang.Object[] {arg});
    }

    /**
     * Sends the criteria type and its id as param0 and param1; a null answer comes back as null.
     */
    public com.zalsalor.ems.lawfulintercept.ws.model.LawfulInterceptTarget retrieveLawfulInterceptTarget(com.zalsalor.ems.lawfulintercept.ws.model.InterceptCriteriaTypeEnum param0, java.lang.String param1) throws java.rmi.RemoteException, com.zalsalor.ems.lawfulintercept.ws.model.LawfulInterceptTargetApiException {
        return (com.zalsalor.ems.lawfulintercept.ws.model.LawfulInterceptTarget) _invoke(1, new java.lang.Object[] {param0, param1});
    }

    /**
     * Looks a target up by a keys object, sent as the single param0, instead of by the type and id
     * pair.
     */
    public com.zalsalor.ems.lawfulintercept.ws.model.LawfulInterceptTarget retrieveLawfulInterceptTargetV2(com.zalsalor.ems.lawfulintercept.ws.model.LawfulInterceptTargetKeys param0) throws java.rmi.RemoteException, com.zalsalor.ems.lawfulintercept.ws.model.LawfulInterceptTargetApiException {
        return (com.zalsalor.ems.lawfulintercept.ws.model.LawfulInterceptTarget) _invoke(2, new java.lang.Object[] {param0});
    }

    public void updateLawfulInterceptTarget(com.zalsalor.ems.lawfulintercept.ws.model.LawfulInterceptTarget arg) throws java.rmi.RemoteException, com.zalsalor.ems.lawfulintercept.ws.model.LawfulInterceptTargetApiException {
        _invoke(3, new java.lang.Object[] {arg});
    }

    /**
     * Deletes by criteria type and id; success returns nothing and errors arrive as exceptions.
     */
    public void deleteLawfulInterceptTarget(com.zalsalor.ems.lawfulintercept.ws.model.InterceptCriteriaTypeEnum param0, java.lang.String param1) throws java.rmi.RemoteException, com.zalsalor.ems.lawfulintercept.ws.model.LawfulInterceptTargetApiException {
        _invoke(4, new java.lang.Object[] {param0, param1});
    }

    public void deleteLawfulInterceptTargetV2(com.zalsalor.ems.lawfulintercept.ws.model.LawfulInterceptTargetKeys param0) throws java.rmi.RemoteException, com.zalsalor.ems.lawfulintercept.ws.model.LawfulInterceptTargetApiException {
        _invoke(5, new java.lang.Object[] {param0});
    }

    /**
     * Sends an empty argument array; the cast holds because _invoke has already converted the
     * answer to LawfulInterceptTarget[].
     */
    public com.zalsalor.ems.lawfulintercept.ws.model.LawfulInterceptTarget[] listLawfulInterceptTarget() throws java.rmi.RemoteException, com.zalsalor.ems.lawfulintercept.ws.model.LawfulInterceptTargetApiException {
        return (com.zalsalor.ems.lawfulintercept.ws.model.LawfulInterceptTarget[]) _invoke(6, new java.lang.Object[] {});
    }

}
