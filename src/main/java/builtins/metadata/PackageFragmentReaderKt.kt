package builtins.metadata

import dagger.spi.shaded.kotlinx.metadata.internal.metadata.ProtoBuf
import dagger.spi.shaded.kotlinx.metadata.internal.protobuf.f_2
import java.io.IOException
import java.io.InputStream

/**
 * Reads the version and the package fragment from the given input stream.
 * If the version is incompatible, returns the version and null.
 *
 * Note that the given stream is closed at the end of this function, and cannot be used afterwards.
 */
@Throws(IOException::class)
fun InputStream.readPackageFragment(): Pair<ProtoBuf.PackageFragment?, BuiltInsBinaryVersion> {
    use { stream ->
        val version = BuiltInsBinaryVersion.read(stream)
        // An incompatible version returns before the payload is parsed, and the stream is still
        // closed on the way out.
        if (!version.isCompatible()) return null to version

        val extensions = f_2.f()
        BuiltInsProtocol.registerExtensions(extensions)

        // The fragment follows the version ints in the same stream, so the version must be read
        // first.
        val fragment = ProtoBuf.PackageFragment.a6(stream, extensions)

        return fragment to version
    }

}
