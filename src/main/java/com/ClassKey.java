package com;

/**
 * Kinds of styleable components, by the UI class ID of the component, with the types their
 * style properties and attributes are read as.
 */
public enum ClassKey {
    splitButton("SplitButtonUI", Object.class, Object.class);

    private final String uiClassId;
    private final Class<?> propertiesType;
    private final Class<?> attributesType;

    ClassKey(String uiClassId, Class<?> propertiesType, Class<?> attributesType) {
        this.uiClassId = uiClassId;
        this.propertiesType = propertiesType;
        this.attributesType = attributesType;
    }

    public String typeName() {
        return uiClassId;
    }

    public Class<?> getPropertiesType() {
        return propertiesType;
    }

    public Class<?> getAttributesType() {
        return attributesType;
    }

    /** Returns the kind with the UI class ID, or null. */
    public static ClassKey forUIClassID(String uiClassId) {
        for (ClassKey key : values()) {
            if (key.uiClassId.equals(uiClassId)) {
                return key;
            }
        }
        return null;
    }
}
