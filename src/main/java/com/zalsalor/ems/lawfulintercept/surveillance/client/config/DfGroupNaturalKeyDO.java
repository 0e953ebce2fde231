/*
 * Serializable class with no fields or methods, so instances differ only by identity.
 */
package com.zalsalor.ems.lawfulintercept.surveillance.client.config;

public class DfGroupNaturalKeyDO implements java.io.Serializable {
}
