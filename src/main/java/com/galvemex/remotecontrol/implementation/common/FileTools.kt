package com.galvemex.remotecontrol.implementation.common

import java.io.File

/**
 * File with file handling helpers.
 */

// region File

/**
 * Appends a child string to this [File].
 */
operator fun File.div(child: String?): File {
    // A null child returns this same File unchanged.
    return if (child != null) File(this, child) else this
}

/**
 * Appends a string to the path of this [File].
 */
operator fun File.plus(child: String?): File {
    // No separator is added, so File("a/b") + ".bak" gives "a/b.bak", not a child path.
    return if (child != null) File("${this.path}$child") else this
}

/**
 * String representation of a [File] folder for printing.
 */
fun File.toStringRecursive(): String {
    // Starts at -1 because the root directory is entered before it is printed, so the root prints
    // at depth 0.
    var depth = -1
    val sb = StringBuilder()
    walk()
        .onEnter {
            if (it.isDirectory) {
                depth++
            }
            true
        }
        .onLeave { if (it.isDirectory) { depth-- } }
        .forEach { file ->
            sb.append("\n" + "\u2502  ".repeat(depth) + "\u251c\u2500\u2500" + file.name)
        }
    return sb.toString()
}
// endregion
