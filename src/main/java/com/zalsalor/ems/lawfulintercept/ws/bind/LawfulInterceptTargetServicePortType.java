/*
 * Lists the remote operations on lawful intercept targets: create, update, list all, and retrieve
 * or delete a target. Retrieve and delete come in two forms, one taking a criteria type plus a
 * string and a V2 form taking a keys object. Every operation declares RemoteException for
 * remote-call failures and LawfulInterceptTargetApiException as the service's own error.
 */
package com.zalsalor.ems.lawfulintercept.ws.bind;

public interface LawfulInterceptTargetServicePortType extends java.rmi.Remote {
	public void createLawfulInterceptTarget(com.zalsalor.ems.lawfulintercept.ws.model.LawfulInterceptTarget arg)
			throws java.rmi.RemoteException, com.zalsalor.ems.lawfulintercept.ws.model.LawfulInterceptTargetApiException;

	/**
	 * param1 is read together with param0, a criteria type constant such as IMSI or SIP_URI, and
	 * the pair selects a single target.
	 */
	public com.zalsalor.ems.lawfulintercept.ws.model.LawfulInterceptTarget retrieveLawfulInterceptTarget(
			com.zalsalor.ems.lawfulintercept.ws.model.InterceptCriteriaTypeEnum param0, java.lang.String param1)
			throws java.rmi.RemoteException, com.zalsalor.ems.lawfulintercept.ws.model.LawfulInterceptTargetApiException;

	/**
	 * Takes a single LawfulInterceptTargetKeys object in place of the criteria type and string
	 * pair.
	 */
	public com.zalsalor.ems.lawfulintercept.ws.model.LawfulInterceptTarget retrieveLawfulInterceptTargetV2(
			com.zalsalor.ems.lawfulintercept.ws.model.LawfulInterceptTargetKeys param0) throws java.rmi.RemoteException,
			com.zalsalor.ems.lawfulintercept.ws.model.LawfulInterceptTargetApiException;

	public void updateLawfulInterceptTarget(com.zalsalor.ems.lawfulintercept.ws.model.LawfulInterceptTarget arg)
			throws java.rmi.RemoteException, com.zalsalor.ems.lawfulintercept.ws.model.LawfulInterceptTargetApiException;

	public void deleteLawfulInterceptTarget(com.zalsalor.ems.lawfulintercept.ws.model.InterceptCriteriaTypeEnum param0,
			java.lang.String param1) throws java.rmi.RemoteException,
			com.zalsalor.ems.lawfulintercept.ws.model.LawfulInterceptTargetApiException;

	public void deleteLawfulInterceptTargetV2(com.zalsalor.ems.lawfulintercept.ws.model.LawfulInterceptTargetKeys param0)
			throws java.rmi.RemoteException, com.zalsalor.ems.lawfulintercept.ws.model.LawfulInterceptTargetApiException;

	/**
	 * Returns every target as an array in one call, with no filter or paging arguments.
	 */
	public com.zalsalor.ems.lawfulintercept.ws.model.LawfulInterceptTarget[] listLawfulInterceptTarget()
			throws java.rmi.RemoteException, com.zalsalor.ems.lawfulintercept.ws.model.LawfulInterceptTargetApiException;
}
