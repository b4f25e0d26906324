/*
 * Enumerates device or platform kinds, each written exactly as its @SerialName and value, which
 * toString also returns. The companion's decode accepts null, a constant or any object and matches
 * by equality or by case-insensitive text, returning null when nothing fits. encode gives the
 * stored text only for constants of this enum, so mixed-case input can be normalised through a
 * decode then encode round trip.
 */
package com.galvemex.datalake.client.models

import java.util.Locale

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class OptionsSystem (val value: String) {

    @SerialName(value = "iPhone")
    iPhone("iPhone"),
    @SerialName(value = "iPhone4")
    iPhone4("iPhone4"),
    @SerialName(value = "iPhone5")
    iPhone5("iPhone5"),
    @SerialName(value = "Mobile")
    mobile("Mobile"),
    @SerialName(value = "iPad")
    iPad("iPad"),
    @SerialName(value = "iPad2Mini")
    iPad2Mini("iPad2Mini"),
    @SerialName(value = "iPadAir2")
    iPadAir2("iPadAir2"),
    @SerialName(value = "Tablet")
    tablet("Tablet"),
    @SerialName(value = "MacPro2014")
    macPro2014("MacPro2014"),
    @SerialName(value = "Mac")
    mac("Mac"),
    @SerialName(value = "WindowsPC")
    windowsPC("WindowsPC"),
    @SerialName(value = "Undefined")
    undefined("Undefined"),
    @SerialName(value = "MobileHuawei")
    mobileHuawei("MobileHuawei"),
    @SerialName(value = "MobileSamsung")
    mobileSamsung("MobileSamsung"),
    @SerialName(value = "TabletHuawai")
    tabletHuawai("TabletHuawai"),
    @SerialName(value = "TabletSamsung")
    tabletSamsung("TabletSamsung");

    override fun toString(): String {
        return value
    }
    companion object {
        
        // Matches the same constant or its value, ignoring case
        fun decode(data: Any?): OptionsSystem? {
            if (data == null) { return null }

            val strData = data.toString().lowercase(Locale.ROOT)
            
            // data == value lets a constant pass straight through. Any other object is matched by
            // its toString, so passing OptionsHeadphone.undefined returns OptionsSystem.undefined,
            // because both print "Undefined".
            OptionsSystem.values().forEach { value ->
                if (data == value || value.toString().lowercase(Locale.ROOT) == strData) {
                    return value
                }
            }
            return null;
        }
        
        /**
         * Returns the exact stored spelling, such as "iPad2Mini"; a string argument gives null.
         */
        fun encode(data: Any?): String? {
            if (data is OptionsSystem) {
                return data.toString()
            }
            return null
        }
    }
}
