/*
 * Lists the kinds of intercept criteria as a fixed set of singleton constants, each wrapping one
 * string. Every constant registers itself by that string in a static map when it is built;
 * fromValue and fromString look constants up there, and readResolve uses the same lookup so
 * deserialized copies are replaced by the registered singletons. Equality is by identity and the
 * hash comes from the string. The static methods pass the class to Axis's EnumSerializer and
 * EnumDeserializer.
 */
package com.zalsalor.ems.lawfulintercept.ws.model;

public class InterceptCriteriaTypeEnum implements java.io.Serializable {
    private String _value_;
    /**
     * The map must be created before the constants: static fields start in source order, so moving
     * this below them would make each constructor call put on a null map and fail with
     * NullPointerException.
     */
    private static java.util.HashMap _table_ = new java.util.HashMap();

    // Constructor
    protected InterceptCriteriaTypeEnum(String value) {
        // Registers the new instance under its string; a second instance with the same string
        // would replace the first in the map, so fromValue would return the newer one.
        _value_ = value;
        _table_.put(_value_,this);
    }

    /**
     * These strings are the map keys and the text carried for each constant, so they must stay
     * unique and match the schema's values exactly.
     */
    public static final String _DirectoryNo = "DirectoryNo";
    public static final String _MSISDN_MDN = "MSISDN_MDN";
    public static final String _IMSI = "IMSI";
    public static final String _ESN = "ESN";
    public static final String _BusinessGroup_PrivateVPNNum = "BusinessGroup_PrivateVPNNum";
    public static final String _Authcode = "Authcode";
    public static final String _SIP_URI = "SIP_URI";
    public static final String _BillingNum = "BillingNum";
    public static final String _IMEI = "IMEI";
    public static final InterceptCriteriaTypeEnum DirectoryNo = new InterceptCriteriaTypeEnum(_DirectoryNo);
    public static final InterceptCriteriaTypeEnum MSISDN_MDN = new InterceptCriteriaTypeEnum(_MSISDN_MDN);
    public static final InterceptCriteriaTypeEnum IMSI = new InterceptCriteriaTypeEnum(_IMSI);
    public static final InterceptCriteriaTypeEnum ESN = new InterceptCriteriaTypeEnum(_ESN);
    public static final InterceptCriteriaTypeEnum BusinessGroup_PrivateVPNNum = new InterceptCriteriaTypeEnum(_BusinessGroup_PrivateVPNNum);
    public static final InterceptCriteriaTypeEnum Authcode = new InterceptCriteriaTypeEnum(_Authcode);
    public static final InterceptCriteriaTypeEnum SIP_URI = new InterceptCriteriaTypeEnum(_SIP_URI);
    public static final InterceptCriteriaTypeEnum BillingNum = new InterceptCriteriaTypeEnum(_BillingNum);
    public static final InterceptCriteriaTypeEnum IMEI = new InterceptCriteriaTypeEnum(_IMEI);
    public String getValue() { return _value_;}
    public static InterceptCriteriaTypeEnum fromValue(String value)
          throws IllegalArgumentException {
        InterceptCriteriaTypeEnum enumeration = (InterceptCriteriaTypeEnum)
            _table_.get(value);
        // The lookup is exact and case-sensitive: fromValue("IMSI") returns IMSI, while "imsi", an
        // unknown string or null finds nothing and throws IllegalArgumentException with no
        // message.
        if (enumeration==null) throw new IllegalArgumentException();
        return enumeration;
    }
    public static InterceptCriteriaTypeEnum fromString(String value)
          throws IllegalArgumentException {
        return fromValue(value);
    }
    /**
     * Identity comparison is enough because constructors, fromValue and readResolve only hand out
     * the registered instances; hashCode uses the string so it agrees with that.
     */
    public boolean equals(Object obj) {return (obj == this);}
    public int hashCode() { return toString().hashCode();}
    public String toString() { return _value_;}
    /**
     * Swaps an instance read by Java serialization for the registered constant with the same
     * string, so identity equals keeps working; an unknown string throws IllegalArgumentException
     * here.
     */
    public Object readResolve() throws java.io.ObjectStreamException { return fromValue(_value_);}
    public static org.apache.axis.encoding.Serializer getSerializer(
           String mechType, 
           Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        return 
          new org.apache.axis.encoding.ser.EnumSerializer(
            _javaType, _xmlType);
    }
    public static org.apache.axis.encoding.Deserializer getDeserializer(
           String mechType, 
           Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        return 
          new org.apache.axis.encoding.ser.EnumDeserializer(
            _javaType, _xmlType);
    }
    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(InterceptCriteriaTypeEnum.class);

    static {
        // Only the XML type name is set; unlike the bean class above, this descriptor has no field
        // entries.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://www.sonusnet.com/ems/lawfulintercept/model", "interceptCriteriaTypeEnum"));
    }
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
