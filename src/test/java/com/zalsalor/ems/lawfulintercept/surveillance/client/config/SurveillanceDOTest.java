/*
 * Checks SurveillanceDO's equals and hashCode. Beans are built with the same shared node and user
 * objects and differ in one field at a time. One case pins an exact hash value. Another shows that
 * swapping the two port strings keeps the hash but breaks equality.
 */
package com.zalsalor.ems.lawfulintercept.surveillance.client.config;

import junit.framework.TestCase;

public class SurveillanceDOTest extends TestCase {

	/**
	 * One instance of each is shared by all beans, so the node and user fields never cause beans
	 * to differ.
	 */
	private static final DfNodeNameNaturalKeyDO NODE = new DfNodeNameNaturalKeyDO();
	private static final UserNaturalKeyDO USER = new UserNaturalKeyDO();

	private static SurveillanceDO surveillance(String txPort, String rxPort, boolean pni) {
		return new SurveillanceDO("gw1", pni, NODE, txPort, NODE, rxPort, USER, null);
	}

	public void testEqualFieldsGiveEqualBeansAndHashes() {
		assertEquals(surveillance("5000", "5001", true), surveillance("5000", "5001", true));
		assertEquals(surveillance("5000", "5001", true).hashCode(), surveillance("5000", "5001", true).hashCode());
		// Two beans built with no arguments, whose fields are all unset, must still be equal.
		assertEquals(new SurveillanceDO(), new SurveillanceDO());
		// 1 + "a" (97) + false (1237), the other fields null
		SurveillanceDO bean = new SurveillanceDO();
		bean.setDeviceName("a");
		assertEquals(1335, bean.hashCode());
	}

	public void testAnyDifferingFieldBreaksEquality() {
		SurveillanceDO bean = surveillance("5000", "5001", true);
		assertFalse(bean.equals(surveillance("5000", "5001", false)));
		// A null port on either side must give false rather than throw, so both directions are
		// checked.
		assertFalse(bean.equals(surveillance(null, "5001", true)));
		assertFalse(surveillance(null, "5001", true).equals(bean));
		// A null argument and an object of another type must both give false.
		assertFalse(bean.equals(null));
		assertFalse(bean.equals("gw1"));
		// swapped ports keep the hash, not the equality
		SurveillanceDO swapped = surveillance("5001", "5000", true);
		assertEquals(bean.hashCode(), swapped.hashCode());
		assertFalse(bean.equals(swapped));
	}
}
