/*
 * Drives a browser test page that provisions lawful-intercept targets through a SOAP web service.
 * The constructor reads server, port and credentials from request parameters, falls back to
 * defaults, stores them in the session, and builds an Axis binding stub that carries USER and
 * PASSWORD header elements. handleRequest then copies the form fields into the session, parses the
 * optional tap id, and dispatches on commandAction to the create, delete, update, retrieve or list
 * method. Each of those calls the stub and leaves its outcome in the session attribute "result": a
 * success text, an HTML table fragment, or an escaped error report built by logErrorMessage.
 */
package com.zalsalor.ems.lawfulintercept.liTarget.api.test;

import com.zalsalor.ems.lawfulintercept.ws.bind.LawfulInterceptTargetServiceSOAPBindingStub;
import com.zalsalor.ems.lawfulintercept.ws.model.EnabledEnum;
import com.zalsalor.ems.lawfulintercept.ws.model.ForwardedCallInterceptEnum;
import com.zalsalor.ems.lawfulintercept.ws.model.IngressCalltoWirelessSubEnum;
import com.zalsalor.ems.lawfulintercept.ws.model.InterceptCriteriaTypeEnum;
import com.zalsalor.ems.lawfulintercept.ws.model.InterceptionTypeEnum;
import com.zalsalor.ems.lawfulintercept.ws.model.LawfulInterceptTarget;
import com.zalsalor.ems.lawfulintercept.ws.model.LawfulInterceptTargetApiException;
import com.zalsalor.ems.lawfulintercept.ws.model.LawfulInterceptTargetKeys;

import jakarta.servlet.http.HttpServletRequest;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;

import org.apache.axis.message.SOAPHeaderElement;

public class LITestClientMgr {

	public static String mainUrl = new String("/liTargetProvisioning/services/");
	/**
	 * Stays null if the constructor fails; later operations then throw NullPointerException, which
	 * their generic catch turns into an error report in "result".
	 */
	public LawfulInterceptTargetServiceSOAPBindingStub liApi = null;

	// Names of the enum's constants, found by reflection on its fields of its own type
	public static Object[] getInterceptCriteriaTypes() {
		Field[] flds = InterceptCriteriaTypeEnum.class.getDeclaredFields();
		ArrayList<String> names = new ArrayList<String>();

		for (int i = 0; i < flds.length; i++) {
			// Only fields whose declared type name ends with the enum's own class name are kept,
			// so fields of other types in the enum class are skipped; the order follows
			// getDeclaredFields, which Java does not guarantee.
			if (flds[i].getType().getName()
					.endsWith(".InterceptCriteriaTypeEnum")) {
				names.add(flds[i].getName());
			}
		}
		return names.toArray();
	}

	/**
	 * Same reflection filter as getInterceptCriteriaTypes, applied to InterceptionTypeEnum; the
	 * array holds String names.
	 */
	public static Object[] getInterceptionTypes() {
		Field[] flds = InterceptionTypeEnum.class.getDeclaredFields();
		ArrayList<String> names = new ArrayList<String>();

		for (int i = 0; i < flds.length; i++) {
			if (flds[i].getType().getName()
					.endsWith(".InterceptionTypeEnum")) {
				names.add(flds[i].getName());
			}
		}
		return names.toArray();
	}

	/**
	 * Same reflection filter, applied to ForwardedCallInterceptEnum.
	 */
	public static Object[] getForwardedCallInterceptTypes() {
		Field[] flds = ForwardedCallInterceptEnum.class.getDeclaredFields();
		ArrayList<String> names = new ArrayList<String>();

		for (int i = 0; i < flds.length; i++) {
			if (flds[i].getType().getName()
					.endsWith(".ForwardedCallInterceptEnum")) {
				names.add(flds[i].getName());
			}
		}
		return names.toArray();
	}

	/**
	 * Same reflection filter, applied to IngressCalltoWirelessSubEnum.
	 */
	public static Object[] getIngressCalltoWirelessSubTypes() {
		Field[] flds = IngressCalltoWirelessSubEnum.class.getDeclaredFields();
		ArrayList<String> names = new ArrayList<String>();

		for (int i = 0; i < flds.length; i++) {
			if (flds[i].getType().getName()
					.endsWith(".IngressCalltoWirelessSubEnum")) {
				names.add(flds[i].getName());
			}
		}
		return names.toArray();
	}

