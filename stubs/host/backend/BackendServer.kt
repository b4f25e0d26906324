// Stand-in for the app's servers at this machine: the HTTPS server at https://localhost:28443
// (the port the app's URL settings name), its tokens, its store and its routing. Each part of the
// URL layout is one service of the backend the app calls: identity (connect/token and revocation),
// the sign-in service (oauth-issuer), the account facade (backend-facade), health, the dispatcher,
// static assets, rendezvous validation, remote-support signaling and session reporting. It keeps
// what it is told per user, in memory, and answers from it.
package host.backend

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.net.BindException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.KeyStore
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory

/** One request: its method, path segments, query, body and bearer token. */
class Call(exchange: HttpExchange) {
    val method: String = exchange.requestMethod
    val path: List<String> = exchange.requestURI.rawPath.split('/').filter { it.isNotEmpty() }.map { decode(it) }
    val query: Map<String, List<String>> = params(exchange.requestURI.rawQuery)
    val body: String = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
    val bearer: String? = exchange.requestHeaders.getFirst("Authorization")?.substringAfter("Bearer ")
    private val cookies = exchange.requestHeaders.getFirst("Cookie").orEmpty()

    /** The body as a form (the identity and token calls post forms, their values not encoded). */
    val form: Map<String, String> by lazy { params(body).mapValues { it.value.first() } }
    val json: JsonElement by lazy { JsonParser.parseString(body.ifEmpty { "null" }) }

    fun q(name: String): String? = query[name]?.firstOrNull()
    fun cookie(name: String): String? =
        cookies.split(';').map { it.trim() }.firstOrNull { it.startsWith("$name=") }?.substringAfter('=')

    companion object {
        fun decode(text: String): String = URLDecoder.decode(text.replace("+", "%2B"), "UTF-8")
        fun params(raw: String?): Map<String, List<String>> =
            raw.orEmpty().split('&').filter { it.isNotEmpty() }
                .groupBy({ decode(it.substringBefore('=')) }, { decode(it.substringAfter('=', "")) })
    }
}

/** One answer: status, body and its type, the Location of a redirect and a cookie to set. */
class Answer(
    val status: Int, val body: String = "", val type: String = "application/json",
    val location: String? = null, val cookie: String? = null, val bytes: ByteArray = body.toByteArray()
)

/** The backend's error body: a list of named errors, each with its error code. */
fun error(status: Int, name: String, description: String = name) =
    Answer(status, BackendServer.gson.toJson(listOf(mapOf("name" to name, "description" to description, "errorCode" to name))))

fun ok(value: Any?) = Answer(200, BackendServer.gson.toJson(value))

/** A user of the sign-in service, with what the backend keeps for the account. */
class Account(val sub: String, val email: String) {
    val details = JsonObject().apply { addProperty("emailAddress", email) }
    val consent = JsonObject()
    var instruments: JsonElement? = null
    var preferences: JsonObject? = null
    var confirmation: JsonElement? = null
    val profiles = mutableListOf<JsonObject>()
    val trackingHistory = mutableListOf<JsonObject>()
    val stepGoals = mutableListOf<JsonObject>()
    val usageGoals = mutableListOf<JsonObject>()
    val healthLogs = mutableListOf<JsonObject>()
    var passwordChanges = 0
    var mfaConfigured = false
}

/** Unsigned JWTs (`alg` none) that the server issued, with what they stand for. */
class Tokens {
    class Issued(val sub: String, val expires: Long, val audience: String)

    private val issued = ConcurrentHashMap<String, Issued>()
    private val refresh = ConcurrentHashMap<String, String>()

    fun jwt(claims: Map<String, Any?>): String {
        val b64 = Base64.getUrlEncoder().withoutPadding()
        return b64.encodeToString("""{"alg":"none","typ":"JWT"}""".toByteArray()) + "." +
            b64.encodeToString(BackendServer.gson.toJson(claims).toByteArray()) + "."
    }

    /** An access token for [sub] that [audience] accepts for [lifetime] seconds. */
    fun access(sub: String, audience: String, lifetime: Long = 3600, extra: Map<String, Any?> = emptyMap()): String {
        val now = System.currentTimeMillis() / 1000
        val claims = mapOf("iss" to BackendServer.BASE, "sub" to sub, "aud" to audience, "iat" to now,
            "exp" to now + lifetime, "jti" to UUID.randomUUID().toString()) + extra
        return jwt(claims).also { issued[it] = Issued(sub, now + lifetime, audience) }
    }

    fun refreshToken(sub: String): String = UUID.randomUUID().toString().also { refresh[it] = sub }
    fun redeem(refreshToken: String): String? = refresh[refreshToken]
    fun revoke(refreshToken: String) = refresh.remove(refreshToken)

