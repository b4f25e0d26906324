/*
 * Finds and reads text files shipped in the assets under the InfoData/ folder, as an alternative
 * source of item data. Folder names have the form "InfoType=…;version # HiType=…": buildFolderName
 * assembles one from the InfoType= and HiType= tokens of a product key plus a version, and
 * getVersionsForHiType reads versions back out of existing top-level folder names. The path
 * helpers normalise a folder name either for listing a directory (no trailing slash) or for
 * joining it with a file name (trailing slash).
 */
package com.galvemex.sqliteinfodbprovider

import android.content.Context

internal const val INFO_TYPE_PREFIX = "InfoType="
internal const val HI_TYPE_PREFIX = "HiType="
internal const val FOLDER_NAME = "InfoData/"

internal fun getFileNameIfExists(itemKey: String, context: Context, folderName: String = ""): String? {
    // Whitespace is stripped, then the first listed asset whose name starts with the key is
    // returned, so "Foo Bar" matches "FooBar.xml". If several names share that prefix, the listing
    // order decides which one wins.
    val itemKeyStringCleared = itemKey.replace("\\s".toRegex(), "")
    val files = getFileAndFolderNames("$FOLDER_NAME${folderNameToPathWithoutTrailingSlash(folderName)}", context)
    return files.firstOrNull { it.startsWith(itemKeyStringCleared) }
}

internal fun readXmlFileFromAssets(fileName: String, context: Context, folderName: String = ""): String {
    return context.assets.open("$FOLDER_NAME${folderNameToPathWithTrailingSlash(folderName)}$fileName").bufferedReader()
        .use { it.readText() }
}

internal fun getVersionsForHiType(productKey: String, context: Context): ArrayList<String> {
    // Takes everything after the first "HiType=" to the end of the key. If the key has no HiType=,
    // this is null and no folder can match.
    val hiType = "$HI_TYPE_PREFIX(.+)".toRegex().find(productKey)?.groupValues?.get(1)
    // Group 1 is the version and group 2 is the HiType, so "InfoType=HiProductMobile;1.2 #
    // HiType=Z" yields "1.2" and "Z".
    val folderName = "^${INFO_TYPE_PREFIX}HiProductMobile;(.*)\\s#\\s$HI_TYPE_PREFIX(.+)$".toRegex()
    val data = arrayListOf<String>()
    // Throws if the asset manager returns null for the InfoData/ listing.
    val folders = context.assets.list(FOLDER_NAME)!!
    folders.forEach {
        val groupData = folderName.matchEntire(it)
        if (groupData != null) {
            val foundVersion = groupData.groupValues[1]
            val foundHiType = groupData.groupValues[2]
            if (foundHiType == hiType) {
                data += foundVersion
            }
        }
    }

    return data
}

internal fun getFileAndFolderNames(pathToSubDirectory: String = "", context: Context): Array<String> {
    return context.assets.list(pathToSubDirectory) ?: arrayOf()
}

/**
 * For "InfoType=A HiType=B" and version "2", this yields "InfoType=A;2 # HiType=B". It returns
 * null if either token is missing.
 */
internal fun buildFolderName(productKey: String, productVersion: String): String? {
    val productKeyStringArray = "\\s".toRegex().split(productKey)

    val infoType = productKeyStringArray.find {
        it.startsWith(INFO_TYPE_PREFIX)
    } ?: return null

    val hiType = productKeyStringArray.find {
        it.startsWith(HI_TYPE_PREFIX)
    } ?: return null

    return ("$infoType;$productVersion # $hiType")
}

/**
 * A lone "/" means the InfoData/ root, so it becomes "" and no extra slash is joined.
 */
internal fun folderNameToPathWithTrailingSlash(folderName: String) = when {
    folderName.isBlank() -> folderName
    folderName == "/" -> ""
    folderName.endsWith("/") -> folderName
    else -> "$folderName/"
}

internal fun folderNameToPathWithoutTrailingSlash(folderName: String): String {
    return when {
        folderName.isBlank() -> folderName
        folderName == "/" -> ""
        folderName.endsWith("/") -> folderName.removeSuffix("/")
        else -> folderName
    }
}
