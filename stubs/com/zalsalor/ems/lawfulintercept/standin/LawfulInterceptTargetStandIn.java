/*
 * Stand-in for the lawful intercept target provisioning server, which can't be had here. Axis
 * 1.4's SimpleAxisServer serves this class on localhost at
 * /liTargetProvisioning/services/LawfulInterceptTargetService, dispatching by the operations'
 * namespace. Targets are kept in memory. Its error messages and codes are its own.
 *
 * Usage: LawfulInterceptTargetStandIn [port [user [password]]], default 8081 calea PASSWORD_PLACEHOLDER
 */
package com.zalsalor.ems.lawfulintercept.standin;

import com.zalsalor.ems.lawfulintercept.ws.bind.LawfulInterceptTargetServicePortType;
import com.zalsalor.ems.lawfulintercept.ws.model.EnabledEnum;
import com.zalsalor.ems.lawfulintercept.ws.model.ForwardedCallInterceptEnum;
import com.zalsalor.ems.lawfulintercept.ws.model.IngressCalltoWirelessSubEnum;
import com.zalsalor.ems.lawfulintercept.ws.model.InterceptCriteriaTypeEnum;
import com.zalsalor.ems.lawfulintercept.ws.model.InterceptionTypeEnum;
import com.zalsalor.ems.lawfulintercept.ws.model.LawfulInterceptTarget;
import com.zalsalor.ems.lawfulintercept.ws.model.LawfulInterceptTargetApiException;
import com.zalsalor.ems.lawfulintercept.ws.model.LawfulInterceptTargetKeys;

import java.io.ByteArrayInputStream;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.apache.axis.AxisFault;
import org.apache.axis.MessageContext;
import org.apache.axis.configuration.FileProvider;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.message.SOAPEnvelope;
import org.apache.axis.message.SOAPHeaderElement;
import org.apache.axis.transport.http.SimpleAxisServer;

public class LawfulInterceptTargetStandIn implements LawfulInterceptTargetServicePortType {

	private static final String WSDD = """
			<deployment xmlns="http://xml.apache.org/axis/wsdd/" xmlns:java="http://xml.apache.org/axis/wsdd/providers/java"
			    xmlns:m="%1$s">
			  <service name="LawfulInterceptTargetService" provider="java:RPC">
			    <namespace>%1$s</namespace>
			    <parameter name="className" value="com.zalsalor.ems.lawfulintercept.standin.LawfulInterceptTargetStandIn"/>
			    <parameter name="allowedMethods" value="createLawfulInterceptTarget retrieveLawfulInterceptTarget retrieveLawfulInterceptTargetV2
			        updateLawfulInterceptTarget deleteLawfulInterceptTarget deleteLawfulInterceptTargetV2 listLawfulInterceptTarget"/>
			%2$s  </service>
			</deployment>
			""";

	private static String user;
	private static String password;
	private static final List<LawfulInterceptTarget> targets = new ArrayList<LawfulInterceptTarget>();

	public static void main(String[] args) throws Exception {
		start(args.length > 0 ? Integer.parseInt(args[0]) : 8081, args.length > 1 ? args[1] : "calea",
				args.length > 2 ? args[2] : "PASSWORD_PLACEHOLDER", false);
	}

	/**
	 * Serves the stand-in on the port; a daemon server ends with the JVM, the other runs until
	 * stopped.
	 */
	public static SimpleAxisServer start(int port, String user, String password, boolean daemon) throws Exception {
		LawfulInterceptTargetStandIn.user = user;
		LawfulInterceptTargetStandIn.password = password;
		StringBuilder mappings = new StringBuilder();
		for (Class<?> type : new Class<?>[] { EnabledEnum.class, ForwardedCallInterceptEnum.class,
				IngressCalltoWirelessSubEnum.class, InterceptCriteriaTypeEnum.class, InterceptionTypeEnum.class,
				LawfulInterceptTarget.class, LawfulInterceptTargetKeys.class, LawfulInterceptTargetApiException.class }) {
			String factory = type.getName().endsWith("Enum") ? "org.apache.axis.encoding.ser.Enum" : "org.apache.axis.encoding.ser.Bean";
			mappings.append("    <typeMapping qname=\"m:" + TypeDesc.getTypeDescForClass(type).getXmlType().getLocalPart()
					+ "\" type=\"java:" + type.getName() + "\" serializer=\"" + factory + "SerializerFactory\" deserializer=\""
					+ factory + "DeserializerFactory\"/>\n");
		}
		SimpleAxisServer server = new SimpleAxisServer();
		server.setMyConfig(new FileProvider(new ByteArrayInputStream(String.format(WSDD,
				InterceptCriteriaTypeEnum.getTypeDesc().getXmlType().getNamespaceURI(), mappings).getBytes(StandardCharsets.UTF_8))));
		server.setServerSocket(new ServerSocket(port));
		server.start(daemon);
		System.out.println("LI target stand-in serving http://localhost:" + port
				+ "/liTargetProvisioning/services/LawfulInterceptTargetService");
		return server;
	}

