/*
 * Adapts an InfoDbGlue to the monitoring library's MOInfoAccessPoint. Each item lookup goes to the
 * wrapped glue, and its result and error are copied unchanged into the monitoring library's own
 * result type, so a failed read arrives as a null result with the exception message.
 */
package com.galvemex.remotesupport.manager.mobilecore.infodata;

import com.galvemex.mobilecore.StringResultOrError;
import com.galvemex.monitoring.MOInfoAccessPoint;
import com.galvemex.monitoring.MOStringResultOrError;

public class InfoDbGlueForMonitoring extends MOInfoAccessPoint
{
    private final InfoDbGlue InfoDbGlue;

    public InfoDbGlueForMonitoring(InfoDbGlue infoDbGlue)
    {
        InfoDbGlue = infoDbGlue;
    }


    @SuppressWarnings("ConstantConditions")
    @Override
    public MOStringResultOrError getInfoItemString(String productName, String category, String key)
    {
        StringResultOrError result = InfoDbGlue.getInfoItemString(productName, category, key);
        return new MOStringResultOrError(result.getResult(), result.getError());
    }
}
