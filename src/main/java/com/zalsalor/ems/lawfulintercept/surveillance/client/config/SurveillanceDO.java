/*
 * Holds one surveillance configuration record as a serializable bean that Apache Axis maps to and
 * from XML: a device name, a boolean pni flag, tx and rx node keys each paired with a port string,
 * a target user key and a group key. The static type descriptor ties each Java property to an XML
 * element name, schema type and nillability. getSerializer and getDeserializer pass that
 * descriptor to Axis's BeanSerializer and BeanDeserializer, which move values in and out through
 * the getters and setters. equals and hashCode cover every field and use per-instance guard fields
 * so that a cycle back to this object ends instead of recursing forever.
 */
package com.zalsalor.ems.lawfulintercept.surveillance.client.config;

import javax.xml.namespace.QName;

/**
 * Every field except pni is a reference that may be null; the nillable flags in the type metadata
 * and the null-aware checks in equals and hashCode both allow for that.
 */
public class  SurveillanceDO  implements java.io.Serializable {
    private java.lang.String deviceName;

    /**
     * A primitive, so it is false after the no-argument constructor and can never be null, which
     * is why its element is the only one marked non-nillable below.
     */
    private boolean pni;

    /**
     * The key objects are compared and hashed through their own equals and hashCode, so this
     * class's equality depends on theirs being defined by value.
     */
    private com.zalsalor.ems.lawfulintercept.surveillance.client.config.DfNodeNameNaturalKeyDO txCcDfName;

    private java.lang.String txCcDfPort;

    private com.zalsalor.ems.lawfulintercept.surveillance.client.config.DfNodeNameNaturalKeyDO rxCcDfName;

    private java.lang.String rxCcDfPort;

    private com.zalsalor.ems.lawfulintercept.surveillance.client.config.UserNaturalKeyDO targetId;

    private com.zalsalor.ems.lawfulintercept.surveillance.client.config.DfGroupNaturalKeyDO cdDfGroupName;

    /**
     * Leaves every reference field null and pni false; bean deserialization creates the instance
     * this way and then fills it through the setters.
     */
    public SurveillanceDO() {
    }

    /**
     * Stores each argument as given with no null checks; the key objects are held by reference, so
     * changes the caller makes to them later show through this record.
     */
    public SurveillanceDO(
           java.lang.String deviceName,
           boolean pni,
           com.zalsalor.ems.lawfulintercept.surveillance.client.config.DfNodeNameNaturalKeyDO txCcDfName,
           java.lang.String txCcDfPort,
           com.zalsalor.ems.lawfulintercept.surveillance.client.config.DfNodeNameNaturalKeyDO rxCcDfName,
           java.lang.String rxCcDfPort,
           com.zalsalor.ems.lawfulintercept.surveillance.client.config.UserNaturalKeyDO targetId,
           com.zalsalor.ems.lawfulintercept.surveillance.client.config.DfGroupNaturalKeyDO cdDfGroupName) {
           this.deviceName = deviceName;
           this.pni = pni;
           this.txCcDfName = txCcDfName;
           this.txCcDfPort = txCcDfPort;
           this.rxCcDfName = rxCcDfName;
           this.rxCcDfPort = rxCcDfPort;
           this.targetId = targetId;
           this.cdDfGroupName = cdDfGroupName;
    }


    /**
     * Gets the deviceName value for this SurveillanceDO.
     * 
     * @return deviceName
     */
    public java.lang.String getDeviceName() {
        return deviceName;
    }


    /**
     * Sets the deviceName value for this SurveillanceDO.
     * 
     * @param deviceName
     */
    public void setDeviceName(java.lang.String deviceName) {
        this.deviceName = deviceName;
    }


    /**
     * Gets the pni value for this SurveillanceDO.
     * 
     * @return pni
     */
    public boolean isPni() {
        return pni;
    }


    /**
     * Sets the pni value for this SurveillanceDO.
     * 
     * @param pni
     */
    public void setPni(boolean pni) {
        this.pni = pni;
    }


    /**
     * Gets the txCcDfName value for this SurveillanceDO.
     * 
     * @return txCcDfName
     */
    public com.zalsalor.ems.lawfulintercept.surveillance.client.config.DfNodeNameNaturalKeyDO getTxCcDfName() {
        return txCcDfName;
    }


    /**
     * Sets the txCcDfName value for this SurveillanceDO.
     * 
     * @param txCcDfName
     */
    public void setTxCcDfName(com.zalsalor.ems.lawfulintercept.surveillance.client.config.DfNodeNameNaturalKeyDO txCcDfName) {
        this.txCcDfName = txCcDfName;
    }


