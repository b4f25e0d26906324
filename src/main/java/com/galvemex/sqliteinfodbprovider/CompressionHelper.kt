package com.galvemex.sqliteinfodbprovider

import java.io.BufferedReader
import java.io.ByteArrayInputStream
import java.io.InputStreamReader
import java.nio.charset.StandardCharsets
import java.util.zip.GZIPInputStream

internal const val UTF8_BOM = "\uFEFF"
internal const val ChinookFormatHeaderSize = 1
internal const val ChinookFormatHeaderGZip = 3

/**
 * Expects byte 0 to be the Chinook header 3, followed by a GZip stream. Line breaks are kept as
 * they are stored.
 */
internal fun ByteArray.decompressUtf8Text(): String {
    assertGzippedText(this)

    // Skip the one-byte Chinook header in front of the GZip stream
    ByteArrayInputStream(this, ChinookFormatHeaderSize, size - 1).use {
        GZIPInputStream(it).use { gis ->
            return BufferedReader(InputStreamReader(gis, StandardCharsets.UTF_8)).use { reader ->
                reader.readText().removeUtf8bom()
            }
        }
    }
}

private fun assertGzippedText(bs: ByteArray) {
    if (bs.size < 1 || bs[0] != ChinookFormatHeaderGZip.toByte()) {
        throw Error("The returned item blob data does not match the Chinook header for GZip")
    }

    // 31 and 139 are the GZip magic bytes 0x1F 0x8B.
    if (bs.size < 3 || bs[1] != 31.toByte() || bs[2] != 139.toByte()) {
        throw Error("The returned item blob data does not provide the GZip magic number in the header")
    }

}

/**
 * Only a single leading BOM is removed.
 */
private fun String.removeUtf8bom(): String {
    return if (startsWith(UTF8_BOM)) {
        substring(1)
    } else {
        this
    }
}
