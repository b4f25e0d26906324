/*
 * Holds a token set that serializes with snake_case JSON keys, builds the bearer header value, and
 * reads user id and expiry from the access token's JWT payload, which is parsed once, on first
 * use.
 */
package app.ixsaria.data.models

import androidx.annotation.Keep
import org.apache.commons.codec.binary.Base64
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import java.util.Date

@kotlinx.serialization.Serializable
@Keep
data class AuthorizationData(
    @SerialName("access_token")
    val accessToken: String,
    @SerialName("token_type")
    val tokenType: String = TOKEN_TYPE,
    @SerialName("refresh_token")
    val refreshToken: String? = null

) {
    /**
     * For example, the default type with access token abc gives "Bearer abc".
     */
    val bearerToken: String
        get() = "$tokenType $accessToken"

    val hasRefreshToken: Boolean
        get() = refreshToken != null

    // Decoded from the payload segment of the JWT access token
    private val jwtPayload: JwtPayload by lazy {
        // Takes the second dot-separated segment and decodes it as URL-safe Base64; a token with
        // no dot fails here when first accessed.
        val encoded = String(Base64(true).decode(accessToken.split(".")[1]), Charsets.UTF_8)
        json.decodeFromString<JwtPayload>(encoded)
    }

    val userId: String
        get() = jwtPayload.userId

    fun isValid(): Boolean {
        return jwtPayload.expirationTime > Date()
    }

    companion object {
        const val TOKEN_TYPE = "Bearer"

        private val json = Json {
            encodeDefaults = true
            coerceInputValues = true
            ignoreUnknownKeys = true
        }
    }
}
