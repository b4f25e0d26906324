/*
 * Maps the expiry and subject claims of a JWT payload onto typed fields.
 */
package app.ixsaria.data.models

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.ixsaria.serializers.UnixTimeDateSerializer
import java.util.Date

/**
 * The exp claim is turned into a Date by UnixTimeDateSerializer.
 */
@Serializable
@Keep
data class JwtPayload(
    @Serializable(with = UnixTimeDateSerializer::class)
    @SerialName("exp")
    val expirationTime: Date,
    @SerialName("sub")
    val userId: String,
)
