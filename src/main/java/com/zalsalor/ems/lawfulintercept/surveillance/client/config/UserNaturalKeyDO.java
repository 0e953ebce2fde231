/*
 * Empty serializable class: no fields, no methods, only the Serializable marker.
 */
package com.zalsalor.ems.lawfulintercept.surveillance.client.config;

public class UserNaturalKeyDO implements java.io.Serializable {
}
