/*
 * Converts user account and health data between backend response types, locally persisted records
 * and domain models. Gender is the shared piece: toAccountGender and toGender translate between
 * the two gender enums, and the health profile mappers reuse them. Each mapper that builds a
 * PersistedUser sets hasLocalChanges itself: true from a UserInfo, false from backend account
 * details or a copy. Goal responses take their creation date from createdOnUtc and fall back to
 * the current time.
 */
package app.model.convert

import app.ixsaria.data.extensions.toBackendDateTimeString
import app.ixsaria.data.models.PersistedUser
import app.ixsaria.domain.models.StepGoal
import app.ixsaria.domain.models.UserInfo
import app.ixsaria.domain.models.healthprofile.Gender
import com.galvemex.backend.common.AccountDetailsData
import com.galvemex.backend.common.AccountGender
import com.galvemex.backend.common.HealthPreferences
import com.galvemex.backend.common.HealthProfile
import com.galvemex.backend.common.HealthProfileData
import com.galvemex.backend.common.HealthProfileItem
import com.galvemex.backend.common.ProfileData
import com.galvemex.backend.common.StepCountGoalResponse
import com.galvemex.backend.common.UsageTimeGoalResponse
import app.extensions.toCalendar
import health.records.UserHealthPreferences
import health.records.UserHealthProfile
import java.util.Date
import utils.toUtcDate
import app.ixsaria.wearing.HourMinute
import app.ixsaria.wearing.ZaldeRenGoal

const val VALUE_ZERO = 0
const val VALUE_ONE = 1

fun Gender.toAccountGender(): AccountGender =
    when (this) {
        Gender.MALE -> AccountGender.Male
        Gender.FEMALE -> AccountGender.Female
        Gender.UNDEFINED -> AccountGender.NotShared
    }

/**
 * hasLocalChanges is true so this record is flagged as changed on this side, unlike the
 * backend-sourced mapper below.
 */
fun UserInfo.toPersistedUser(): PersistedUser =
    PersistedUser(
        firstName = firstName,
        lastName = lastName,
        email = email,
        phone = phone,
        language = languageCode,
        country = countryCode,
        hasLocalChanges = true
    )

/**
 * The receiver is nullable, and a null gender maps to null rather than to UNDEFINED.
 */
fun AccountGender?.toGender(): Gender? =
    when (this) {
        AccountGender.Male -> Gender.MALE
        AccountGender.Female -> Gender.FEMALE
        AccountGender.NotShared -> Gender.UNDEFINED
        else -> null
    }

/**
 * createdOn is built with toString() on createdOnUtc, so a null createdOnUtc would become the text
 * "null".
 */
fun UserHealthProfile.toBackendHealthProfile(): HealthProfile =
    HealthProfile(
        dateOfBirth = dateOfBirth,
        heightCentimeters = heightCentimeters,
        weightKilograms = weightKilograms,
        gender = gender?.toAccountGender(),
        createdOn = createdOnUtc.toString()
    )

/**
 * When createdOnUtc is missing or yields no date, the goal is stamped with the current time.
 */
fun StepCountGoalResponse.toStepCountGoal(): StepGoal {
    val createdDate = createdOnUtc?.toUtcDate() ?: Date()
    return StepGoal(value, createdDate)
}

/**
 * A missing country becomes an empty string, and hasLocalChanges is false because the data comes
 * from the account details.
 */
fun AccountDetailsData.accountDetailsToPersistedUser(): PersistedUser =
    PersistedUser(
        firstName = firstName,
        lastName = lastName,
        email = emailAddress,
        phone = mobileNumber,
        language = language,
        country = country ?: "",
        hasLocalChanges = false
    )

/**
 * copy keeps every field and only resets hasLocalChanges to false.
 */
fun PersistedUser.clonePersistedUser(): PersistedUser =
    copy(
        firstName = firstName,
        lastName = lastName,
        email = email,
        phone = phone,
        language = language,
        country = country,
        hasLocalChanges = false
    )

fun PersistedUser.toUserProfile(): UserInfo =
    UserInfo(
        firstName = firstName,
        lastName = lastName,
        email = email,
        phone = phone,
        countryCode = country,
        languageCode = language
    )

fun HealthPreferences.toHealthPreferencesModel(): UserHealthPreferences =
    UserHealthPreferences(
        healthDataTracking = healthDataTracking,
        weightMeasurementSystem = weightMeasurementSystem,
        heightMeasurementSystem = heightMeasurementSystem,
        firstDayOfWeek = firstDayOfWeek,
        units = units
    )

fun HealthProfileData.toHealthProfileModel(): UserHealthProfile =
    UserHealthProfile(
        gender = this.gender.toGender(),
        dateOfBirth = dateOfBirth,
        heightCentimeters = heightCentimeters,
        weightKilograms = weightKilograms
    )

/**
 * The numbers are widened to Double, and both dates are turned into backend date-time strings
 * through a Calendar.
 */
fun HealthProfileItem.toHealthProfileItemModel(): UserHealthProfile =
    UserHealthProfile(
        gender = this.gender.toGender(),
        dateOfBirth = dateOfBirth?.toCalendar()?.toBackendDateTimeString(),
        heightCentimeters = heightCentimeters?.toDouble(),
        weightKilograms = weightKilograms?.toDouble(),
        createdOnUtc = createdOnUtc.toCalendar().toBackendDateTimeString()

    )

fun ProfileData.profileToHealthProfileModel(): UserHealthProfile =
    UserHealthProfile(
        gender = this.gender.toGender(),
        dateOfBirth = this.dateOfBirth,
        heightCentimeters = this.heightCentimeters,
        weightKilograms = this.weightKilograms
    )

fun UsageTimeGoalResponse.toZaldeRenGoal(): ZaldeRenGoal {
    // value has the form "hours:minutes"
    val split = value?.split(":")
    // Example: "1:30" splits into ["1", "30"], giving 1 hour and 30 minutes. "2" gives 2 hours and
    // 0 minutes. A non-numeric part makes toInt throw NumberFormatException.
    val hours = split?.getOrNull(0)?.toInt() ?: 0
    val minutes = split?.getOrNull(1)?.toInt() ?: 0
    // A zero goal such as "0:00", or a missing value, yields no HourMinute at all.
    val timeGoal = if (minutes > 0 || hours > 0) {
        HourMinute(hours, minutes)
    } else {
        null
    }
    val parsedDate = createdOnUtc?.toUtcDate() ?: Date()
    return ZaldeRenGoal(timeGoal, parsedDate)
}
