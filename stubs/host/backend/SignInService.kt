// Stand-in for the sign-in service (the OpenID provider at the app's oauth_issuer_url): discovery,
// an authorization page that signs in, or creates, the user the browser gives it, a token endpoint
// with unsigned id tokens, end session (sign-out, terminate account, password change) and the page
// that configures MFA. Accounts it signs in are the backend's accounts.
package host.backend

import java.net.URLEncoder
import java.security.MessageDigest
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class SignInService(private val server: BackendServer) {
    private class Grant(val sub: String, val clientId: String, val redirectUri: String, val nonce: String?, val challenge: String?)

    private val codes = ConcurrentHashMap<String, Grant>()
    private val idTokens = ConcurrentHashMap<String, String>()
    private val sessions = ConcurrentHashMap<String, String>()

    fun handle(call: Call, path: List<String>): Answer = when {
        path == listOf(".well-known", "openid-configuration") -> ok(
            mapOf(
                "issuer" to ISSUER, "authorization_endpoint" to "$ISSUER/authorize",
                "token_endpoint" to "$ISSUER/token", "end_session_endpoint" to "$ISSUER/endsession",
                "jwks_uri" to "$ISSUER/keys", "response_types_supported" to listOf("code"),
                "subject_types_supported" to listOf("public"), "id_token_signing_alg_values_supported" to listOf("none")
            )
        )
        path == listOf("authorize") -> authorize(call)
        path == listOf("token") && call.method == "POST" -> token(call.form)
        path == listOf("endsession") -> endSession(call)
        path.size == 2 && path[1] == "configure-mfa" -> configureMfa(call)
        else -> error(404, "not_found")
    }

    /** The sign-in page; the browser's user fills it in (email and names) or declines it. */
    private fun authorize(call: Call): Answer {
        val redirectUri = call.q("redirect_uri") ?: return page(400, "redirect_uri missing")
        val clientId = call.q("client_id") ?: return page(400, "client_id missing")
        val state = call.q("state")?.let { "&state=" + enc(it) }.orEmpty()
        return when {
            call.q("action") == "deny" -> redirect("$redirectUri?error=access_denied$state")
            call.q("email") == null -> page(200, "<form method=\"get\">sign in or create an account</form>")
            else -> {
                val email = call.q("email")!!
                val account = server.account(email) ?: Account(UUID.randomUUID().toString(), email).also { created ->
                    created.details.addProperty("firstName", call.q("given_name"))
                    created.details.addProperty("lastName", call.q("family_name"))
                    created.details.addProperty("country", call.q("client_country") ?: call.q("country"))
                    created.details.addProperty("language", call.q("client_language") ?: call.q("ui_locales"))
                    server.accounts[created.sub] = created
                }
                val code = UUID.randomUUID().toString()
                codes[code] = Grant(account.sub, clientId, redirectUri, call.q("nonce"), call.q("code_challenge"))
                val session = UUID.randomUUID().toString().also { sessions[it] = account.sub }
                redirect("$redirectUri?code=$code$state", "sid=$session")
            }
        }
    }

    private fun token(form: Map<String, String>): Answer {
        val grant = codes.remove(form["code"] ?: "")
        if (form["grant_type"] != "authorization_code" || grant == null || grant.redirectUri != form["redirect_uri"] ||
            grant.challenge != null && grant.challenge != s256(form["code_verifier"].orEmpty())
        ) return Answer(400, """{"error":"invalid_grant"}""")
        val now = System.currentTimeMillis() / 1000
        val account = server.accounts[grant.sub]!!
        val idToken = server.tokens.jwt(
            mapOf("iss" to ISSUER, "sub" to grant.sub, "aud" to grant.clientId, "iat" to now, "exp" to now + 3600,
                "nonce" to grant.nonce, "email" to account.email)
        ).also { idTokens[it] = grant.sub }
        return ok(
            mapOf("access_token" to server.tokens.access(grant.sub, AUDIENCE), "token_type" to "Bearer",
                "expires_in" to 3600, "id_token" to idToken)
        )
    }

    /** Sign-out, and with `prompt` the account's termination or its password change. */
    private fun endSession(call: Call): Answer {
        val sub = idTokens[call.q("id_token_hint") ?: ""] ?: return page(400, "unknown id_token_hint")
        when (call.q("prompt")) {
            "terminate" -> {
                server.accounts.remove(sub)
                server.tokens.dropAll(sub)
            }
            "password_change" -> server.accounts[sub]?.let { it.passwordChanges++ }
        }
        sessions.values.removeIf { it == sub }
        val back = call.q("post_logout_redirect_uri") ?: return page(200, "signed out")
        return redirect(back + (call.q("state")?.let { "?state=" + enc(it) } ?: ""))
    }

    /** The MFA page of the browser's session; done, it returns to the app's MFA redirect. */
    private fun configureMfa(call: Call): Answer {
        val account = sessions[call.cookie("sid") ?: ""]?.let { server.accounts[it] } ?: return page(401, "not signed in")
        if (call.q("action") != "done") return page(200, "<form method=\"get\">configure MFA</form>")
        account.mfaConfigured = true
        return redirect(MFA_REDIRECT)
    }

    private fun page(status: Int, text: String) = Answer(status, "<html><body>$text</body></html>", "text/html")
    private fun redirect(to: String, cookie: String? = null) = Answer(302, location = to, cookie = cookie)
    private fun enc(text: String) = URLEncoder.encode(text, "UTF-8")
    private fun s256(verifier: String) = Base64.getUrlEncoder().withoutPadding()
        .encodeToString(MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray()))

    companion object {
        const val ISSUER = "${BackendServer.BASE}/oauth-issuer"
        /** The audience of the sign-in service's access tokens, which identity exchanges. */
        const val AUDIENCE = "sign-in"
        /** Where the MFA page returns: the redirect the app's client registers for it. */
        const val MFA_REDIRECT = "app.ixsaria.android://mfa?configured=true"
    }
}