	/**
	 * Same reflection filter, applied to EnabledEnum.
	 */
	public static Object[] getEnabledTypes() {
		Field[] flds = EnabledEnum.class.getDeclaredFields();
		ArrayList<String> names = new ArrayList<String>();

		for (int i = 0; i < flds.length; i++) {
			if (flds[i].getType().getName().endsWith(".EnabledEnum")) {
				names.add(flds[i].getName());
			}
		}
		return names.toArray();
	}

	/**
	 * Returns an empty string on every path; the visible outcome is the session attribute "result"
	 * set by the chosen operation or by logErrorMessage. Each raw parameter is also stored in the
	 * session under its own key before anything is sent.
	 */
	public String handleRequest(HttpServletRequest req) {
		String command = req.getParameter("commandAction");

		String criteriaType = req.getParameter("targetCriteriaType");
		req.getSession().setAttribute("criteriaType", criteriaType);

		String criteriaId = req.getParameter("targetCriteriaId");
		req.getSession().setAttribute("criteriaId", criteriaId);

		String interceptionType = req.getParameter("interceptionType");
		req.getSession().setAttribute("interceptionType", interceptionType);

		String forwardedCallIntercept = req
				.getParameter("forwardedCallIntercept");
		req.getSession().setAttribute("forwardedCallIntercept",
				forwardedCallIntercept);

		String ingressCalltoWirelessSub = req
				.getParameter("ingressCalltoWirelessSub");
		req.getSession().setAttribute("ingressCalltoWirelessSub",
				ingressCalltoWirelessSub);

		String enabledFlag = req.getParameter("enabledFlag");
		req.getSession().setAttribute("enabledFlag", enabledFlag);

		String tapIdStr = req.getParameter("tapIdStr");

		// An absent or empty tapIdStr leaves tapId null, which makes delete and retrieve use the
		// criteria-only service calls and makes create leave the tap id unset.
		Integer tapId = null;
		if (tapIdStr != null && !tapIdStr.isEmpty()) {
			try {
				// Integer.valueOf throws NumberFormatException for non-digits or values beyond int
				// range such as "2147483648"; the error then goes to "result" and the method
				// returns before the session tapId is updated and before any command runs.
				tapId = Integer.valueOf(tapIdStr);
			} catch (Exception ex) {
				String msg = "Lawful Intercept Target tapId: value : " + tapIdStr + " out of range: 1-"
						+ Integer.MAX_VALUE + ".";
				this.logErrorMessage(ex, req, msg);
				return "";
			}
		}

		req.getSession().setAttribute("tapId", tapId);

		String dfGroupName = req.getParameter("dfGroupName");
		req.getSession().setAttribute("dfGroupName", dfGroupName);

		// Comparing with the literal first means a missing commandAction (null) matches no branch,
		// so the request only refreshes the session attributes.
		if ("create".equals(command)) {
			createLITarget(criteriaType, criteriaId, interceptionType,
					forwardedCallIntercept, ingressCalltoWirelessSub,
					enabledFlag, tapId, dfGroupName, req);

		} else if ("delete".equals(command)) {
			deleteLITarget(criteriaType, criteriaId, tapId, dfGroupName, req);

		} else if ("list".equals(command)) {
			listLITargets(req);

		} else if ("update".equals(command)) {
			updateLITarget(criteriaType, criteriaId, interceptionType,
					forwardedCallIntercept, ingressCalltoWirelessSub,
					enabledFlag, tapId, dfGroupName, req);

		} else if ("retrieve".equals(command)) {
			retrieveLITarget(criteriaType, criteriaId, tapId, dfGroupName, req);

		}

		return "";
	}

