package com.galvemex.health.profile

import com.galvemex.health.HealthComponentInternalApi
import com.galvemex.health.utils.positiveOrZero
import com.galvemex.health.utils.toLocalDate
import java.time.Instant
import java.time.Period
import java.time.ZoneId
import kotlin.math.roundToInt

// Basal metabolic rate formula constants
private const val BMR_WEIGHT_MULTIPLIER = 10
private const val BMR_HEIGHT_MULTIPLIER = 6.25
private const val BMR_AGE_MULTIPLIER = 5
private const val BMR_MALE_COEFFICIENT = 5
private const val BMR_FEMALE_COEFFICIENT = 161

// Heart rate thresholds constants
private const val THRESHOLDS_OFFTAKE_VALUE = 208
private const val THRESHOLDS_AGE_MULTIPLIER = .7
private const val MODERATE_COEFFICIENT = .64
private const val VIGOROUS_COEFFICIENT = .76

/**
 * Returns the user's age based on their date of birth and the given time.
 */
fun HealthProfile.ageOn(
    time: Instant
): Int {
    // Age is counted against the calendar day in the system default time zone, so near a birthday
    // the same instant can give different ages in different zones.
    val day = time.toLocalDate(ZoneId.systemDefault())

    // An instant before the date of birth gives age 0 instead of a negative value.
    return if (day.isBefore(dateOfBirthInternal)) {
        0
    } else {
        Period.between(
            dateOfBirthInternal,
            day
        ).years
    }
}

/**
 * The user's Basal Metabolic Rate, i.e. the number of calories they burn when at complete rest.
 */
fun HealthProfile.bmr(): Int =
    calculateBmr(
        age,
        weight,
        height,
        gender
    )

/**
 * Same formula as bmr(), but with the age taken on the given instant.
 */
fun HealthProfile.bmrOn(time: Instant): Int {
    return calculateBmr(
        ageOn(time),
        weight,
        height,
        gender
    )
}

private fun calculateBmr(
    age: Int,
    weight: Double,
    height: Double,
    gender: Gender
): Int {
    // Example: male, 70 kg, 175 cm, age 30 gives 700 + 1093.75 - 150 + 5 = 1648.75, rounded to
    // 1649. The same inputs as female give 1482.75, rounded to 1483.
    return when (gender) {
        Gender.MALE -> maleBmr(
            weight,
            height,
            age
        )

        // Every non-male gender uses the female formula.
        else -> femaleBmr(
            weight,
            height,
            age
        )
    }.roundToInt().positiveOrZero()
}

private fun femaleBmr(
    weight: Double,
    height: Double,
    age: Int
) = (weight * BMR_WEIGHT_MULTIPLIER
    + height * BMR_HEIGHT_MULTIPLIER
    - age * BMR_AGE_MULTIPLIER
    - BMR_FEMALE_COEFFICIENT)

private fun maleBmr(
    weight: Double,
    height: Double,
    age: Int
) = (weight * BMR_WEIGHT_MULTIPLIER
    + height * BMR_HEIGHT_MULTIPLIER
    - age * BMR_AGE_MULTIPLIER
    + BMR_MALE_COEFFICIENT)

@OptIn(HealthComponentInternalApi::class)
private fun calculateHrThresholdsModerate(
    age: Int
): Int {
    // Example: age 30 gives 208 - 21 = 187. Moderate is 187 * 0.64 = 119.68, rounded to 120.
    // Vigorous is 187 * 0.76 = 142.12, rounded to 142.
    val subtractedOfftake = THRESHOLDS_OFFTAKE_VALUE - age * THRESHOLDS_AGE_MULTIPLIER
    return (subtractedOfftake * MODERATE_COEFFICIENT).roundToInt().positiveOrZero()
}

@OptIn(HealthComponentInternalApi::class)
private fun calculateThresholdsVigorous(
    age: Int
): Int {
    val subtractedOfftake = THRESHOLDS_OFFTAKE_VALUE - age * THRESHOLDS_AGE_MULTIPLIER
    return (subtractedOfftake * VIGOROUS_COEFFICIENT).roundToInt().positiveOrZero()
}


/**
 * The user's heart rate thresholds for moderate effort level,
 * i.e. the heart rate above which the user is considered to be exercising intensively.
 */
@HealthComponentInternalApi
fun HealthProfile.hrThresholdsModerate(): Int =
    calculateHrThresholdsModerate(age)

fun HealthProfile.hrThresholdsModerateOn(time: Instant): Int {
    return calculateHrThresholdsModerate(ageOn(time))
}

/**
 * The user's heart rate thresholds for vigorous effort level,
 * i.e. the heart rate above which the user is considered to be exercising vigorously.
 */
@HealthComponentInternalApi
fun HealthProfile.hrThresholdsVigorous(): Int =
    calculateThresholdsVigorous(age)

fun HealthProfile.hrThresholdsVigorousOn(time: Instant): Int {
    return calculateThresholdsVigorous(ageOn(time))
}
