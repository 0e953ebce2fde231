/*
 * Closed set of two interception kinds, CallData and CallDataAndContent, each created once and
 * stored under its string in a shared map, so that fromValue, equality and Java deserialization
 * all return the same object. Axis writes a value as its string with the enum serializer and reads
 * it back through that lookup, under the XML type given in typeDesc.
 */
package com.zalsalor.ems.lawfulintercept.ws.model;

public class InterceptionTypeEnum implements java.io.Serializable {
    private String _value_;
    /**
     * Must come before the constants below: their constructors register themselves here during
     * class initialization, and the map would still be null if declared later.
     */
    private static java.util.HashMap _table_ = new java.util.HashMap();

    // Constructor
    protected InterceptionTypeEnum(String value) {
        _value_ = value;
        _table_.put(_value_,this);
    }

    public static final String _CallData = "CallData";
    public static final String _CallDataAndContent = "CallDataAndContent";
    public static final InterceptionTypeEnum CallData = new InterceptionTypeEnum(_CallData);
    public static final InterceptionTypeEnum CallDataAndContent = new InterceptionTypeEnum(_CallDataAndContent);
    public String getValue() { return _value_;}
    /**
     * Exact, case-sensitive lookup: "CallData" gives CallData, while "callData", null or any other
     * string throws IllegalArgumentException.
     */
    public static InterceptionTypeEnum fromValue(String value)
          throws IllegalArgumentException {
        InterceptionTypeEnum enumeration = (InterceptionTypeEnum)
            _table_.get(value);
        if (enumeration==null) throw new IllegalArgumentException();
        return enumeration;
    }
    public static InterceptionTypeEnum fromString(String value)
          throws IllegalArgumentException {
        return fromValue(value);
    }
    /**
     * Identity equality is valid because every string has exactly one instance; hashCode uses the
     * string to stay consistent.
     */
    public boolean equals(Object obj) {return (obj == this);}
    public int hashCode() { return toString().hashCode();}
    public String toString() { return _value_;}
    /**
     * Maps a deserialized copy onto the registered instance so identity comparison still holds.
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
        new org.apache.axis.description.TypeDesc(InterceptionTypeEnum.class);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://www.sonusnet.com/ems/lawfulintercept/model", "interceptionTypeEnum"));
    }
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
