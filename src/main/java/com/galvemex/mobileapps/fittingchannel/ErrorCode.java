package com.galvemex.mobileapps.fittingchannel;

import org.apache.thrift.TEnum;

/**
 * Error codes a fitting channel service reports in a MobileAppException.
 */
public enum ErrorCode implements TEnum {
    SERVICE_NOT_SUPPORTED(0);

    private final int value;

    ErrorCode(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }

    /**
     * Null for a value this side does not know.
     */
    public static ErrorCode findByValue(int value) {
        for (ErrorCode errorCode : values()) {
            if (errorCode.value == value) {
                return errorCode;
            }
        }
        return null;
    }
}
