/*
 * Checks two properties of InterceptCriteriaTypeEnum: name lookup and Java serialization. Lookup
 * must match the exact case, and an unknown name or null must fail with an
 * IllegalArgumentException that has no message. A constant written and read back through Java
 * serialization must come back as the same instance.
 */
package com.zalsalor.ems.lawfulintercept.ws.model;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import junit.framework.TestCase;

public class InterceptCriteriaTypeEnumTest extends TestCase {

	public void testLookupIsExactAndRejectsUnknownValues() {
		assertSame(InterceptCriteriaTypeEnum.SIP_URI, InterceptCriteriaTypeEnum.fromString("SIP_URI"));
		// A lowercase name, an unknown name and null are all expected to fail the lookup.
		String[] unknown = { "sip_uri", "Nothing", null };
		for (int i = 0; i < unknown.length; i++) {
			try {
				InterceptCriteriaTypeEnum.fromValue(unknown[i]);
				fail("looked up " + unknown[i]);
			} catch (IllegalArgumentException e) {
				// The exception carries no message, so callers cannot read the bad value from it.
				assertNull(e.getMessage());
			}
		}
	}

	public void testConstantReadBackIsTheSameInstance() throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		ObjectOutputStream out = new ObjectOutputStream(bytes);
		out.writeObject(InterceptCriteriaTypeEnum.IMEI);
		out.close();
		Object copy = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
		// The copy read back is the constant itself, so comparisons with == on these enums still
		// hold after Java deserialization.
		assertSame(InterceptCriteriaTypeEnum.IMEI, copy);
		assertEquals(InterceptCriteriaTypeEnum.IMEI, copy);
	}
}
