/*
 * Holds a user's birth date, height, weight and gender, and checks them on construction by
 * converting to the component profile and rethrowing any failure as an out-of-range
 * invalid-argument error. The basal metabolic rate is computed from that same conversion. Equality
 * and hashing treat the birth date as a calendar day, so the time of day is ignored.
 */
package com.galvemex.mobilesdk.services.health

import com.galvemex.health.profile.bmr
import com.galvemex.mobilesdk.common.InvalidArgumentReason
import com.galvemex.mobilesdk.common.SMError
import com.galvemex.mobilesdk.common.SMException
import com.galvemex.mobilesdk.services.health.internal.HealthCompApiImpl
import com.galvemex.mobilesdk.services.health.internal.toComponentProfile
import java.util.Calendar
import java.util.Date

/**
 * Because equals and hashCode are overridden, the data-class versions are replaced, while copy()
 * still goes through the constructor and so reruns the validation in init.
 */
public data class HealthUserProfile(
        public val dateOfBirth: Date,

        public val height: Double,

        public val weight: Double,

        public val gender: Gender
) {
    init {
        // Validates the values by converting them to the component profile.
        try {
            // The converted profile is discarded; only whether the conversion throws matters. The
            // exception's message is passed on, or a fixed text if it has none.
            toComponentProfile()
        } catch (err: Exception) {
            throw SMException(
                    SMError.InvalidArgument(InvalidArgumentReason.OutOfRange(err.message
                            ?: "Input is out of range.")))
        }
    }

    /**
     * The basal metabolic rate (BMR) for the user.
     */
    public fun bmr(): Int {
        // The profile is converted again on each call, so the result always matches the current
        // field values.
        return toComponentProfile().bmr()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as HealthUserProfile

        // Calendar.getInstance() uses the default time zone, so two births at 08:00 and 20:00 on
        // the same local day compare equal, and the same pair may compare differently under
        // another zone.
        val aCal = Calendar.getInstance()
        aCal.time = dateOfBirth
        val bCal = Calendar.getInstance()
        bCal.time = other.dateOfBirth

        if (aCal.get(Calendar.YEAR) != bCal.get(Calendar.YEAR)) return false
        if (aCal.get(Calendar.MONTH) != bCal.get(Calendar.MONTH)) return false
        if (aCal.get(Calendar.DAY_OF_MONTH) != bCal.get(Calendar.DAY_OF_MONTH)) return false

        if (height != other.height) return false
        if (weight != other.weight) return false
        if (gender != other.gender) return false

        return true
    }

    override fun hashCode(): Int {
        // Only the calendar day of the date of birth counts, as in equals.
        val cal = Calendar.getInstance()
        cal.time = dateOfBirth
        var result = cal.get(Calendar.YEAR)
        result = 31 * result + cal.get(Calendar.MONTH)
        result = 31 * result + cal.get(Calendar.DAY_OF_MONTH)
        result = 31 * result + height.hashCode()
        result = 31 * result + weight.hashCode()
        result = 31 * result + gender.hashCode()
        return result
    }

    public companion object {
        public const val MAX_HEIGHT_CM: Double = 1_000.0
        public const val MIN_HEIGHT_CM: Double = 1.0

        public const val MAX_WEIGHT_KG: Double = 1_000.0
        public const val MIN_WEIGHT_KG: Double = 1.0

        /**
         * The youngest date of birth accepted by `HealthUserProfile`.
         */
        public val youngestDateOfBirth: Date
            get() = Date(HealthCompApiImpl.getYoungestDob().time)
    }
}
