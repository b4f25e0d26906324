/*
 * Answers MOInfoAccessPoint string lookups from the SQLite database MobileInfoData.sqlite3 through
 * SqLiteInfoDbProvider, and turns a failed lookup into an error result instead of throwing.
 */
package com.galvemex.monitoring

import android.content.Context

import com.galvemex.sqliteinfodbprovider.SqLiteInfoDbProvider

class InfoDbGlueTest(applicationContext: Context) : MOInfoAccessPoint() {

    companion object {
        private const val INFO_DB_NAME: String = "MobileInfoData.sqlite3"
    }

    private val infoDbProvider = SqLiteInfoDbProvider(
        applicationContext,
        INFO_DB_NAME
    )

    override fun getInfoItemString(
        productKey: String,
        productVersion: String,
        itemKey: String
    ): MOStringResultOrError {
        return try {
            val result = infoDbProvider.getInfoItemString(
                productKey,
                productVersion,
                itemKey
            )
            MOStringResultOrError(result, null)
        } catch (e: Exception) {
            MOStringResultOrError(null, e.message)
        }
    }
}