	/**
	 * Only a null parameter triggers a default (localhost, 80, a fixed username and password); an
	 * empty value is kept as an empty string and used as is.
	 */
	public LITestClientMgr(HttpServletRequest req) {

		String hostname = req.getParameter("_server");
		if (hostname == null) {
			hostname = "localhost";
		}
		req.getSession().setAttribute("server", hostname);

		String port = req.getParameter("_port");
		if (port == null) {
			port = "80";
		}
		req.getSession().setAttribute("port", port);

		String username = req.getParameter("_username");
		if (username == null) {
			username = "calea";
		}
		req.getSession().setAttribute("username", username);
		String password = req.getParameter("_password");
		if (password == null) {
			password = "PASSWORD_PLACEHOLDER";
		}
		req.getSession().setAttribute("password", password);

		try {

			// The header elements use an empty namespace; setting them on the stub makes Axis send
			// both with every later call made through liApi.
			SOAPHeaderElement user = new SOAPHeaderElement("", "USER");
			user.setObjectValue(username);
			SOAPHeaderElement passwd = new SOAPHeaderElement("", "PASSWORD");
			passwd.setObjectValue(password);

			// makeUrl returns null when the URL cannot be formed, after it has already written its
			// own error to "result".
			liApi = new LawfulInterceptTargetServiceSOAPBindingStub(
					makeUrl(hostname, port, "LawfulInterceptTargetService", req), null);
			liApi.setHeader(user);
			liApi.setHeader(passwd);
		} catch (Exception e) {
			// Any failure here overwrites "result" and leaves liApi null.
			this.logErrorMessage(e, req, "Exception in locating the LI services");
		}

	}

	/**
	 * Joins the parts with no validation or encoding. On MalformedURLException it records the
	 * error and returns null.
	 */
	public URL makeUrl(String hostname, String port, String serviceName, HttpServletRequest req) {

		StringBuffer sb = new StringBuffer();

		sb.append("http://");

		sb.append(hostname);

		sb.append(":");

		sb.append(port);

		sb.append(mainUrl);

		sb.append(serviceName);

		String urlStr = sb.toString();

		// Prints the built URL to standard output on every call.
		System.out.println("URL11 =" + urlStr);

		URL url = null;

		try {
			url = new URL(urlStr);
		} catch (MalformedURLException e) {
			this.logErrorMessage(e, req, "Exception in forming the URL");
		}

		return url;
	}

	public void createLITarget(String critType, String critId,
			String interceptionType, String forwardedCallIntercept,
			String ingressCalltoWirelessSub, String enabledFlag, Integer tapId, String dfGroupName,
			HttpServletRequest req) {

		// The enum fields are converted from their form strings with each enum's fromString before
		// the target is sent.
		LawfulInterceptTarget liTarget = new LawfulInterceptTarget();

		liTarget.setInterceptCriteriaType(InterceptCriteriaTypeEnum.fromString(critType));
		liTarget.setInterceptCriteriaId(critId);
		liTarget.setInterceptionType(InterceptionTypeEnum.fromString(interceptionType));
		liTarget.setForwardedCallIntercept(ForwardedCallInterceptEnum.fromString(forwardedCallIntercept));
		liTarget.setIngressCalltoWirelessSub(IngressCalltoWirelessSubEnum.fromString(ingressCalltoWirelessSub));
		liTarget.setEnabled(EnabledEnum.fromString(enabledFlag));
		// With no tap id in the request, the target's tap id is left as the model object's
		// default.
		if (tapId != null) {
		liTarget.setTapId(tapId);
		}

		liTarget.setDfGroupName(dfGroupName);

		try {
			liApi.createLawfulInterceptTarget(liTarget);
			// The success text is stored only when the service call returns without throwing.
			req.getSession().setAttribute("result", "Operation succesfull");
		} catch (LawfulInterceptTargetApiException e) {
			// The API exception is caught first; logErrorMessage adds its error message and code,
			// while the generic catch reports getMessage.
			this.logErrorMessage(e, req, "Exception in method createLITarget");
		} catch (Exception e) {
			this.logErrorMessage(e, req, "Exception in method createLITarget");
		}
	}

	/**
	 * Chooses between two service operations: without a tap id it deletes by criteria type and id
	 * alone; with one, the V2 operation receives the keys object including the tap id.
	 */
	public void deleteLITarget(String critType, String critId, Integer tapId, String dfGroupName,
			HttpServletRequest req) {

		LawfulInterceptTargetKeys liTarget = new LawfulInterceptTargetKeys();
		liTarget.setInterceptCriteriaType(InterceptCriteriaTypeEnum.fromString(critType));
		liTarget.setInterceptCriteriaId(critId);
		
		try {
			// The null check on the parsed Integer from handleRequest decides which service
			// version is called.
			if (tapId == null) {
				liApi.deleteLawfulInterceptTarget(liTarget.getInterceptCriteriaType(), liTarget.getInterceptCriteriaId());
			} else {
				liTarget.setTapId(tapId);
		liApi.deleteLawfulInterceptTargetV2(liTarget);
			}
			req.getSession().setAttribute("result", "Operation succesfull");
		} catch (LawfulInterceptTargetApiException e) {
			this.logErrorMessage(e, req, "Exception in method deleteLITarget");
		} catch (Exception e) {
			this.logErrorMessage(e, req, "Exception in method deleteLITarget");
		}

	}

