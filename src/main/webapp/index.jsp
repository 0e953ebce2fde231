<%@ page contentType="text/html; charset=UTF-8" import="com.zalsalor.ems.lawfulintercept.liTarget.api.test.LITestClientMgr" %>
<%!
	static String esc(Object value) {
		return value == null ? "" : String.valueOf(value).replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;");
	}

	static String text(String name, Object value) {
		return "<input name=\"" + name + "\" value=\"" + esc(value) + "\">";
	}

	static String select(String name, Object[] options, Object selected) {
		StringBuilder sb = new StringBuilder("<select name=\"" + name + "\">");
		for (Object option : options) {
			sb.append("<option" + (option.equals(selected) ? " selected>" : ">") + option + "</option>");
		}
		return sb.append("</select>").toString();
	}
%>
<%
	new LITestClientMgr(request).handleRequest(request);
%>
<html>
<head><title>Lawful Intercept Target Test Client</title></head>
<body>
<h2>Lawful Intercept Target Test Client</h2>
<form method="post" action="index.jsp">
<table>
<tr><td>Server</td><td><%= text("_server", session.getAttribute("server")) %></td></tr>
<tr><td>Port</td><td><%= text("_port", session.getAttribute("port")) %></td></tr>
<tr><td>Username</td><td><%= text("_username", session.getAttribute("username")) %></td></tr>
<tr><td>Password</td><td><input type="password" name="_password" value="<%= esc(session.getAttribute("password")) %>"></td></tr>
<tr><td>Criteria Type</td><td><%= select("targetCriteriaType", LITestClientMgr.getInterceptCriteriaTypes(), session.getAttribute("criteriaType")) %></td></tr>
<tr><td>Criteria Id</td><td><%= text("targetCriteriaId", session.getAttribute("criteriaId")) %></td></tr>
<tr><td>Interception Type</td><td><%= select("interceptionType", LITestClientMgr.getInterceptionTypes(), session.getAttribute("interceptionType")) %></td></tr>
<tr><td>Forwarded Call Intercept</td><td><%= select("forwardedCallIntercept", LITestClientMgr.getForwardedCallInterceptTypes(), session.getAttribute("forwardedCallIntercept")) %></td></tr>
<tr><td>Ingress Call to Wireless Sub</td><td><%= select("ingressCalltoWirelessSub", LITestClientMgr.getIngressCalltoWirelessSubTypes(), session.getAttribute("ingressCalltoWirelessSub")) %></td></tr>
<tr><td>Enabled</td><td><%= select("enabledFlag", LITestClientMgr.getEnabledTypes(), session.getAttribute("enabledFlag")) %></td></tr>
<tr><td>Tap ID</td><td><%= text("tapIdStr", session.getAttribute("tapId")) %></td></tr>
<tr><td>Df Group Name</td><td><%= text("dfGroupName", session.getAttribute("dfGroupName")) %></td></tr>
</table>
<% for (String command : new String[] { "create", "retrieve", "update", "delete", "list" }) { %>
<input type="submit" name="commandAction" value="<%= command %>">
<% } %>
</form>
<table border="1">
<%= session.getAttribute("result") == null ? "" : session.getAttribute("result") %>
</table>
</body>
</html>
