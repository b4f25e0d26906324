/*
 * Serves product info items and product versions from an SQLite info database, acting as both a
 * mobile-core InfoAccessPoint and an InfoDbAccess. Every lookup delegates to one
 * SqLiteInfoDbProvider built from the application context. getInfoItemString wraps getInfoItemXml,
 * so failures come back as an error value instead of an exception.
 */
package com.galvemex.remotecontrol.emulation.implementation.mobilecore

import android.content.Context

import com.galvemex.mobilecore.InfoAccessPoint
import com.galvemex.mobilecore.StringResultOrError
import com.galvemex.remotecontrol.interfacemodel.requiredinterfaces.InfoDbAccess
import com.galvemex.sqliteinfodbprovider.SqLiteInfoDbProvider

import java.io.IOException
import java.util.ArrayList

class InfoAccessPointImpl(applicationContext: Context) : InfoAccessPoint, InfoDbAccess {
    private val infoDbProvider: SqLiteInfoDbProvider = SqLiteInfoDbProvider(applicationContext)

    override fun getInfoItemString(
        productKey: String,
        productVersion: String,
        itemKey: String
    ): StringResultOrError {
        // Any exception, not only IOException, becomes a result with a null string and the
        // exception message, which may itself be null.
        try {
            val result = getInfoItemXml(productKey, productVersion, itemKey)
            return StringResultOrError(result, null)
        } catch (e: Exception) {
            return StringResultOrError(null, e.message)
        }
    }

    @Throws(IOException::class)
    override fun getInfoItemXml(
        productKey: String,
        productVersion: String,
        itemKey: String
    ): String {
        return infoDbProvider.getInfoItemString(productKey, productVersion, itemKey)
    }

    @Throws(IOException::class)
    override fun getProductVersions(productKey: String): ArrayList<String> {
        return infoDbProvider.getProductVersions(productKey)
    }
}