	public void updateLITarget(String critType, String critId,
			String interceptionType, String forwardedCallIntercept,
			String ingressCalltoWirelessSub, String enabledFlag, Integer tapId, String dfGroupName,
			HttpServletRequest req) {

		LawfulInterceptTarget liTarget = new LawfulInterceptTarget();

		liTarget.setInterceptCriteriaType(InterceptCriteriaTypeEnum.fromString(critType));
		liTarget.setInterceptCriteriaId(critId);
		liTarget.setInterceptionType(InterceptionTypeEnum.fromString(interceptionType));
		liTarget.setForwardedCallIntercept(ForwardedCallInterceptEnum.fromString(forwardedCallIntercept));
		liTarget.setIngressCalltoWirelessSub(IngressCalltoWirelessSubEnum.fromString(ingressCalltoWirelessSub));
		liTarget.setEnabled(EnabledEnum.fromString(enabledFlag));
		liTarget.setTapId(tapId);
		liTarget.setDfGroupName(dfGroupName);

		try {
			liApi.updateLawfulInterceptTarget(liTarget);
			req.getSession().setAttribute("result", "Operation succesfull");
		} catch (LawfulInterceptTargetApiException e) {
			this.logErrorMessage(e, req, "Exception in method updateLITarget");
		} catch (Exception e) {
			this.logErrorMessage(e, req, "Exception in method updateLITarget");
		}

	}

	/**
	 * Uses the same branching as deleteLITarget, then renders the returned target as a header row
	 * plus one data row.
	 */
	public void retrieveLITarget(String critType, String critId, Integer tapId, String dfGroupName,
			HttpServletRequest req) {

		LawfulInterceptTargetKeys liTarget = new LawfulInterceptTargetKeys();
		liTarget.setInterceptCriteriaType(InterceptCriteriaTypeEnum.fromString(critType));
		liTarget.setInterceptCriteriaId(critId);
		
		try {
			LawfulInterceptTarget result;
			if (tapId == null) {
				result = liApi.retrieveLawfulInterceptTarget(liTarget.getInterceptCriteriaType(),
						liTarget.getInterceptCriteriaId());
			} else {
				liTarget.setTapId(tapId);
		
				result = liApi.retrieveLawfulInterceptTargetV2(liTarget);
			}
			StringBuffer sb = new StringBuffer();
			sb.append("<tr><th>Criteria Type</th><th>Criterai Id</th><th>Forwarded Call Intercept</th>"
						+ "<th>Ingress Call to Wireless Sub</th><th>Enabled</th><th>Tap ID</th><th>Df Group Name</th></tr>");

			sb.append("<tr><td>");
			// A null result makes this getter throw NullPointerException, which the generic catch
			// reports. Each value goes through escapeHtml, so a null field prints as "null".
			sb.append(escapeHtml(result.getInterceptCriteriaType()));
			sb.append("</td><td>");
			sb.append(escapeHtml(result.getInterceptCriteriaId()));
			sb.append("</td><td>");
			sb.append(escapeHtml(result.getForwardedCallIntercept()));
			sb.append("</td><td>");
			sb.append(escapeHtml(result.getIngressCalltoWirelessSub()));
			sb.append("</td><td>");
			sb.append(escapeHtml(result.getEnabled()));
			sb.append("</td><td>");
			sb.append(escapeHtml(result.getTapId()));
			sb.append("</td><td>");
			sb.append(escapeHtml(result.getDfGroupName()));
			sb.append("</td></tr>");

			req.getSession().setAttribute("result", sb.toString());
		} catch (LawfulInterceptTargetApiException e) {
			this.logErrorMessage(e, req, "Exception in method retrieveLITarget");
		} catch (Exception e) {
			this.logErrorMessage(e, req, "Exception in method retrieveLITarget");
		}

	}

