package com.galvemex.datalake.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The data of the Tap Control enabled event.
 *
 * @property enabled The enabled value of Tap Control.
 * @property enabledIsDefault The enabled default value of Tap Control.
 * @property sideConfiguration The Tap Control side configuration.
 */
@Serializable
public data class ComponentsFswTapControlEnabled010(
    @SerialName(value = "Enabled")
    public val enabled: Boolean,
    @SerialName(value = "EnabledIsDefault")
    public val enabledIsDefault: Boolean,
    @SerialName(value = "SideConfiguration")
    public val sideConfiguration: SideConfiguration? = null
) {
    /**
     * The Tap Control side configuration.
     */
    @Serializable
    public enum class SideConfiguration(public val `value`: String) {
        /**
         * Left
         */
        @SerialName(value = "Left")
        left("Left"),

        /**
         * Right
         */
        @SerialName(value = "Right")
        right("Right"),

        /**
         * Both
         */
        @SerialName(value = "Both")
        both("Both")
    }
}
