/*
 * Derives a client ID from the device's ANDROID_ID by hashing it twice with SHA-256, with fixed
 * text added before the first hash and after it.
 */
package com.galvemex.remotesupport.manager.liveswitch.configuration

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.provider.Settings
import java.security.MessageDigest

class ClientIdGenerator {
    companion object {
        @SuppressLint("HardwareIds")
        fun getClientId(contentResolver: ContentResolver): String {
            val uniqueValue = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
            val uniqueValWithPrefix = "${Prefix}${uniqueValue}"
            val prefixHash = getHash(uniqueValWithPrefix)
            val prefixHashWithSuffix = "${prefixHash}${Suffix}"
            // The same ANDROID_ID always yields the same ID; the result is the 64-character hex
            // text of the second hash.
            return getHash(prefixHashWithSuffix)
        }

        fun getHash(s: String): String {
            val bytes = MessageDigest
                .getInstance("SHA-256")
                .digest(s.toByteArray())
            // Each byte becomes two lowercase hex digits, negative bytes included, so 32 digest
            // bytes give 64 characters.
            return bytes.fold("", { str, it -> str + "%02x".format(it) })
        }

        private const val Prefix = "Prefix"
        private const val Suffix = "Suffix"
    }
}