	/**
	 * The header row is always emitted, so an empty array from the service yields a table with
	 * headers only.
	 */
	public void listLITargets(HttpServletRequest req) {

		try {
			StringBuffer sb = new StringBuffer();
			sb.append("<tr><th>Criteria Type</th><th>Criterai Id</th><th>Forwarded Call Intercept</th>"
					+ "<th>Ingress Call to Wireless Sub</th><th>Enabled</th><th>Tap ID</th><th>Df Group Name</th></tr>");
			LawfulInterceptTarget[] listTargets = liApi
					.listLawfulInterceptTarget();

			// Prints the target count to standard output; a null array would throw here and be
			// reported by the generic catch.
			System.out.println("length = " + listTargets.length);

			for (int i = 0; i < listTargets.length; i++) {

				sb.append("<tr><td>");
				sb.append(escapeHtml(listTargets[i].getInterceptCriteriaType()));
				sb.append("</td><td>");
				sb.append(escapeHtml(listTargets[i].getInterceptCriteriaId()));
				sb.append("</td><td>");
				sb.append(escapeHtml(listTargets[i].getForwardedCallIntercept()));
				sb.append("</td><td>");
				sb.append(escapeHtml(listTargets[i].getIngressCalltoWirelessSub()));
				sb.append("</td><td>");
				sb.append(escapeHtml(listTargets[i].getEnabled()));
				sb.append("</td><td>");
				sb.append(escapeHtml(listTargets[i].getTapId()));
				sb.append("</td><td>");
				sb.append(escapeHtml(listTargets[i].getDfGroupName()));
				sb.append("</td></tr>");
			}

			req.getSession().setAttribute("result", sb.toString());
		} catch (LawfulInterceptTargetApiException e) {
			this.logErrorMessage(e, req, "Exception in method listLITargets");
		} catch (Exception e) {
			this.logErrorMessage(e, req, "Exception in method listLITargets");
		}
	}

	/**
	 * Both branches build the message, a blank line, and the full stack trace, then store it in
	 * "result", replacing any earlier value.
	 */
	private void logErrorMessage(Exception e, HttpServletRequest req, String msg) {
		// API exceptions carry their own error message and error code, which are reported instead
		// of getMessage.
		if (e instanceof LawfulInterceptTargetApiException) {
			LawfulInterceptTargetApiException ex = (LawfulInterceptTargetApiException) e;
			StringBuffer buffer = new StringBuffer();
			buffer.append(msg + " @error_message=" + ex.getErrorMessage() + " @error_code =" + ex.getErrorCode());
			StringWriter writer = new StringWriter();
			e.printStackTrace(new PrintWriter(writer));
			buffer.append("\n\n");
			buffer.append(writer.toString());
			// Escaping runs before newlines become <br>, so the inserted tags stay markup while
			// angle brackets in the message or trace are shown as text.
			req.getSession().setAttribute("result", escapeHtml(buffer.toString()).replaceAll("\\n", "<br>"));
		} else {
			StringBuffer buffer = new StringBuffer();
			buffer.append(msg + " @error_message=" + e.getMessage());
			StringWriter writer = new StringWriter();
			e.printStackTrace(new PrintWriter(writer));
			buffer.append("\n\n");
			buffer.append(writer.toString());
			req.getSession().setAttribute("result", escapeHtml(buffer.toString()).replaceAll("\\n", "<br>"));
		}

	}

	/**
	 * String.valueOf turns null into "null" and enums or Integers into their toString text. Only
	 * five characters are replaced, e.g. a<b&"c" becomes a&lt;b&amp;&quot;c&quot;; every other
	 * character is copied unchanged.
	 */
	private static String escapeHtml(Object value) {
		String s = String.valueOf(value);
		// The input length is only the starting capacity; the builder grows as entities lengthen
		// the text.
		StringBuilder out = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			switch (c) {
			case '<': out.append("&lt;"); break;
			case '>': out.append("&gt;"); break;
			case '&': out.append("&amp;"); break;
			case '"': out.append("&quot;"); break;
			case '\'': out.append("&#39;"); break;
			default: out.append(c);
			}
		}
		return out.toString();
	}

}
