/*
 * Bean carrying one intercept target through the SOAP calls: eight properties, each with a getter
 * and setter and all null until set. The static block describes every property to Axis by field
 * name, element name and XML type, and the static serializer and deserializer methods bind Axis
 * bean serializers to that description. The stub sends this bean as the argument of create and
 * update and receives it from both retrieve operations and, as an array, from list.
 */
package com.zalsalor.ems.lawfulintercept.ws.model;

public class LawfulInterceptTarget implements java.io.Serializable {
    /**
     * None of the fields has a default, so a new bean has every property null.
     */
    private com.zalsalor.ems.lawfulintercept.ws.model.InterceptCriteriaTypeEnum interceptCriteriaType;

    private java.lang.String interceptCriteriaId;

    private com.zalsalor.ems.lawfulintercept.ws.model.InterceptionTypeEnum interceptionType;

    private com.zalsalor.ems.lawfulintercept.ws.model.ForwardedCallInterceptEnum forwardedCallIntercept;

    private com.zalsalor.ems.lawfulintercept.ws.model.IngressCalltoWirelessSubEnum ingressCalltoWirelessSub;

    private com.zalsalor.ems.lawfulintercept.ws.model.EnabledEnum enabled;

    /**
     * Integer rather than int, so an absent tap id can stay null; on the wire it is typed xsd:int.
     */
    private java.lang.Integer tapId;

    private java.lang.String dfGroupName;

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

    public com.zalsalor.ems.lawfulintercept.ws.model.InterceptionTypeEnum getInterceptionType() {
        return interceptionType;
    }

    public void setInterceptionType(com.zalsalor.ems.lawfulintercept.ws.model.InterceptionTypeEnum interceptionType) {
        this.interceptionType = interceptionType;
    }

    public com.zalsalor.ems.lawfulintercept.ws.model.ForwardedCallInterceptEnum getForwardedCallIntercept() {
        return forwardedCallIntercept;
    }

    public void setForwardedCallIntercept(com.zalsalor.ems.lawfulintercept.ws.model.ForwardedCallInterceptEnum forwardedCallIntercept) {
        this.forwardedCallIntercept = forwardedCallIntercept;
    }

    public com.zalsalor.ems.lawfulintercept.ws.model.IngressCalltoWirelessSubEnum getIngressCalltoWirelessSub() {
        return ingressCalltoWirelessSub;
    }

    public void setIngressCalltoWirelessSub(com.zalsalor.ems.lawfulintercept.ws.model.IngressCalltoWirelessSubEnum ingressCalltoWirelessSub) {
        this.ingressCalltoWirelessSub = ingressCalltoWirelessSub;
    }

    public com.zalsalor.ems.lawfulintercept.ws.model.EnabledEnum getEnabled() {
        return enabled;
    }

    public void setEnabled(com.zalsalor.ems.lawfulintercept.ws.model.EnabledEnum enabled) {
        this.enabled = enabled;
    }

    public java.lang.Integer getTapId() {
        return tapId;
    }

    public void setTapId(java.lang.Integer tapId) {
        this.tapId = tapId;
    }

    public java.lang.String getDfGroupName() {
        return dfGroupName;
    }

    public void setDfGroupName(java.lang.String dfGroupName) {
        this.dfGroupName = dfGroupName;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(LawfulInterceptTarget.class, true);

    static {
        // The QName under which this bean is registered and written; the stub reads it back
        // through TypeDesc when it builds operation parameters and type mappings.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://www.sonusnet.com/ems/lawfulintercept/model", "lawfulInterceptTarget"));
        org.apache.axis.description.ElementDesc elemField = null;
        // Each ElementDesc ties a bean property, found by its field name, to an unqualified
        // element; renaming a property without changing its fieldName would leave it unmapped.
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("interceptCriteriaType");
        elemField.setXmlName(new javax.xml.namespace.QName("", "interceptCriteriaType"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.sonusnet.com/ems/lawfulintercept/model", "interceptCriteriaTypeEnum"));
        // Nillable, so a null criteria type can be carried as a nil element.
        elemField.setNillable(true);
        // Descriptors are added in this order, which sets the order of the elements in the
        // serialized bean.
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("interceptCriteriaId");
        elemField.setXmlName(new javax.xml.namespace.QName("", "interceptCriteriaId"));
        // Plain XML Schema string, so the id is written as text with no further typing.
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("interceptionType");
        elemField.setXmlName(new javax.xml.namespace.QName("", "interceptionType"));
        // The same QName InterceptionTypeEnum sets in its own TypeDesc, so the enum serializer
        // registered for that class handles this element.
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.sonusnet.com/ems/lawfulintercept/model", "interceptionTypeEnum"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("forwardedCallIntercept");
        elemField.setXmlName(new javax.xml.namespace.QName("", "forwardedCallIntercept"));
        // Matches the XML type in ForwardedCallInterceptEnum's TypeDesc, tying this element to
        // that enum's serializer.
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.sonusnet.com/ems/lawfulintercept/model", "forwardedCallInterceptEnum"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("ingressCalltoWirelessSub");
        elemField.setXmlName(new javax.xml.namespace.QName("", "ingressCalltoWirelessSub"));
        // Matches the XML type in IngressCalltoWirelessSubEnum's TypeDesc.
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.sonusnet.com/ems/lawfulintercept/model", "ingressCalltoWirelessSubEnum"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("enabled");
        elemField.setXmlName(new javax.xml.namespace.QName("", "enabled"));
        // Matches the XML type in EnabledEnum's TypeDesc, so enabled travels as the string True or
        // False.
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.sonusnet.com/ems/lawfulintercept/model", "enabledEnum"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("tapId");
        elemField.setXmlName(new javax.xml.namespace.QName("", "tapId"));
        // xsd:int fits the Integer field; being nillable lets a null tap id be sent.
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("dfGroupName");
        elemField.setXmlName(new javax.xml.namespace.QName("", "dfGroupName"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // Returns the one shared instance built by the static block, so any change to it affects
        // every serialization of this class.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // mechType is ignored; each call builds a new BeanSerializer bound to the shared typeDesc,
        // so element names and types come from the static block.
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
        // Fills a new bean through its setters, matching elements by the names in typeDesc; the
        // class keeps its implicit no-argument constructor, which that needs.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }
}
