package app.ixsaria.android

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import host.backend.BackendServer
import java.io.File
import java.net.HttpURLConnection
import java.util.function.Supplier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import org.junit.runner.Description
import org.junit.runner.notification.RunListener
import sun.misc.Unsafe

/**
 * The servers the app reaches, as this machine plays them, and what a phone's network has that the
 * JVM lacks: the backend and sign-in stand-in (`stubs/host/backend`) at https://localhost:28443,
 * fresh for each test; the JVM trusting its certificate; PATCH on the JVM's HttpURLConnection,
 * which Android's allows. Surefire registers it as a listener, before the first test. A test reads
 * what the server holds with [backendState].
 */
class HostServers : RunListener() {
    private var server: BackendServer? = null

    init {
        System.getProperties()[STATE] = Supplier { server?.state() ?: "{}" }
        SSLContext.setDefault(BackendServer.tls)
        // The JDK's TLS tables initialise here, before Robolectric puts Conscrypt first among the
        // providers (whose EC parameters refuse the JDK's binary curves).
        BackendServer.tls.createSSLEngine().session
        HttpsURLConnection.setDefaultSSLSocketFactory(BackendServer.tls.socketFactory)
        val methods = HttpURLConnection::class.java.getDeclaredField("methods")
        val unsafe = Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as Unsafe
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val known = unsafe.getObject(unsafe.staticFieldBase(methods), unsafe.staticFieldOffset(methods)) as Array<String>
        @Suppress("DEPRECATION")
        if ("PATCH" !in known) unsafe.putObject(unsafe.staticFieldBase(methods), unsafe.staticFieldOffset(methods), known + "PATCH")
    }

    init {
        // OkHttp's clients (the image loader's) trust the JVM's default trust store, not its default
        // TLS context: the store is a file of the server's certificate.
        val store = File.createTempFile("backend-trust", ".p12").apply { deleteOnExit() }
        store.outputStream().use { BackendServer.trusted.store(it, TRUST_PASSWORD.toCharArray()) }
        System.setProperty("javax.net.ssl.trustStore", store.path)
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        System.setProperty("javax.net.ssl.trustStorePassword", TRUST_PASSWORD)
    }

    override fun testStarted(description: Description) {
        server = BackendServer.start()
    }

    override fun testFinished(description: Description) {
        server?.stop()
        server = null
    }

    companion object {
        const val STATE = "host.backend.state"
        private const val TRUST_PASSWORD = "changeit"
    }
}

/** What the backend stand-in holds now (accounts by email, payloads, rooms), read across the sandbox by a JDK type. */
fun backendState(): JsonObject =
    JsonParser.parseString((System.getProperties()[HostServers.STATE] as Supplier<*>).get() as String).asJsonObject
