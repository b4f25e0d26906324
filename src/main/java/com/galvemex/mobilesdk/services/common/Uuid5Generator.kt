package com.galvemex.mobilesdk.services.common

import java.security.MessageDigest
import java.util.UUID

/**
 * This class can generate Universally Unique Identifiers (UUID Version 5).
 */
class Uuid5Generator {

    companion object {

        private val NAMESPACE_DNS: UUID
        private val NAMESPACE_BASE: UUID
        private const val NAME = "sdk.vendor.example"

        /**
         * NAMESPACE_DNS must be assigned before the generate call below, which hashes under it to
         * derive NAMESPACE_BASE.
         */
        init {
            NAMESPACE_DNS = UUID.fromString("6ba7b810-9dad-11d1-80b4-00c04fd430c8");
            NAMESPACE_BASE = generate(NAMESPACE_DNS, NAME);
        }

        private fun extractLeastSignificantBits(hash: ByteArray): Long {
            // Masking with 0xff stops sign extension, so byte -1 becomes 255 instead of a long
            // with every bit set. Bytes 8 to 15 are packed big-endian.
            return ((hash[8].toLong() and 0xff) shl 56
                    or (hash[9].toLong() and 0xff shl 48) or (hash[10].toLong() and 0xff shl 40)
                    or (hash[11].toLong() and 0xff shl 32) or (hash[12].toLong() and 0xff shl 24)
                    or (hash[13].toLong() and 0xff shl 16) or (hash[14].toLong() and 0xff shl 8)
                    or (hash[15].toLong() and 0xff))
        }

        private fun extractMostSignificantBits(hash: ByteArray): Long {
            return ((hash[0].toLong() and 0xff) shl 56
                    or (hash[1].toLong() and 0xff shl 48) or (hash[2].toLong() and 0xff shl 40)
                    or (hash[3].toLong() and 0xff shl 32) or (hash[4].toLong() and 0xff shl 24)
                    or (hash[5].toLong() and 0xff shl 16) or (hash[6].toLong() and 0xff shl 8)
                    or (hash[7].toLong() and 0xff))
        }

        private fun UUID.toByteArray(): ByteArray {
            val buffer = ByteArray(16)
            val msb = mostSignificantBits
            val lsb = leastSignificantBits
            for (i in 0..7) {
                // Big-endian: byte 0 takes the top eight bits (shift 56) and byte 7 the lowest
                // eight.
                buffer[i] = (msb shr 8 * (7 - i) and 0xFF).toByte()
            }
            for (i in 8..15) {
                buffer[i] = (lsb shr 8 * (15 - i) and 0xFF).toByte()
            }
            return buffer
        }


        /**
         * Generates a Version 5 UUID. The specified name string is combined with the
         * specified namespace UUID to produce the resulting Version 5 UUID (since
         * Version 5 UUIDs are produced by a one-way hash operation, this function
         * cannot derive the original name and namespace at a later time). When no
         * namespace is given, the SDK's own base namespace is used.
         *
         *
         * The algorithm to generate the UUID follows the description in RFC 4122. The
         * digest is computed using SHA-1 hash function.
         * @param namespace
         * The namespace to use as the input to salt the process of creating
         * a Version 5 UUID.
         * @param name
         * The name to use as the input to salt the process of creating
         * a Version UUID.
         * @return A UUID for the specified namespace and name.
         */
        fun generate(namespace: UUID = NAMESPACE_BASE, name: String): UUID {
            val md = MessageDigest.getInstance("SHA-1")
            // Namespace bytes go in before the name. The same pair always yields the same UUID,
            // and swapping the order changes every result.
            md.update(namespace.toByteArray())
            md.update(name.toByteArray(Charsets.UTF_8))
            val sha1Bytes = md.digest()
            // SHA-1 gives 20 bytes, of which only the first 16 are used. This keeps the low nibble
            // and sets the version nibble, so 0xA3 becomes 0x53.
            sha1Bytes[6] = (sha1Bytes[6].toInt() and 0x0f or 0x50 /* version 5 */).toByte()
            // The top two bits become 10, so 0xFF becomes 0xBF.
            sha1Bytes[8] = (sha1Bytes[8].toInt() and 0x3f or 0x80 /* variant */).toByte()
            val msb = extractMostSignificantBits(sha1Bytes)
            val lsb = extractLeastSignificantBits(sha1Bytes)
            return UUID(msb, lsb)
        }
    }
}
