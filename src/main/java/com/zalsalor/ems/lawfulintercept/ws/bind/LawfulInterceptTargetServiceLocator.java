/*
 * Builds SOAP client proxies for the target service: the no-argument getter parses the built-in
 * default address and hands the URL to the overload, which builds the binding stub with this
 * locator as its service, so every stub shares the locator's type registry.
 */
package com.zalsalor.ems.lawfulintercept.ws.bind;

public class LawfulInterceptTargetServiceLocator extends org.apache.axis.client.Service implements com.zalsalor.ems.lawfulintercept.ws.bind.LawfulInterceptTargetService {

    // Use to get a proxy class for LawfulInterceptTargetService
    private java.lang.String LawfulInterceptTargetService_address = "http://localhost:80/liTargetProvisioning/services/LawfulInterceptTargetService";

    public java.lang.String getLawfulInterceptTargetServiceAddress() {
        return LawfulInterceptTargetService_address;
    }

    public com.zalsalor.ems.lawfulintercept.ws.bind.LawfulInterceptTargetServicePortType getLawfulInterceptTargetService() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            // A malformed address is wrapped in ServiceException, so callers see only the
            // exception type the method declares.
            endpoint = new java.net.URL(LawfulInterceptTargetService_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getLawfulInterceptTargetService(endpoint);
    }

    public com.zalsalor.ems.lawfulintercept.ws.bind.LawfulInterceptTargetServicePortType getLawfulInterceptTargetService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            return new com.zalsalor.ems.lawfulintercept.ws.bind.LawfulInterceptTargetServiceSOAPBindingStub(portAddress, this);
        }
        catch (org.apache.axis.AxisFault e) {
            // An AxisFault from the stub constructor yields null rather than an exception, so
            // callers must check the result before use.
            return null;
        }
    }

}
