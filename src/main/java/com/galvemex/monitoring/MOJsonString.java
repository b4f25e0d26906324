package com.galvemex.monitoring;

/**
 * JSON string value of an API reply is provided through an instance of this
 * 
*/
public final class MOJsonString {
    /**
     * encoded JSON value.
    */
    final String json;

    /**
     * True if an error has occurred, false otherwise.
     */
    final boolean hasError;

    /**
     * The json text is neither parsed nor validated here, so it may be null or malformed.
     */
    public MOJsonString(final String json,
                               final boolean hasError) {
                                   this.json = json;
                                   this.hasError = hasError;
    }

    public boolean getHasError() {
        return hasError;
    }

    /**
     * encoded JSON value.
    */
    public String getJson() {
        return json;
    }

    @Override
    public String toString() {
        return new StringBuilder("MOJsonString{json=").append(this.json)
                                                                        .append(",hasError=").append(this.hasError)
                                                                        .append("}")
                                                                        .toString();
    }
}
