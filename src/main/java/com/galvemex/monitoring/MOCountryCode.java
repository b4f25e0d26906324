/*
 * Holds a country-code read result: a code string and an error flag, both fixed by the
 * constructor. Nothing links the string's content to the flag.
 */
package com.galvemex.monitoring;

/** Country code read result */
public final class MOCountryCode {

    /** Country code */
    public String getCountryCode() {
        return countryCode;
    }

    /** Error indicator */
    public boolean getHasError() {
        return hasError;
    }

    @Override
    public String toString() {
        return "MOCountryCode{" +
                "countryCode=" + countryCode +
                "," + "hasError=" + hasError +
                "}";
    }

    /**
     * Arguments are stored without checks, so countryCode may be null, and toString then prints
     * "null".
     */
    public MOCountryCode(String countryCode, boolean hasError) {
        this.countryCode = countryCode;
        this.hasError = hasError;
    }

    final String countryCode;
    final boolean hasError;
}
