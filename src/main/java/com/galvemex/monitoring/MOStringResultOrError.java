package com.galvemex.monitoring;

/**
 * A string result, or the error that kept it from being read
 */
public final class MOStringResultOrError {

    public String getResult() {
        return result;
    }

    public String getError() {
        return error;
    }

    @Override
    public String toString() {
        return "MOStringResultOrError{" +
                "result=" + result +
                "," + "error=" + error +
                "}";
    }

    public MOStringResultOrError(String result, String error) {
        this.result = result;
        this.error = error;
    }

    final String result;
    final String error;
}