    /**
     * Gets the txCcDfPort value for this SurveillanceDO.
     * 
     * @return txCcDfPort
     */
    public java.lang.String getTxCcDfPort() {
        return txCcDfPort;
    }


    /**
     * Sets the txCcDfPort value for this SurveillanceDO.
     * 
     * @param txCcDfPort
     */
    public void setTxCcDfPort(java.lang.String txCcDfPort) {
        this.txCcDfPort = txCcDfPort;
    }


    /**
     * Gets the rxCcDfName value for this SurveillanceDO.
     * 
     * @return rxCcDfName
     */
    public com.zalsalor.ems.lawfulintercept.surveillance.client.config.DfNodeNameNaturalKeyDO getRxCcDfName() {
        return rxCcDfName;
    }


    /**
     * Sets the rxCcDfName value for this SurveillanceDO.
     * 
     * @param rxCcDfName
     */
    public void setRxCcDfName(com.zalsalor.ems.lawfulintercept.surveillance.client.config.DfNodeNameNaturalKeyDO rxCcDfName) {
        this.rxCcDfName = rxCcDfName;
    }


    /**
     * Gets the rxCcDfPort value for this SurveillanceDO.
     * 
     * @return rxCcDfPort
     */
    public java.lang.String getRxCcDfPort() {
        return rxCcDfPort;
    }


    /**
     * Sets the rxCcDfPort value for this SurveillanceDO.
     * 
     * @param rxCcDfPort
     */
    public void setRxCcDfPort(java.lang.String rxCcDfPort) {
        this.rxCcDfPort = rxCcDfPort;
    }


    /**
     * Gets the targetId value for this SurveillanceDO.
     * 
     * @return targetId
     */
    public com.zalsalor.ems.lawfulintercept.surveillance.client.config.UserNaturalKeyDO getTargetId() {
        return targetId;
    }


    /**
     * Sets the targetId value for this SurveillanceDO.
     * 
     * @param targetId
     */
    public void setTargetId(com.zalsalor.ems.lawfulintercept.surveillance.client.config.UserNaturalKeyDO targetId) {
        this.targetId = targetId;
    }


    /**
     * Gets the cdDfGroupName value for this SurveillanceDO.
     * 
     * @return cdDfGroupName
     */
    public com.zalsalor.ems.lawfulintercept.surveillance.client.config.DfGroupNaturalKeyDO getCdDfGroupName() {
        return cdDfGroupName;
    }


    /**
     * Sets the cdDfGroupName value for this SurveillanceDO.
     * 
     * @param cdDfGroupName
     */
    public void setCdDfGroupName(com.zalsalor.ems.lawfulintercept.surveillance.client.config.DfGroupNaturalKeyDO cdDfGroupName) {
        this.cdDfGroupName = cdDfGroupName;
    }

