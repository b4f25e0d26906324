package app.ixsaria.appauth.internal

import android.net.Uri
import android.util.Base64
import net.openid.appauth.AuthorizationManagementRequest
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.Preconditions
import org.json.JSONObject
import java.security.SecureRandom

/**
 * A request to configure MFA in a browser.
 *
 *
 * Any configuration request is sourced by a [MfaConfigurationService], and it cannot
 * work once the MFA configuration service linked to it is disposed. More about that at
 * [MfaConfigurationService].
 *
 * @see MfaConfigurationService for more information
 */
internal class MfaConfigureRequest : AuthorizationManagementRequest {
    /**
     * Gets the authorization service configuration for this request.
     */
    val configuration: AuthorizationServiceConfiguration?

    private val state: String

    /**
     * Specifies the Uri when configuring an MFA device.
     */
    val configureMfaUri: Uri

    private constructor(
        configuration: AuthorizationServiceConfiguration?,
        configureMfaUri: Uri
    ) {
        this.configuration = configuration
        this.configureMfaUri = configureMfaUri
        this.state = generateState()
    }

    override fun getState(): String {
        return state
    }

    override fun toUri(): Uri {
        return configureMfaUri
    }

    override fun jsonSerializeString(): String {
        return jsonSerialize().toString()
    }

    override fun jsonSerialize(): JSONObject {
        val json = JSONObject()
        return json
    }

    private fun generateState(): String {
        val generator = SecureRandom()
        val randomBytes = ByteArray(STATE_LENGTH)
        generator.nextBytes(randomBytes)

        return Base64.encodeToString(
            randomBytes,
            Base64.NO_PADDING or Base64.NO_WRAP or Base64.URL_SAFE
        )
    }

    /**
     * Builder for [MfaConfigureRequest].
     */
    class Builder(
        configuration: AuthorizationServiceConfiguration
    ) {
        private var configuration: AuthorizationServiceConfiguration? = null
        private lateinit var mConfigureMfaEndpointUri: Uri

        init {
            setConfiguration(configuration)
        }

        /**
         * Creates an MFA configuration request. The values for the required parameters
         * must be set before invoking the builder.
         */
        fun build(): MfaConfigureRequest {
            return MfaConfigureRequest(configuration, mConfigureMfaEndpointUri)
        }

        /**
         * Sets the authorization service configuration.
         *
         * Value must not be null.
         */
        private fun setConfiguration(configuration: AuthorizationServiceConfiguration): Builder {
            this.configuration = Preconditions.checkNotNull(configuration, "configuration cannot be null")
            return this
        }

        /**
         * Sets the URL for configuring MFA on a device.
         *
         * Value must not be null.
         */
        fun setConfigureMfaUri(configureMfaUri: Uri): Builder {
            this.mConfigureMfaEndpointUri = configureMfaUri
            return this
        }
    }

    private companion object {
        private const val STATE_LENGTH = 16
    }
}
