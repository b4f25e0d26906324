package builtins.metadata

import builtins.metadata.BinaryVersion
import java.io.DataInputStream
import java.io.IOException
import java.io.InputStream

/**
 * This class describes the version of the built-ins binary file format.
 */
class BuiltInsBinaryVersion : BinaryVersion {

constructor(vararg numbers: Int) : super(*numbers)

    /**
     * Compatibility is judged only against LATEST.
     */
    override fun isCompatible(): Boolean = this.isCompatibleTo(LATEST)

    companion object {
        /**
         * Reads a [BuiltInsBinaryVersion] from the specified stream. The number of values read is taken from the stream.
         */
        @Throws(IOException::class)
        fun read(stream: InputStream): BuiltInsBinaryVersion {
            val dataInput = DataInputStream(stream)
            val size = dataInput.readInt()
            // Reads exactly size ints after the count. A size of zero or less gives an empty
            // version, and a stream ending early throws EOFException.
            return BuiltInsBinaryVersion(*IntRange(1, size).map { dataInput.readInt() }.toIntArray())
        }

        /**
         * The version that read binaries are checked against for compatibility.
         */
        @JvmField
        val LATEST = BuiltInsBinaryVersion(1, 0, 7)

        @JvmField
        val EMPTY = BuiltInsBinaryVersion()
    }
}
