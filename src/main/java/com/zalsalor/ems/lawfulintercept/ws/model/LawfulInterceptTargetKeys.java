/*
 * Holds the three values that pick out one lawful intercept target (criteria type, criteria id and
 * tap id) and tells Apache Axis how each maps to an XML element. The static block fills the shared
 * typeDesc once, at class load. getSerializer and getDeserializer hand that same typeDesc to
 * Axis's bean serializer and deserializer, which find each property through its getter and setter
 * by field name. Across the tests, these keys go to retrieveLawfulInterceptTargetV2 and
 * deleteLawfulInterceptTargetV2, where the tap id chooses between targets that share a type and
 * id.
 */
package com.zalsalor.ems.lawfulintercept.ws.model;

public class LawfulInterceptTargetKeys implements java.io.Serializable {
    private com.zalsalor.ems.lawfulintercept.ws.model.InterceptCriteriaTypeEnum interceptCriteriaType;

    private java.lang.String interceptCriteriaId;

    /**
     * Boxed so that it can be null. In LITestClientMgrTest, a target created without a tap id
     * lists it as "null", and the keys can carry one or leave it out.
     */
    private java.lang.Integer tapId;

    public com.zalsalor.ems.lawfulintercept.ws.model.InterceptCriteriaTypeEnum getInterceptCriteriaType() {
        return interceptCriteriaType;
    }

    public void setInterceptCriteriaType(com.zalsalor.ems.lawfulintercept.ws.model.InterceptCriteriaTypeEnum interceptCriteriaType) {
        this.interceptCriteriaType = interceptCriteriaType;
    }

    public java.lang.String getInterceptCriteriaId() {
        return interceptCriteriaId;
    }

    public void setInterceptCriteriaId(java.lang.String interceptCriteriaId) {
        this.interceptCriteriaId = interceptCriteriaId;
    }

    public java.lang.Integer getTapId() {
        return tapId;
    }

    public void setTapId(java.lang.Integer tapId) {
        this.tapId = tapId;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(LawfulInterceptTargetKeys.class, true);

    static {
        // This QName is the bean's XML type in the model namespace; LawfulInterceptTargetStandIn
        // reads its local part to build the typeMapping that lets the server read these keys.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://www.sonusnet.com/ems/lawfulintercept/model", "lawfulInterceptTargetKeys"));
        org.apache.axis.description.ElementDesc elemField = null;
        elemField = new org.apache.axis.description.ElementDesc();
        // The field name must equal the bean property name, because the bean serializer reaches
        // the value through the matching getter and setter.
        elemField.setFieldName("interceptCriteriaType");
        // The empty namespace makes the child elements unqualified, so both ends must agree on
        // plain names such as "interceptCriteriaType".
        elemField.setXmlName(new javax.xml.namespace.QName("", "interceptCriteriaType"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.sonusnet.com/ems/lawfulintercept/model", "interceptCriteriaTypeEnum"));
        // Nillable, so a property left null can still be sent as a nil element.
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("interceptCriteriaId");
        elemField.setXmlName(new javax.xml.namespace.QName("", "interceptCriteriaId"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("tapId");
        elemField.setXmlName(new javax.xml.namespace.QName("", "tapId"));
        // The xsd:int schema type is carried in the Integer field, so its range is that of a Java
        // int.
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // Every caller gets the same static instance, so a change to it affects all later
        // serialization of this class.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // The mechType argument is ignored; each call builds a new BeanSerializer over the one
        // shared typeDesc.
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
        // Mirrors getSerializer: mechType is ignored and each call returns a new BeanDeserializer
        // over the same typeDesc.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }
}
