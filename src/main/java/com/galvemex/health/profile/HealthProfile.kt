/*
 * Holds a person's weight, height, gender and birth date. The birth date is stored as a LocalDate
 * and also exposed as a java.util.Date. The public create converts a Date and passes it to the
 * internal create. The internal create checks the ranges and the minimum age against a supplied
 * now date. The primary constructor runs none of these checks. age is worked out again from
 * today's date on every read.
 */
package com.galvemex.health.profile

import com.galvemex.health.utils.toDate
import com.galvemex.health.utils.toLocalDate
import java.time.LocalDate
import java.time.Period
import java.util.Date

data class HealthProfile(
    val weight: Double,
    val height: Double,
    val gender: Gender,
    internal val dateOfBirthInternal: LocalDate
) {
    /**
     * Counts whole years only: a birth date of 2020-06-15 read on 2023-06-14 gives 2.
     */
    val age: Int
        get() = Period.between(dateOfBirthInternal, LocalDate.now()).years

    val dateOfBirth: Date
        get() = dateOfBirthInternal.toDate()

    /**
     * Compares the same four fields as a generated equals would; hashCode is still the generated
     * one over those fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as HealthProfile

        if (weight != other.weight) return false
        if (height != other.height) return false
        if (gender != other.gender) return false
        if (dateOfBirthInternal != other.dateOfBirthInternal) return false

        return true
    }

    companion object {
        private const val MIN_AGE_YEARS = 2L

        const val MAX_WEIGHT_KG = 1000.0
        const val MIN_WEIGHT_KG = 1.0

        const val MAX_HEIGHT_CM = 1000.0
        const val MIN_HEIGHT_CM = 1.0

        fun maxBirthDate(): Date {
            return getMaxBirthDate().toDate()
        }

        fun create(
            weight: Double,
            height: Double,
            gender: Gender,
            dateOfBirth: Date
        ): HealthProfile {
            return create(
                weight = weight,
                height = height,
                gender = gender,
                dateOfBirth = dateOfBirth.toLocalDate()
            )
        }

        internal fun create(
            weight: Double,
            height: Double,
            gender: Gender,
            dateOfBirth: LocalDate,
            now: LocalDate = LocalDate.now()
        ): HealthProfile {
            // Both ranges are inclusive, so 1.0 and 1000.0 pass; NaN fails the range test and is
            // rejected.
            require(height in MIN_HEIGHT_CM..MAX_HEIGHT_CM) { "Height is out of allowed range: $MIN_HEIGHT_CM...$MAX_HEIGHT_CM " }
            require(weight in MIN_WEIGHT_KG..MAX_WEIGHT_KG) { "Weight is out of allowed range: $MIN_WEIGHT_KG...$MAX_WEIGHT_KG " }
            // The birth date must be strictly before now minus two years: with now 2024-03-10, a
            // birth date of 2022-03-10 fails and 2022-03-09 passes.
            require(getMaxBirthDate(now) > dateOfBirth) { "Date of birth should be earlier than \$${maxBirthDate()}" }

            return HealthProfile(
                weight = weight,
                height = height,
                gender = gender,
                dateOfBirthInternal = dateOfBirth
            )
        }

        /**
         * returns a [LocalDate] which is the latest birthDate possible given the minimum age requirement.
         *
         * @param now date reference, default: current date
         */
        internal fun getMaxBirthDate(
            now: LocalDate = LocalDate.now()
        ): LocalDate {
            // minusYears turns a Feb 29 that does not exist into Feb 28: now 2024-02-29 gives
            // 2022-02-28.
            return now.minusYears(MIN_AGE_YEARS)
        }
    }
}