	private static LawfulInterceptTargetApiException fault(String errorMessage, String errorCode) {
		LawfulInterceptTargetApiException fault = new LawfulInterceptTargetApiException(errorMessage, errorCode);
		fault.setFaultString(errorMessage);
		return fault;
	}

	private static void checkCredentials() throws AxisFault {
		SOAPEnvelope envelope = MessageContext.getCurrentContext().getRequestMessage().getSOAPEnvelope();
		SOAPHeaderElement userHeader = envelope.getHeaderByName("", "USER");
		SOAPHeaderElement passwordHeader = envelope.getHeaderByName("", "PASSWORD");
		if (userHeader == null || passwordHeader == null || !user.equals(userHeader.getValue())
				|| !password.equals(passwordHeader.getValue())) {
			throw fault("Invalid user name or password", "LI-401");
		}
	}

	/**
	 * Checks the caller's credentials, then answers the index of the stored target with this type
	 * and id, and this tap id when matchTapId; -1 if there is none.
	 */
	private static int find(InterceptCriteriaTypeEnum type, String id, Integer tapId, boolean matchTapId)
			throws AxisFault {
		checkCredentials();
		for (int i = 0; i < targets.size(); i++) {
			LawfulInterceptTarget target = targets.get(i);
			if (target.getInterceptCriteriaType() == type && Objects.equals(target.getInterceptCriteriaId(), id)
					&& (!matchTapId || Objects.equals(target.getTapId(), tapId))) {
				return i;
			}
		}
		return -1;
	}

	private static int require(InterceptCriteriaTypeEnum type, String id, Integer tapId, boolean matchTapId)
			throws AxisFault {
		int index = find(type, id, tapId, matchTapId);
		if (index < 0) {
			throw fault("No lawful intercept target " + type + " " + id + (matchTapId ? " tap id " + tapId : ""), "LI-404");
		}
		return index;
	}

	public void createLawfulInterceptTarget(LawfulInterceptTarget arg) throws AxisFault, LawfulInterceptTargetApiException {
		synchronized (targets) {
			if (find(arg.getInterceptCriteriaType(), arg.getInterceptCriteriaId(), arg.getTapId(), true) >= 0) {
				throw fault("Lawful intercept target " + arg.getInterceptCriteriaType() + " "
						+ arg.getInterceptCriteriaId() + " tap id " + arg.getTapId() + " already exists", "LI-409");
			}
			targets.add(arg);
		}
	}

	public LawfulInterceptTarget retrieveLawfulInterceptTarget(InterceptCriteriaTypeEnum param0, String param1)
			throws AxisFault, LawfulInterceptTargetApiException {
		synchronized (targets) {
			return targets.get(require(param0, param1, null, false));
		}
	}

	public LawfulInterceptTarget retrieveLawfulInterceptTargetV2(LawfulInterceptTargetKeys param0) throws AxisFault, LawfulInterceptTargetApiException {
		synchronized (targets) {
			return targets.get(require(param0.getInterceptCriteriaType(), param0.getInterceptCriteriaId(),
					param0.getTapId(), true));
		}
	}

	public void updateLawfulInterceptTarget(LawfulInterceptTarget arg) throws AxisFault, LawfulInterceptTargetApiException {
		synchronized (targets) {
			targets.set(require(arg.getInterceptCriteriaType(), arg.getInterceptCriteriaId(), arg.getTapId(), true), arg);
		}
	}

	public void deleteLawfulInterceptTarget(InterceptCriteriaTypeEnum param0, String param1) throws AxisFault, LawfulInterceptTargetApiException {
		synchronized (targets) {
			targets.remove(require(param0, param1, null, false));
		}
	}

	public void deleteLawfulInterceptTargetV2(LawfulInterceptTargetKeys param0) throws AxisFault, LawfulInterceptTargetApiException {
		synchronized (targets) {
			targets.remove(require(param0.getInterceptCriteriaType(), param0.getInterceptCriteriaId(),
					param0.getTapId(), true));
		}
	}

	public LawfulInterceptTarget[] listLawfulInterceptTarget() throws AxisFault, LawfulInterceptTargetApiException {
		checkCredentials();
		synchronized (targets) {
			return targets.toArray(new LawfulInterceptTarget[0]);
		}
	}
}
