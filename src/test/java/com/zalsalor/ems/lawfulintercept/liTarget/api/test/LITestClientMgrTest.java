/*
 * Drives LITestClientMgr, the logic behind the web page, against the service that StandInFixture
 * starts, without a servlet container. post() builds the form fields and wraps them in
 * dynamic-proxy HttpServletRequest and HttpSession objects whose attributes land in the session
 * map. It then runs one command and hands back the "result" attribute. The service is started once
 * per JVM, so each test uses its own criteria ids and deletes what it creates.
 */
package com.zalsalor.ems.lawfulintercept.liTarget.api.test;

import com.zalsalor.ems.lawfulintercept.standin.StandInFixture;
import com.zalsalor.ems.lawfulintercept.ws.model.InterceptCriteriaTypeEnum;
import com.zalsalor.ems.lawfulintercept.ws.model.InterceptionTypeEnum;

import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpSession;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import junit.framework.TestCase;

/** The web page's requests, each through a new LITestClientMgr as index.jsp makes them. */
public class LITestClientMgrTest extends TestCase {

	/**
	 * JUnit 3 makes a new instance for each test method, so each test starts with an empty map;
	 * within one test, it carries attributes such as "tapId" from one post to the next.
	 */
	private final Map<String, Object> session = new HashMap<String, Object>();
	/**
	 * This is not final so that testUpdateAndDelete can switch it; every later post in that test
	 * sends the new value.
	 */
	private String interceptionType = "CallData";

	protected void setUp() throws Exception {
		StandInFixture.start();
	}

	/** Posts the form with these fields and answers the session's result. */
	private String post(String command, String criteriaId, String tapId, String enabled) {
		// Fields that are not put here read as null through the request proxy.
		final Map<String, String> params = new HashMap<String, String>();
		params.put("_server", "localhost");
		params.put("_port", StandInFixture.PORT);
		params.put("commandAction", command);
		params.put("targetCriteriaType", "MSISDN_MDN");
		params.put("targetCriteriaId", criteriaId);
		params.put("interceptionType", interceptionType);
		params.put("forwardedCallIntercept", "True");
		params.put("ingressCalltoWirelessSub", "False");
		params.put("enabledFlag", enabled);
		params.put("tapIdStr", tapId);
		params.put("dfGroupName", "df1");
		ClassLoader loader = getClass().getClassLoader();
		// setAttribute stores into the map; any other session method is treated as a lookup of its
		// first argument, which covers getAttribute.
		final HttpSession httpSession = (HttpSession) Proxy.newProxyInstance(loader, new Class[] { HttpSession.class },
				(proxy, method, args) -> method.getName().equals("setAttribute") ? session.put((String) args[0], args[1])
						: session.get(args[0]));
		// Any getSession call gets the session proxy; every other method answers the form field
		// named by its first argument, as getParameter does.
		HttpServletRequest request = (HttpServletRequest) Proxy.newProxyInstance(loader,
				new Class[] { HttpServletRequest.class },
				(proxy, method, args) -> method.getName().equals("getSession") ? httpSession : params.get(args[0]));
		// The same request is passed both to the constructor and to handleRequest, matching how
		// the page uses the manager.
		new LITestClientMgr(request).handleRequest(request);
		return (String) session.get("result");
	}

	/**
	 * Expected HTML table row; the criteria type, the two call flags and the group are fixed
	 * because post always sends MSISDN_MDN, True, False and df1.
	 */
	private static String row(String criteriaId, String enabled, String tapId) {
		return "<tr><td>MSISDN_MDN</td><td>" + criteriaId + "</td><td>True</td><td>False</td><td>" + enabled + "</td><td>"
				+ tapId + "</td><td>df1</td></tr>";
	}

	public void testCreateListAndRetrieve() throws Exception {
		// An empty tapIdStr creates a target with no tap id, which the list below shows as "null".
		assertEquals("Operation succesfull", post("create", "15550100001", "", "True"));
		assertEquals("Operation succesfull", post("create", "15550100002", "21", "True"));
		String list = post("list", "", "", "True");
		assertTrue(list, list.contains(row("15550100001", "True", "null")));
		assertTrue(list, list.contains(row("15550100002", "True", "21")));
		// endsWith, because the result has other text before the row of the retrieved target.
		assertTrue(post("retrieve", "15550100001", "", "True").endsWith(row("15550100001", "True", "null")));
		assertTrue(post("retrieve", "15550100002", "21", "True").endsWith(row("15550100002", "True", "21")));
		// A retrieve with tapIdStr "21" leaves the parsed Integer 21 in the session.
		assertEquals(Integer.valueOf(21), session.get("tapId"));
		// This reads the target straight through the SOAP client to show that the form's
		// "CallData" reached the stored target.
		assertSame(InterceptionTypeEnum.CallData, StandInFixture.client("PASSWORD_PLACEHOLDER")
				.retrieveLawfulInterceptTarget(InterceptCriteriaTypeEnum.MSISDN_MDN, "15550100001").getInterceptionType());
		// Cleanup, because the service and its targets outlive this test.
		post("delete", "15550100001", "", "True");
		post("delete", "15550100002", "21", "True");
	}

	public void testUpdateAndDelete() throws Exception {
		post("create", "15550100003", "", "True");
		post("create", "15550100004", "22", "True");
		interceptionType = "CallDataAndContent";
		assertEquals("Operation succesfull", post("update", "15550100004", "22", "False"));
		// This retrieve sends enabled "True", yet the row shows False, so the row reflects the
		// stored target and not the form.
		assertTrue(post("retrieve", "15550100004", "22", "True").endsWith(row("15550100004", "False", "22")));
		assertSame(InterceptionTypeEnum.CallDataAndContent, StandInFixture.client("PASSWORD_PLACEHOLDER")
				.retrieveLawfulInterceptTarget(InterceptCriteriaTypeEnum.MSISDN_MDN, "15550100004").getInterceptionType());

		assertEquals("Operation succesfull", post("delete", "15550100003", "", "True"));
		assertEquals("Operation succesfull", post("delete", "15550100004", "22", "True"));
		String list = post("list", "", "", "True");
		assertFalse(list, list.contains("15550100003"));
		assertFalse(list, list.contains("15550100004"));
	}

	public void testTapIdThatIsNotANumberIsOutOfRange() {
		// "abc" is not a number and is reported with the int range 1 to 2147483647; nothing is
		// stored, so the retrieve below gets LI-404.
		post("create", "15550100005", "abc", "True");
		assertTrue(session.get("result").toString().startsWith(
				"Lawful Intercept Target tapId: value : abc out of range: 1-2147483647. @error_message="));
		assertTrue(post("retrieve", "15550100005", "", "True").contains("@error_code =LI-404"));
	}

	public void testServiceErrorShowsItsMessageAndCode() {
		// The page shows the service's message and code in this exact format, ending in a <br>.
		String result = post("retrieve", "15550100006", "", "True");
		assertTrue(result, result.startsWith("Exception in method retrieveLITarget @error_message=No lawful intercept target"
				+ " MSISDN_MDN 15550100006 @error_code =LI-404<br>"));
	}
}
