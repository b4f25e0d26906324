package com.galvemex.mobilecore;

/**
 * An info item's text, or the error that kept it from being read.
 */
public final class StringResultOrError {
    final String result;
    final String error;

    public StringResultOrError(String result, String error) {
        this.result = result;
        this.error = error;
    }

    public String getResult() {
        return result;
    }

    public String getError() {
        return error;
    }

    @Override
    public String toString() {
        return "StringResultOrError{" +
                "result=" + result +
                ",error=" + error +
                "}";
    }
}
