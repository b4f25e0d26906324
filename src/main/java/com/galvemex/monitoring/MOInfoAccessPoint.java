package com.galvemex.monitoring;

/**
 * Looks up one information item by group, item and parameter. The result carries either a string
 * or an error.
 */
public abstract class MOInfoAccessPoint {
    /**
     * Retrieves information item as string.
    */
    public abstract MOStringResultOrError getInfoItemString(final String group, final String item, final String parameter);

}
