/*
 * Describes a JAX-RPC service that reports the default address of the target-service port and
 * returns that port either at the default address or at a URL the caller gives.
 */
package com.zalsalor.ems.lawfulintercept.ws.bind;

public interface LawfulInterceptTargetService extends javax.xml.rpc.Service {
	public java.lang.String getLawfulInterceptTargetServiceAddress();

	public com.zalsalor.ems.lawfulintercept.ws.bind.LawfulInterceptTargetServicePortType getLawfulInterceptTargetService()
			throws javax.xml.rpc.ServiceException;

	public com.zalsalor.ems.lawfulintercept.ws.bind.LawfulInterceptTargetServicePortType getLawfulInterceptTargetService(
			java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
