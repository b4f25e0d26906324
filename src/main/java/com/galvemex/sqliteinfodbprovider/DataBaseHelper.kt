/*
 * Keeps a private copy of a SQLite database shipped in the assets and runs read queries against
 * it. The SQLiteOpenHelper version comes from a semantic-version string resource.
 * copyDatabaseIfNotUpToDate opens the database once so that onUpgrade or onDowngrade can record
 * the stored version, then overwrites the file from the assets when there was no file yet or a
 * version change was seen. The query methods are synchronized on the instance and each one opens
 * the database, runs a raw query and closes it, so db is non-null only during a call.
 */
package com.galvemex.sqliteinfodbprovider

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.galvemex.sonovamobilesdk_library.R
import java.io.File
import java.io.FileOutputStream

internal class DataBaseHelper(
    private val context: Context,
    private val dbName: String
) :
    SQLiteOpenHelper(context, dbName, null, convertSemVerToInt(readDbVersionFromResources(context))) {

    /**
     * Null unless the last open ran onUpgrade or onDowngrade.
     */
    private var oldVersion: Int? = null
    private var db: SQLiteDatabase? = null

    private fun dbPath(): String {
        return context.getDatabasePath(dbName).absolutePath
    }

    private fun dbExists(): Boolean {
        return File(dbPath()).exists()
    }

    /**
     * Streams the asset named dbName byte for byte into the app's database path. The database must
     * be closed first.
     */
    private fun copyDataBase() {
        if (dbExists()) {
            File(dbPath()).delete()
        }
        FileOutputStream(dbPath()).use { databaseOutputStream ->
            context.assets.open(dbName).use { it.copyTo(databaseOutputStream) }
        }
    }

    @Synchronized
    override fun close() {
        // Drops this class's own handle before the helper closes its shared one.
        closeDataBase()
        super.close()
    }

    internal fun copyDatabaseIfNotUpToDate() {
        val previousDbExists = dbExists()

        /* Opening the readable database triggers onUpgrade or onDowngrade,
        which record the previous version in oldVersion.
        The database is closed again before its file may be overwritten.
         */
        val db = readableDatabase
        val currentVersion = db.version
        db.close()

        // On a first run, opening the database has just created an empty file, so previousDbExists
        // is false and the asset copy replaces it. Example: stored version 1002003 with resource
        // "1.2.4" (1002004) makes onUpgrade record 1002003, which differs from currentVersion, so
        // the file is replaced.
        if (previousDbExists && (oldVersion == null || oldVersion == currentVersion)) {
            // nothing to do here
            return
        }

        // trigger replacement of own database
        copyDataBase()
    }

    private fun closeDataBase() {
        db?.close()
        db = null
    }

    /**
     * Left empty because the schema and data come entirely from the asset copy.
     */
    override fun onCreate(db: SQLiteDatabase) {}

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        this.oldVersion = oldVersion
    }

    override fun onDowngrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        this.oldVersion = oldVersion
    }

    private fun openDataBase() {
        if (db == null) {
            db = readableDatabase
        }
    }

    companion object {

        /**
         * Makes a database version out of a semantic version string.
         *
         * The maximum supported version is 2147.999.999
         *
         * @return major * 1000000 + minor * 1000 + patch * 1
         */
        private fun convertSemVerToInt(versionStr: String): Int {
            // Example: "1.2.3" becomes 1000000 + 2000 + 3 = 1002003.
            try {
                val parts = versionStr.split(".").map { it.toInt() }
                if (parts.size != 3) {
                    throw NumberFormatException("Invalid semantic version format. Expected a.b.c.")
                }
                val (v1, v2, v3) = parts
                if (v1 > 2147 || v2 > 999 || v3 > 999) {
                    throw NumberFormatException("Semantic version exceeds the max supported version. Max supported version number 2147.999.999.")
                }
                return (v1 * 1_000_000) + (v2 * 1_000) + v3
            } catch (e: Exception) {
                // Any failure, including a wrong part count or a non-numeric part such as
                // "3-alpha", is rethrown as NumberFormatException carrying the original message.
                throw NumberFormatException(
                    "The MobileInfoData version must be in format x.y.z (int.int.int). Versions such as 1.0.0-alpha.3 " +
                            "are not allowed. Details: ${e.message}"
                )
            }
        }

        // Parameters: product key, [product version,] item key
        private fun composeItemQueryString(productVersion: String) = when {
            // An empty version drops the Product.Version filter, so the key may match several
            // product rows. Placeholder order must match the args built in getInfoItemDataBlob.
            productVersion.isEmpty() ->
                """
            SELECT InfoItem.Data AS ItemData FROM
                (SELECT XrefProductInfoItem.FkInfoItemId AS FkInfoItemId FROM XrefProductInfoItem
                    INNER JOIN Product ON Product.Id=XrefProductInfoItem.FkProductId
                        WHERE Product.KeyAsString=?) AS infoItemIds
                INNER JOIN InfoItem ON InfoItem.Id=infoItemIds.FkInfoItemId WHERE InfoItem.KeyAsString=? 
            """.trimIndent()

            else -> """
            SELECT InfoItem.Data AS ItemData FROM
                (SELECT XrefProductInfoItem.FkInfoItemId AS FkInfoItemId FROM XrefProductInfoItem
                    INNER JOIN Product ON Product.Id=XrefProductInfoItem.FkProductId
                        WHERE Product.KeyAsString=? AND Product.Version=?) AS infoItemIds
                INNER JOIN InfoItem ON InfoItem.Id=infoItemIds.FkInfoItemId WHERE InfoItem.KeyAsString=? 
            """.trimIndent()
        }

        private fun readDbVersionFromResources(context: Context): String = try {
            context.getString(R.string.mobileinfodata_version)
        } catch (e: NoClassDefFoundError) {
            val name = "mobileinfodata_version"
            val intId = context.resources.getIdentifier(name, "string", context.applicationInfo.packageName)
            context.getString(intId)
        }
    }

    fun getProductVersions(productKey: String): ArrayList<String> {
        synchronized(this) {
            val sql = """ SELECT Version FROM Product WHERE Product.KeyAsString=? """

            val list: ArrayList<String> = arrayListOf()

            openDataBase()

            // Adds one entry per Product row with this key, without removing duplicates. The list
            // is empty if there is no such row.
            db?.rawQuery(sql, arrayOf(productKey))?.use {
                while (it.moveToNext()) {
                    list.add(it.getString(0))
                }
            }

            closeDataBase()

            return list
        }
    }

    fun getInfoItemDataBlob(
        productKey: String,
        productVersion: String,
        itemKey: String
    ): ByteArray? {
        synchronized(this) {
            val query = composeItemQueryString(productVersion)
            // Argument order follows the placeholders: product key, then the version when one is
            // given, then the item key.
            val args = if (productVersion.isEmpty()) {
                arrayOf(productKey, itemKey)
            } else {
                arrayOf(productKey, productVersion, itemKey)
            }

            openDataBase()

            val out = db?.rawQuery(query, args)?.use {
                // Only the first row's blob is returned, or null when the query finds no row.
                if (it.moveToFirst() && it.count > 0) it.getBlob(0) else null
            }

            closeDataBase()

            return out
        }
    }
}
