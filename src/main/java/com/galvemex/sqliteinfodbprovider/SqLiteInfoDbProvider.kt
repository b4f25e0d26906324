package com.galvemex.sqliteinfodbprovider

import android.content.Context
import java.io.IOException
import kotlin.LazyThreadSafetyMode

class SqLiteInfoDbProvider(
    private val context: Context,
    private val dbName: String = "MobileInfoData.sqlite3"
) {

    /**
     * The asset-copy check runs once, on the first use of dbHelper.
     */
    private val dbHelper: DataBaseHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        DataBaseHelper(context, dbName).also { it.copyDatabaseIfNotUpToDate() }
    }

    /**
     * Use this to request a string from db
     *
     * @param productKey
     * @param productVersion
     * @param itemKey
     * @throws Error if the specified productKey and productVersion is not supported
     * @return String with the requested data
     */
    @Throws(Error::class, IOException::class)
    fun getInfoItemString(productKey: String, productVersion: String, itemKey: String): String {
        // First check if a file exists in the assets for the requested data
        val folderName = buildFolderName(productKey, productVersion)
        // Asset files take precedence over the database. A null folder name, meaning the key lacks
        // InfoType= or HiType=, goes straight to the database.
        if (folderName != null) {
            val fileName = getFileNameIfExists(itemKey, context, folderName)
            if (fileName != null) {
                return readXmlFileFromAssets(fileName, context, folderName)
            }
        }

        // An empty version skips this check, and the query then ignores the product version.
        if (productVersion.isNotEmpty()) {
            val versions = getProductVersions(productKey)
            if (versions.contains(productVersion).not()) {
                throw Error("Product not supported $productKey;$productVersion")
            }
        }

        val compressedData = dbHelper.getInfoItemDataBlob(productKey, productVersion, itemKey)
        // A missing item yields an empty string, not an error.
        return if (compressedData != null) {
            compressedData.decompressUtf8Text()
        } else {
            return ""
        }
    }

    /**
     * Use to get a list of supported versions for a given product
     */
    @Throws(IOException::class)
    fun getProductVersions(productKey: String): ArrayList<String> {
        val versions = dbHelper.getProductVersions(productKey)
        // Versions from asset folders are appended after the database versions, and duplicates are
        // kept.
        versions.addAll(getVersionsForHiType(productKey, context))
        return versions
    }
}
