/*
 * Holds one option of a typed enumeration as plain strings: a key, a value, a type with an
 * optional type name, and a select flag that callers can toggle. The ID is either passed in
 * directly or built from the key and value.
 */
package com.garrilix.dataprovider.db.entity;

public class EnumEntity {

    private static final String TAG = "EnumEntity";
    private String ID;
    private String enumKey;
    private String enumValue;
    private String enumType;
    private boolean select;
    private String enumTypeName;

    public EnumEntity() {
    }

    public EnumEntity(String key, String value, String type) {
        // The ID is plain string concatenation, so key "ab" with value "c" gives "abc", the same
        // ID as key "a" with value "bc". A null key gives "null" followed by the value.
        ID = key + value;
        enumKey = key;
        enumValue = value;
        enumType = type;
    }

    public EnumEntity(String key, String value, String type, String typeName) {
        ID = key + value;
        enumKey = key;
        enumValue = value;
        enumType = type;
        enumTypeName = typeName;
    }

    /**
     * Only this constructor takes the ID as given and sets select; enumTypeName stays null.
     */
    public EnumEntity(String ID, String key, String value, String type, boolean select) {
        this.ID = ID;
        enumKey = key;
        enumValue = value;
        enumType = type;
        this.select = select;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getEnumKey() {
        return enumKey;
    }

    public void setEnumKey(String enumKey) {
        this.enumKey = enumKey;
    }

    public String getEnumValue() {
        return enumValue;
    }

    public void setEnumValue(String enumValue) {
        this.enumValue = enumValue;
    }

    public String getEnumType() {
        return enumType;
    }

    public void setEnumType(String enumType) {
        this.enumType = enumType;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getEnumTypeName() {
        return enumTypeName;
    }

    public void setEnumTypeName(String enumTypeName) {
        this.enumTypeName = enumTypeName;
    }
}
