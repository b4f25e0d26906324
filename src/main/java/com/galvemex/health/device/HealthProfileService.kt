/*
 * Stores and reads the user's health profile through a data coordinator and pushes the current
 * profile to the devices listed by a device manager. Writes reach the coordinator first. Pushes to
 * devices then run on coroutines launched in a scope built from the given context, addressed by
 * the serial numbers in deviceManager.devicesInfo. An observer registered at construction pushes
 * the current profile to each device as it connects. History writes are checked by
 * validateProfileHistory before the stored history is overwritten, and failures reach callers as
 * HealthError values through completion callbacks.
 */
package com.galvemex.health.device

import com.galvemex.health.HealthComponentInternalApi
import com.galvemex.health.component.DeviceConnectionObserver
import com.galvemex.health.component.exception.InvalidDateException
import com.galvemex.health.component.service.HealthProfileProviding
import com.galvemex.health.component.service.sync.HealthError
import com.galvemex.health.data.DataCoordinator
import com.galvemex.health.extensions.messageOrEmpty
import com.galvemex.health.extensions.serialNumber
import com.galvemex.health.profile.HealthProfile
import com.galvemex.health.utils.date
import com.galvemex.health.utils.instant
import com.galvemex.health.utils.toInstant
import com.galvemex.mobilecore.Device
import java.time.Instant
import java.util.Date
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Implementation of [HealthProfileProviding] managing the user health profile
 */
class HealthProfileService(
    context: CoroutineContext,
    private val deviceManager: DeviceManager,
    private val coordinator: DataCoordinator
): HealthProfileProviding {

    private val coroutineScope = CoroutineScope(context)

    override var userProfile: HealthProfile?
        get() = coordinator.getCurrentHealthProfile()?.profile
        set(value) {
            // The setter blocks the calling thread until the save finishes, so reading userProfile
            // right after assignment returns the new value, while the device push below runs
            // asynchronously.
            runBlocking {
                coordinator.saveHealthProfile(value)
            }
            coroutineScope.launch {
                // The device list is read when the coroutine runs, so only devices listed at that
                // moment receive the profile.
                val deviceIds = deviceManager.devicesInfo.map { it.serialNumber }
                coordinator.sendHealthProfileToDevices(value, deviceIds)
            }
        }

    override fun getHealthProfile(date: Date): HealthProfile? =
        coordinator.getHealthProfileOn(date.instant)?.profile


    override fun writeHealthProfileHistory(
        history: Map<Date, HealthProfile>,
        completion: (HealthError?) -> Unit
    ) {

        coroutineScope.launch {
            val healthProfileHistory: Map<Instant, HealthProfile> = history.mapKeys { (date, _) -> date.instant }

            // Validation runs before the overwrite, so a history with any bad date leaves the
            // stored history untouched.
            val error: HealthError? = try {
                validateProfileHistory(healthProfileHistory)

                coordinator.overwriteHealthProfileHistory(healthProfileHistory)

                null
            } catch (exception: Exception) {
            // Only InvalidDateException maps to InvalidArgument with IncorrectDate; any other
            // exception, including a failed overwrite, becomes InternalFailure.
            if (exception is InvalidDateException) HealthError.InvalidArgument(
                HealthError.InvalidArgumentReason.IncorrectDate(exception.messageOrEmpty())
            )
            else { HealthError.InternalFailure(exception.messageOrEmpty()) }
        }

            // The caller is told of success before the device push, so a failure while sending is
            // not reported through completion.
            completion(error)


            if (error == null) {

                // The entry with the latest Instant counts as current, e.g. keys at t1 < t2 send
                // the t2 profile; an empty history yields null, which is still passed on.
                val lastProfile = healthProfileHistory.maxByOrNull { it.key }?.value
                val deviceIds = deviceManager.devicesInfo.map { it.serialNumber }
                coordinator.sendHealthProfileToDevices(lastProfile, deviceIds)
            }
        }
    }


    @HealthComponentInternalApi
    override fun getHealthProfileHistory(completion: (Map<Date, HealthProfile?>) -> Unit) {
        coroutineScope.launch {
            // If two entries share a timestamp, associate keeps the later pair in list order.
            val allProfiles = coordinator.getAllProfileHistory()
                .associate { (profile, timestamp) ->
                    Pair(timestamp.date, profile)
                }
            completion(allProfiles)
        }
    }

    override fun deleteHealthProfileHistory(preserveCurrentProfile: Boolean, completion: (HealthError?) -> Unit) {
        coroutineScope.launch {
            val error: HealthError? = try {
                coordinator.deleteProfileHistory(preserveCurrentProfile)

                // When the current profile is preserved nothing is pushed; otherwise devices
                // receive whatever getCurrentHealthProfile returns after deletion, which may be
                // null.
                if (!preserveCurrentProfile) {
                    sendCurrentHealthProfileToAllDevices()
                }
                null

            } catch (exception: Exception) {
                HealthError.InternalFailure(exception.messageOrEmpty())
            }

            completion(error)
        }
    }

    /**
     * Send last (current) HealthProfile to all devices
     */
    suspend fun sendCurrentHealthProfileToAllDevices() {
        val deviceIds = deviceManager.devicesInfo.map { it.serialNumber }
        coordinator.sendHealthProfileToDevices(coordinator.getCurrentHealthProfile()?.profile, deviceIds)
    }

    /**
     * Only connections trigger a push; disconnects are ignored.
     */
    private val deviceConnectionObserver = object : DeviceConnectionObserver {
        override fun onConnected(device: Device) {
            sendCurrentHealthProfileToDevice(device.serialNumber)
        }
        override fun onDisconnected(device: Device) {}
    }

    internal fun sendCurrentHealthProfileToDevice(serialNumber: String) {
        coroutineScope.launch {
            coordinator.sendHealthProfileToDevices(
                profile = coordinator.getCurrentHealthProfile()?.profile,
                devices = listOf(serialNumber)
            )
        }
    }

    /**
     * This init must stay below the observer property, because Kotlin runs initializers in
     * declaration order and registration would otherwise see an uninitialized field.
     */
    init {
        deviceManager.registerObserver(deviceConnectionObserver)
    }

    // -- Validation

    @Throws(InvalidDateException::class)
    fun validateProfileHistory(history: Map<Instant, HealthProfile?>, now: Instant = Instant.now()) {
        // Entries are checked in map order and the first failure throws, so later entries go
        // unchecked. Comparisons are strict: with now at 12:00, a creation time of 13:00 fails,
        // 12:00 passes. A null profile or missing birth date only gets the future check.
        history
            .forEach { (profileCreationDate, healthProfile) ->
                val dateOfBirth = healthProfile?.dateOfBirthInternal?.toInstant()

                val errorMessage: String? =
                    if (profileCreationDate > now) {
                        "Profile creation date: '$profileCreationDate' must be less than 'now' time point: '$now'"
                    }
                //check that the date of birth set in the profile is not after the profile creation date
                    else if (dateOfBirth != null && profileCreationDate < dateOfBirth) {

                        "Profile creation date: '$profileCreationDate' must be bigger than date of birth, set in the profile: '$dateOfBirth'"
                    } else null

                errorMessage?.let { throw InvalidDateException(it) }
            }
    }
}
