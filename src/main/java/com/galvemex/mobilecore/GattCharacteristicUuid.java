/*
 * Carries a characteristic UUID as plain text without parsing or checking it, and toString wraps
 * that text for logs.
 */
package com.galvemex.mobilecore;

/**
 * The UUID of a GATT characteristic, as text.
 */
public final class GattCharacteristicUuid {
    /**
     * Package-visible, so classes in this package read it directly as well as through getValue.
     */
    final String value;

    public GattCharacteristicUuid(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return "GattCharacteristicUuid{" +
                "value=" + value +
                "}";
    }
}
