package com.galvemex.remotesupport.manager.mobilecore.infodata;

import android.content.Context;

import com.galvemex.mobilecore.InfoAccessPoint;
import com.galvemex.mobilecore.StringResultOrError;
import com.galvemex.sqliteinfodbprovider.SqLiteInfoDbProvider;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Gives the core access to the InfoDB data file, read through an SQLite provider.
 */
@SuppressWarnings("unused")
public class InfoDbGlue implements InfoAccessPoint
{
    private final SqLiteInfoDbProvider infoDbProvider;

    /**
     * File name the SQLite provider opens. It is fixed and handed over once, at construction.
     */
    private static final String INFO_DB_NAME = "MobileInfoData.sqlite3";


    public InfoDbGlue(Context context)
    {
        infoDbProvider = new SqLiteInfoDbProvider(context, INFO_DB_NAME);
    }


    /**
     * Returns the item, or the message of any exception thrown while reading it.
     */
    @SuppressWarnings("ConstantConditions")
    @Override
    public StringResultOrError getInfoItemString(String productName, String category, String key)
    {
        try
        {
            // Any exception, checked or not, becomes an error result instead of reaching the core.
            // On success the error part is null.
            String result = infoDbProvider.getInfoItemString(productName, category, key);
            return new StringResultOrError(result, null);
        }
        catch (Exception exception)
        {
            // getMessage() may itself be null, so an error result can carry null in both fields.
            return new StringResultOrError(null, exception.getMessage());
        }
    }


    /**
     * Retrieves the versions of the specified product.
     *
     * @param productName The product name.
     * @return An array of version numbers, each encoded as a string.
     * @throws IOException if the provider fails to read the versions
     */
    @Override
    public ArrayList<String> getProductVersions(String productName) throws IOException
    {
        // Unlike getInfoItemString, provider failures reach the caller here as exceptions.
        return infoDbProvider.getProductVersions(productName);
    }
}
