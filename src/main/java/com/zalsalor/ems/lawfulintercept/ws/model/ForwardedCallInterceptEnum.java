/*
 * Closed set of two values, True and False, each created once and stored under its string in a
 * shared map, so that fromValue, equality and Java deserialization always yield the same object.
 * Axis writes a value as its string through the enum serializer and reads it back through that
 * map, under the XML type named in typeDesc.
 */
package com.zalsalor.ems.lawfulintercept.ws.model;

public class ForwardedCallInterceptEnum implements java.io.Serializable {
    private String _value_;
    /**
     * Declared before the True and False constants on purpose: their constructors add to it while
     * the class initializes, and it would still be null if it came after them.
     */
    private static java.util.HashMap _table_ = new java.util.HashMap();

    // Constructor
    protected ForwardedCallInterceptEnum(String value) {
        _value_ = value;
        _table_.put(_value_,this);
    }

    public static final String _True = "True";
    public static final String _False = "False";
    public static final ForwardedCallInterceptEnum True = new ForwardedCallInterceptEnum(_True);
    public static final ForwardedCallInterceptEnum False = new ForwardedCallInterceptEnum(_False);
    public String getValue() { return _value_;}
    /**
     * Case-sensitive: "False" returns False, but "false", null or any unknown string throws
     * IllegalArgumentException.
     */
    public static ForwardedCallInterceptEnum fromValue(String value)
          throws IllegalArgumentException {
        ForwardedCallInterceptEnum enumeration = (ForwardedCallInterceptEnum)
            _table_.get(value);
        if (enumeration==null) throw new IllegalArgumentException();
        return enumeration;
    }
    public static ForwardedCallInterceptEnum fromString(String value)
          throws IllegalArgumentException {
        return fromValue(value);
    }
    /**
     * Comparing by identity works because fromValue and readResolve never produce a second
     * instance for the same string.
     */
    public boolean equals(Object obj) {return (obj == this);}
    public int hashCode() { return toString().hashCode();}
    public String toString() { return _value_;}
    /**
     * Returns the registered instance in place of a freshly deserialized copy, keeping identity
     * equality valid.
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
        new org.apache.axis.description.TypeDesc(ForwardedCallInterceptEnum.class);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://www.sonusnet.com/ems/lawfulintercept/model", "forwardedCallInterceptEnum"));
    }
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
