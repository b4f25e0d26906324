/*
 * Answers info item and product version lookups by handing each one to a SQLite-backed provider
 * opened on a fixed database file name.
 */
package com.galvemex.mobilesdk.requiredinterface.internal

import android.content.Context
import com.galvemex.mobilesdk.requiredinterface.InfoRepository
import com.galvemex.sqliteinfodbprovider.SqLiteInfoDbProvider
import java.io.IOException

/**
 * An implementation of the InfoRepository interface backed by an sqlite3 info database
 *
 * @param applicationContext the application context
 */
class DefaultInfoRepository(applicationContext: Context) :
        InfoRepository {

    /**
     * Created once when the repository is constructed, not on first lookup, and shared by both
     * reads.
     */
    private val infoDbProvider =
            SqLiteInfoDbProvider(applicationContext, INFO_DB_NAME)

    /**
     * Exceptions from the provider are not caught here and reach the caller.
     */
    @Throws(IOException::class)
    override fun getInfoItem(productKey: String, productVersion: String, itemKey: String): String {
        return infoDbProvider.getInfoItemString(productKey, productVersion, itemKey)
    }

    @Throws(IOException::class)
    override fun getProductVersions(productKey: String): ArrayList<String> {
        return infoDbProvider.getProductVersions(productKey)
    }
    companion object {
        private const val INFO_DB_NAME = "MobileInfoData.sqlite3"
    }
}
