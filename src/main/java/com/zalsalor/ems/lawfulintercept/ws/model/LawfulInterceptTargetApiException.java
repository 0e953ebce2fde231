/*
 * Application fault of the target service: an AxisFault that also carries an error message and an
 * error code as bean properties. Its typeDesc describes both fields, the static factory methods
 * bind bean serializers to that description, and writeDetails puts the whole object into a fault's
 * detail, which is how the two strings travel with the fault. The stub declares it on every
 * operation.
 */
package com.zalsalor.ems.lawfulintercept.ws.model;

/**
 * As an AxisFault it is also a RemoteException, so the stub can surface it from _invoke under
 * either declared type.
 */
public class LawfulInterceptTargetApiException extends org.apache.axis.AxisFault implements java.io.Serializable {
    private java.lang.String errorMessage;

    private java.lang.String errorCode;

    /**
     * Leaves both fields null; bean deserialization creates the instance this way and then fills
     * it through the setters.
     */
    public LawfulInterceptTargetApiException() {
    }

    /**
     * Stores the two strings only; nothing is passed to the AxisFault constructor, so the fault's
     * own reason text is not set from errorMessage.
     */
    public LawfulInterceptTargetApiException(
           java.lang.String errorMessage,
           java.lang.String errorCode) {
        this.errorMessage = errorMessage;
        this.errorCode = errorCode;
    }

    public java.lang.String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(java.lang.String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public java.lang.String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(java.lang.String errorCode) {
        this.errorCode = errorCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(LawfulInterceptTargetApiException.class, true);

    static {
        // The same QName the stub gives the fault declared on every operation, since it reads it
        // from this TypeDesc.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://www.sonusnet.com/ems/lawfulintercept/model", "lawfulInterceptTargetApiException"));
        // Both fields are unqualified, nillable xsd:string elements, so either may be absent or
        // nil in a fault detail.
        org.apache.axis.description.ElementDesc elemField = null;
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("errorMessage");
        elemField.setXmlName(new javax.xml.namespace.QName("", "errorMessage"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("errorCode");
        elemField.setXmlName(new javax.xml.namespace.QName("", "errorCode"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // Returns the shared description that the stub reads when it declares the fault and
        // registers this class.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // mechType is unused; every call returns a new BeanSerializer bound to this class's
        // typeDesc.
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
        // Builds the exception through the no-argument constructor and sets errorMessage and
        // errorCode from the matching elements.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Writes the exception data to the faultDetails
     */
    public void writeDetails(javax.xml.namespace.QName qname, org.apache.axis.encoding.SerializationContext context) throws java.io.IOException {
        // Writes this object under qname with no extra attributes, using the serializer registered
        // for this class, which the stub sets up as a bean serializer, so errorMessage and
        // errorCode appear as child elements.
        context.serialize(qname, null, this);
    }
}
