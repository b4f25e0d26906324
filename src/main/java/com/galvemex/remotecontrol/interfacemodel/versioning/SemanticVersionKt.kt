/*
 * Stores SemanticVersion values in a DataStore as plain "major.minor.patch" strings; reading
 * parses with SemanticVersion.from, so unparseable stored text throws.
 */
@file:JvmName("SemanticVersionKt")

package com.galvemex.remotecontrol.interfacemodel.versioning

import com.galvemex.remotecontrol.DataStore

fun DataStore.getSemVer(key: String, default: SemanticVersion) = getString(key, default.toString()).let { SemanticVersion.from(it) }

fun DataStore.setSemVer(key: String, version: SemanticVersion) {
    setString(key, version.toString())
}