    /** The token's subject, or null when the server never issued it for [audience] or it expired. */
    fun subject(token: String?, audience: String): Issued? =
        issued[token ?: ""]?.takeIf { it.audience == audience }

    fun expired(issued: Issued) = issued.expires <= System.currentTimeMillis() / 1000

    fun dropAll(sub: String) {
        issued.values.removeIf { it.sub == sub }
        refresh.values.removeIf { it == sub }
    }
}

/** The server; [start] binds https://localhost:[PORT], waiting while another run holds the port. */
class BackendServer private constructor(private val server: HttpsServer, private val executor: ExecutorService) {
    val accounts = ConcurrentHashMap<String, Account>()
    val tokens = Tokens()
    val signIn = SignInService(this)
    val services = Services(this)

    fun account(email: String) = accounts.values.firstOrNull { it.email == email }

    /** What the server holds: its accounts by email, the dispatcher's payloads, the rooms and the assets it listed and served. */
    @Synchronized
    fun state(): String = gson.toJson(
        mapOf("accounts" to accounts.values.associateBy { it.email }, "payloads" to services.payloads, "rooms" to services.rooms,
            "assetsListed" to services.assetsListed, "assetsServed" to services.assetsServed)
    )

    private fun handle(exchange: HttpExchange) {
        val answer = try {
            val call = Call(exchange)
            synchronized(this) {
                when (call.path.firstOrNull()) {
                    "oauth-issuer" -> signIn.handle(call, call.path.drop(1))
                    else -> services.handle(call)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            error(500, "internal_error", e.toString())
        }
        if (System.getProperty("backend.log") != null) {
            System.err.println("backend: ${exchange.requestMethod} ${exchange.requestURI} -> ${answer.status} ${answer.body.take(200)}")
        }
        exchange.responseHeaders.add("Connection", "close")
        exchange.responseHeaders.add("Content-Type", answer.type)
        answer.location?.let { exchange.responseHeaders.add("Location", it) }
        answer.cookie?.let { exchange.responseHeaders.add("Set-Cookie", it) }
        val bytes = answer.bytes
        exchange.sendResponseHeaders(answer.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) }
        exchange.close()
    }

    fun stop() {
        server.stop(0)
        executor.shutdownNow()
    }

    companion object {
        const val PORT = 28443
        const val BASE = "https://localhost:$PORT"
        val gson: Gson = GsonBuilder().serializeNulls().create()

        /** The server's certificate for `localhost`, as a store of trusted certificates; set by [tls]. */
        lateinit var trusted: KeyStore
            private set

        /** The TLS context of the server's certificate for `localhost`, made once by the JDK's keytool. */
        val tls: SSLContext by lazy {
            val store = File.createTempFile("backend-tls", ".p12").apply { delete(); deleteOnExit() }
            val password = "changeit"
            val keytool = ProcessBuilder(
                File(System.getProperty("java.home"), "bin/keytool").path, "-genkeypair", "-alias", "localhost",
                "-keyalg", "RSA", "-keysize", "2048", "-validity", "2", "-dname", "CN=localhost",
                "-ext", "SAN=dns:localhost,ip:127.0.0.1", "-storetype", "PKCS12", "-keystore", store.path,
                "-storepass", password, "-keypass", password
            ).redirectErrorStream(true).start()
            check(keytool.waitFor() == 0) { keytool.inputStream.readBytes().toString(Charsets.UTF_8) }
            val keys = KeyStore.getInstance("PKCS12").apply { store.inputStream().use { load(it, password.toCharArray()) } }
            trusted = KeyStore.getInstance("PKCS12").apply {
                load(null, null)
                setCertificateEntry("localhost", keys.getCertificate("localhost"))
            }
            SSLContext.getInstance("TLS").apply {
                init(
                    KeyManagerFactory.getInstance("SunX509").apply { init(keys, password.toCharArray()) }.keyManagers,
                    TrustManagerFactory.getInstance("PKIX").apply { init(trusted) }.trustManagers,
                    null
                )
            }
        }

        fun start(): BackendServer {
            val deadline = System.currentTimeMillis() + 600_000
            while (true) {
                try {
                    val server = HttpsServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), PORT), 0)
                    val executor = Executors.newCachedThreadPool { Thread(it, "backend-stand-in").apply { isDaemon = true } }
                    server.httpsConfigurator = HttpsConfigurator(tls)
                    server.executor = executor
                    return BackendServer(server, executor).also { backend ->
                        server.createContext("/") { backend.handle(it) }
                        server.start()
                    }
                } catch (e: BindException) {
                    // Another test run on this machine holds the port for its test: wait for it.
                    if (System.currentTimeMillis() > deadline) throw e
                    Thread.sleep(200)
                }
            }
        }
    }
}
