/*
 * Starts the service once per test JVM and builds SOAP clients for it. Each client carries USER
 * and PASSWORD headers, and the caller chooses the password, so tests can send a wrong one.
 * client() calls start() itself, so tests that only need a client still get a running server.
 */
package com.zalsalor.ems.lawfulintercept.standin;

import com.zalsalor.ems.lawfulintercept.liTarget.api.test.TestLIAPI;
import com.zalsalor.ems.lawfulintercept.ws.bind.LawfulInterceptTargetServiceLocator;
import com.zalsalor.ems.lawfulintercept.ws.bind.LawfulInterceptTargetServicePortType;

import java.net.URL;
import java.util.ResourceBundle;

import org.apache.axis.client.Stub;
import org.apache.axis.message.SOAPHeaderElement;

/**
 * Starts the stand-in once per test JVM, on the port that LIData.properties names, and makes
 * clients for it through the locator's URL form.
 */
public class StandInFixture {

	/**
	 * Read once, at class load; if the LIData bundle or its data.apiPort key is missing,
	 * ResourceBundle throws and the class fails to load.
	 */
	public static final String PORT = ResourceBundle.getBundle(
			"com.zalsalor.ems.lawfulintercept.liTarget.api.test.LIData").getString("data.apiPort");

	private static boolean started = false;

	/**
	 * synchronized, so two first callers cannot both bind the port; the daemon flag lets the JVM
	 * exit when the tests end.
	 */
	public static synchronized void start() throws Exception {
		if (!started) {
			LawfulInterceptTargetStandIn.start(Integer.parseInt(PORT), "calea", "PASSWORD_PLACEHOLDER", true);
			started = true;
		}
	}

	public static LawfulInterceptTargetServicePortType client(String password) throws Exception {
		start();
		// The path comes from TestLIAPI.mainUrl, so these clients and the acceptance suite reach
		// the same service.
		LawfulInterceptTargetServicePortType client = new LawfulInterceptTargetServiceLocator().getLawfulInterceptTargetService(
				new URL("http://localhost:" + PORT + TestLIAPI.mainUrl + "LawfulInterceptTargetService"));
		// The headers use the empty namespace, which is where the service looks for USER and
		// PASSWORD on each call.
		SOAPHeaderElement user = new SOAPHeaderElement("", "USER");
		user.setObjectValue("calea");
		SOAPHeaderElement passwd = new SOAPHeaderElement("", "PASSWORD");
		passwd.setObjectValue(password);
		((Stub) client).setHeader(user);
		((Stub) client).setHeader(passwd);
		return client;
	}
}
