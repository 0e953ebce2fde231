/*
 * Exercises the running service through its SOAP client. The TestLIAPI acceptance suite runs
 * inside one test, and its failures are gathered into a single assertion. The tap-id-keyed V2
 * calls and the rejection of a wrong password are checked directly. setUp starts the shared
 * service once per JVM, so the targets created here are deleted before each test ends.
 */
package com.zalsalor.ems.lawfulintercept.standin;

import com.zalsalor.ems.lawfulintercept.liTarget.api.test.TestLIAPI;
import com.zalsalor.ems.lawfulintercept.ws.bind.LawfulInterceptTargetServicePortType;
import com.zalsalor.ems.lawfulintercept.ws.model.EnabledEnum;
import com.zalsalor.ems.lawfulintercept.ws.model.ForwardedCallInterceptEnum;
import com.zalsalor.ems.lawfulintercept.ws.model.InterceptCriteriaTypeEnum;
import com.zalsalor.ems.lawfulintercept.ws.model.LawfulInterceptTarget;
import com.zalsalor.ems.lawfulintercept.ws.model.LawfulInterceptTargetApiException;
import com.zalsalor.ems.lawfulintercept.ws.model.LawfulInterceptTargetKeys;

import java.util.Arrays;
import java.util.Enumeration;

import junit.framework.TestCase;
import junit.framework.TestResult;

public class LawfulInterceptTargetServiceTest extends TestCase {

	protected void setUp() throws Exception {
		StandInFixture.start();
	}

	/** Create, retrieve, update, list and delete by type and id, as TestLIAPI's main runs them. */
	public void testAcceptanceSuitePasses() {
		TestResult result = new TestResult();
		TestLIAPI.suite().run(result);
		StringBuilder failed = new StringBuilder();
		// failures() and errors() are two separate Enumerations; both are drained so that the
		// message names every broken test.
		for (Enumeration<?> e : Arrays.asList(result.failures(), result.errors())) {
			while (e.hasMoreElements()) {
				failed.append(' ').append(e.nextElement());
			}
		}
		assertEquals("failed:" + failed, 0, result.failureCount() + result.errorCount());
		// The suite must run exactly 20 tests, so adding a test to TestLIAPI or removing one means
		// changing this count.
		assertEquals(20, result.runCount());
	}

	/**
	 * Only the type, id, forwarded flag, enabled flag and tap id are set; the other properties
	 * stay null.
	 */
	private static LawfulInterceptTarget target(String id, Integer tapId, EnabledEnum enabled) {
		LawfulInterceptTarget target = new LawfulInterceptTarget();
		target.setInterceptCriteriaType(InterceptCriteriaTypeEnum.IMSI);
		target.setInterceptCriteriaId(id);
		target.setForwardedCallIntercept(ForwardedCallInterceptEnum.False);
		target.setEnabled(enabled);
		target.setTapId(tapId);
		return target;
	}

	private static LawfulInterceptTargetKeys keys(String id, Integer tapId) {
		LawfulInterceptTargetKeys keys = new LawfulInterceptTargetKeys();
		keys.setInterceptCriteriaType(InterceptCriteriaTypeEnum.IMSI);
		keys.setInterceptCriteriaId(id);
		keys.setTapId(tapId);
		return keys;
	}

	public void testKeysWithTapIdSelectOneOfTheTargetsSharingTypeAndId() throws Exception {
		LawfulInterceptTargetServicePortType client = StandInFixture.client("PASSWORD_PLACEHOLDER");
		// Two targets share type IMSI and one id and differ only in tap id, 7 and 8.
		client.createLawfulInterceptTarget(target("310150123456789", Integer.valueOf(7), EnabledEnum.True));
		client.createLawfulInterceptTarget(target("310150123456789", Integer.valueOf(8), EnabledEnum.False));
		try {
			// Type, id and tap id 8 repeat, so uniqueness is judged on all three together.
			client.createLawfulInterceptTarget(target("310150123456789", Integer.valueOf(8), EnabledEnum.True));
			fail("a second target with the same type, id and tap id was stored");
		} catch (LawfulInterceptTargetApiException e) {
			// refused
		}

		// The tap id in the keys picks the second target, which is told apart from the first by
		// its False enabled flag.
		LawfulInterceptTarget found = client.retrieveLawfulInterceptTargetV2(keys("310150123456789", Integer.valueOf(8)));
		assertEquals(Integer.valueOf(8), found.getTapId());
		assertSame(EnabledEnum.False, found.getEnabled());

		client.deleteLawfulInterceptTargetV2(keys("310150123456789", Integer.valueOf(8)));
		try {
			client.retrieveLawfulInterceptTargetV2(keys("310150123456789", Integer.valueOf(8)));
			fail("deleted target retrieved");
		} catch (LawfulInterceptTargetApiException e) {
			// gone
		}
		// Deleting by keys with tap id 8 left the target with tap id 7 in place.
		assertEquals(Integer.valueOf(7),
				client.retrieveLawfulInterceptTargetV2(keys("310150123456789", Integer.valueOf(7))).getTapId());
		client.deleteLawfulInterceptTargetV2(keys("310150123456789", Integer.valueOf(7)));
	}

	public void testWrongPasswordArrivesAsApiException() throws Exception {
		try {
			// A wrong password must come back as the typed exception, with the service's message
			// and code readable from its fields.
			StandInFixture.client("wrong").listLawfulInterceptTarget();
			fail("listed without the password");
		} catch (LawfulInterceptTargetApiException e) {
			assertEquals("Invalid user name or password", e.getErrorMessage());
			assertEquals("LI-401", e.getErrorCode());
		}
	}
}
