/*
 * Registers a JCA provider named AndroidKeyStore once per JVM and backs both of its services with
 * one map of secret keys. The provider maps the KeyStore type and the AES key generator to the
 * nested classes by name, and the JCA instantiates them when the app asks. A key that the
 * generator makes for a spec's alias is therefore the one the store later returns for that alias.
 * Nothing is written to disk, so keys last only as long as the JVM.
 */
package app.ixsaria.android

import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import org.junit.runner.notification.RunListener

/**
 * Stand-in for the device's Android keystore, which Robolectric's host lacks: the
 * `AndroidKeyStore` provider with an in-memory key store and an AES key generator that stores each
 * key under the alias of its `KeyGenParameterSpec`. The app's encrypted preferences keep their
 * master key there. Surefire registers it as a listener, before the first test starts `App`.
 */
class HostKeyStore : RunListener() {
    /**
     * Security is process-wide, so a later construction finds the provider already there and adds
     * nothing.
     */
    init {
        if (Security.getProvider(NAME) == null) {
            Security.addProvider(object : Provider(NAME, "1.0", "Host stand-in for the Android keystore") {
                init {
                    // The JCA builds these classes by name with no-argument constructors; they
                    // keep their keys in the companion's map.
                    put("KeyStore.$NAME", Store::class.java.name)
                    put("KeyGenerator.AES", Generator::class.java.name)
                }
            })
        }
    }

    class Store : KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        /**
         * No creation time is kept: a stored alias reports the time of the call.
         */
        override fun engineGetCreationDate(alias: String): Date? = if (alias in keys) Date() else null
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<Certificate>?) {
            // Only secret keys are accepted; any other key fails the cast.
            keys[alias] = key as SecretKey
        }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<Certificate>?) =
            throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) =
            throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) {
            keys.remove(alias)
        }
        /**
         * Enumerates a copy of the aliases, so entries added later do not change it.
         */
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys.toList())
        override fun engineContainsAlias(alias: String) = alias in keys
        override fun engineSize() = keys.size
        override fun engineIsKeyEntry(alias: String) = alias in keys
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        /**
         * Store and load do nothing, so loading never clears the map.
         */
        override fun engineStore(stream: OutputStream?, password: CharArray?) = Unit
        override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit
    }

    class Generator : KeyGeneratorSpi() {
        private var alias: String? = null
        private var size = 256

        override fun engineInit(random: SecureRandom?) = Unit
        override fun engineInit(keySize: Int, random: SecureRandom?) {
            size = keySize
        }
        // The spec is android.security.keystore.KeyGenParameterSpec from the sandbox's class loader.
        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) {
            alias = params.javaClass.getMethod("getKeystoreAlias").invoke(params) as String
            // A spec without a key size gives a value that is not positive, which key generation
            // turns into 256.
            size = params.javaClass.getMethod("getKeySize").invoke(params) as Int
        }
        override fun engineGenerateKey(): SecretKey {
            val generator = KeyGenerator.getInstance("AES", "SunJCE")
            generator.init(if (size > 0) size else 256)
            // The key is stored only when a spec gave an alias; otherwise it is just returned.
            return generator.generateKey().also { key -> alias?.let { keys[it] = key } }
        }
    }

    private companion object {
        const val NAME = "AndroidKeyStore"
        /**
         * Shared by every Store and Generator, and synchronized because the app may generate and
         * read keys on different threads.
         */
        val keys = Collections.synchronizedMap(mutableMapOf<String, SecretKey>())
    }
}
