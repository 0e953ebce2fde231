/*
 * Serializable class with no members; all its instances hold no state.
 */
package com.zalsalor.ems.lawfulintercept.surveillance.client.config;

public class DfNodeNameNaturalKeyDO implements java.io.Serializable {
}
