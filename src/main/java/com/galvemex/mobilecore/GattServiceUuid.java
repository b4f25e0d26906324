package com.galvemex.mobilecore;

/**
 * The UUID of a GATT service, as text.
 */
public final class GattServiceUuid {
    final String value;

    public GattServiceUuid(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return "GattServiceUuid{" +
                "value=" + value +
                "}";
    }
}