    /**
     * Holds the object being compared while equals runs and is reset to null when it finishes; a
     * re-entrant call during that window gets true only if it compares against the same object,
     * otherwise false.
     */
    private java.lang.Object __equalsCalc = null;
    /**
     * Synchronized so two threads comparing the same instance at once don't read each other's
     * value in the shared guard field.
     */
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof SurveillanceDO)) return false;
        SurveillanceDO other = (SurveillanceDO) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        // Reached only when a field's equals has led back into this method on the same instance,
        // which ends the cycle instead of recursing.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Each reference field matches when both sides are null, or this side is non-null and its
        // equals accepts the other side; pni is compared directly. For example, deviceName null on
        // both sides passes, but null on only one side makes the whole result false.
        _equals = true && 
            ((this.deviceName==null && other.getDeviceName()==null) || 
             (this.deviceName!=null &&
              this.deviceName.equals(other.getDeviceName()))) &&
            this.pni == other.isPni() &&
            ((this.txCcDfName==null && other.getTxCcDfName()==null) || 
             (this.txCcDfName!=null &&
              this.txCcDfName.equals(other.getTxCcDfName()))) &&
            ((this.txCcDfPort==null && other.getTxCcDfPort()==null) || 
             (this.txCcDfPort!=null &&
              this.txCcDfPort.equals(other.getTxCcDfPort()))) &&
            ((this.rxCcDfName==null && other.getRxCcDfName()==null) || 
             (this.rxCcDfName!=null &&
              this.rxCcDfName.equals(other.getRxCcDfName()))) &&
            ((this.rxCcDfPort==null && other.getRxCcDfPort()==null) || 
             (this.rxCcDfPort!=null &&
              this.rxCcDfPort.equals(other.getRxCcDfPort()))) &&
            ((this.targetId==null && other.getTargetId()==null) || 
             (this.targetId!=null &&
              this.targetId.equals(other.getTargetId()))) &&
            ((this.cdDfGroupName==null && other.getCdDfGroupName()==null) || 
             (this.cdDfGroupName!=null &&
              this.cdDfGroupName.equals(other.getCdDfGroupName())));
        // Clearing the guard lets the next comparison run in full rather than hitting the
        // re-entrant shortcut.
        __equalsCalc = null;
        return _equals;
    }

    /**
     * Set while hashCode runs, so a call that loops back to this instance through a field returns
     * 0 instead of recursing without end.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // The hash is a plain sum starting at 1, in which null fields add nothing; with all
        // references null and pni true the result is 1 + 1231 = 1232. Because equal records have
        // equal field hashes, the result stays consistent with equals, and int overflow simply
        // wraps.
        int _hashCode = 1;
        if (getDeviceName() != null) {
            _hashCode += getDeviceName().hashCode();
        }
        // Adds the standard Boolean hash, 1231 for true or 1237 for false.
        _hashCode += (isPni() ? Boolean.TRUE : Boolean.FALSE).hashCode();
        if (getTxCcDfName() != null) {
            _hashCode += getTxCcDfName().hashCode();
        }
        if (getTxCcDfPort() != null) {
            _hashCode += getTxCcDfPort().hashCode();
        }
        if (getRxCcDfName() != null) {
            _hashCode += getRxCcDfName().hashCode();
        }
        if (getRxCcDfPort() != null) {
            _hashCode += getRxCcDfPort().hashCode();
        }
        if (getTargetId() != null) {
            _hashCode += getTargetId().hashCode();
        }
        if (getCdDfGroupName() != null) {
            _hashCode += getCdDfGroupName().hashCode();
        }
        // Clearing the flag lets the next call compute the hash again rather than returning 0.
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(SurveillanceDO.class, true);

    static {
        // Runs once when the class loads, filling the shared descriptor that both the serializer
        // and deserializer below read.
        typeDesc.setXmlType(new QName("http://www.nextone.com/ivms/schema/config", "SurveillanceDO"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("deviceName");
        elemField.setXmlName(new QName("http://www.nextone.com/ivms/schema/config", "deviceName"));
        // deviceName uses a schema type local to the SurveillanceDO element, while the two port
        // fields further down use plain xsd:string.
        elemField.setXmlType(new QName("http://www.nextone.com/ivms/schema/config", ">SurveillanceDO>deviceName"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        // A fresh ElementDesc is created for each field so that every descriptor added to typeDesc
        // stays a distinct object.
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("pni");
        elemField.setXmlName(new QName("http://www.nextone.com/ivms/schema/config", "pni"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        // Marked non-nillable because a primitive boolean cannot take a null from an empty
        // element.
        elemField.setNillable(false);
        
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("txCcDfName");
        elemField.setXmlName(new QName("http://www.nextone.com/ivms/schema/config", "txCcDfName"));
        // The tx and rx names share the same key type, DfNodeNameNaturalKeyDO, in the schema as
        // well as in Java.
        elemField.setXmlType(new QName("http://www.nextone.com/ivms/schema/config", "DfNodeNameNaturalKeyDO"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("txCcDfPort");
        elemField.setXmlName(new QName("http://www.nextone.com/ivms/schema/config", "txCcDfPort"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("rxCcDfName");
        elemField.setXmlName(new QName("http://www.nextone.com/ivms/schema/config", "rxCcDfName"));
        elemField.setXmlType(new QName("http://www.nextone.com/ivms/schema/config", "DfNodeNameNaturalKeyDO"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("rxCcDfPort");
        elemField.setXmlName(new QName("http://www.nextone.com/ivms/schema/config", "rxCcDfPort"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("targetId");
        elemField.setXmlName(new QName("http://www.nextone.com/ivms/schema/config", "targetId"));
        elemField.setXmlType(new QName("http://www.nextone.com/ivms/schema/config", "UserNaturalKeyDO"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("cdDfGroupName");
        elemField.setXmlName(new QName("http://www.nextone.com/ivms/schema/config", "cdDfGroupName"));
        elemField.setXmlType(new QName("http://www.nextone.com/ivms/schema/config", "DfGroupNaturalKeyDO"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // Returns the one static descriptor itself, so any change a caller makes to it affects all
        // later serialization of this class.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Builds a new BeanSerializer on each call from the caller's Java type and XML type plus
        // this class's descriptor; mechType is not used.
        return 
          new  org.apache.axis.encoding.ser.BeanSerializer(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static org.apache.axis.encoding.Deserializer getDeserializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // The counterpart of getSerializer: a new BeanDeserializer built from the same descriptor,
        // with mechType likewise not used.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
