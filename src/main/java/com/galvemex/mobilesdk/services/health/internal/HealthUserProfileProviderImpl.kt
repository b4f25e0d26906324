/*
 * Serves the SDK's user-profile calls from a component profile store, converting between SDK and
 * component profile types at each boundary. Every method first checks that the service is not
 * disposed. Current-profile reads, writes and deletes then run through handler.syncCond, history
 * deletion is posted with handler.asyncCond, and history writes call the component directly. Both
 * history methods turn a null component error into Success and any other error into a Failure
 * carrying toSMError().
 */
package com.galvemex.mobilesdk.services.health.internal

import android.os.Handler
import com.galvemex.mobilesdk.common.SMError
import com.galvemex.mobilesdk.common.internal.TAG
import com.galvemex.mobilesdk.common.internal.asyncCond
import com.galvemex.mobilesdk.common.internal.syncCond
import com.galvemex.mobilesdk.services.common.AsyncResult
import com.galvemex.mobilesdk.services.health.HealthUserProfile
import com.galvemex.mobilesdk.services.health.HealthUserProfileProvider
import java.util.Date

internal class HealthUserProfileProviderImpl(
    private val serviceImpl: HealthServiceImpl,
    private val healthCompProfile: HealthCompProfile
) : HealthUserProfileProvider {

    /**
     * Taken from the service once, at construction, and used for every handler-routed profile
     * access below.
     */
    private val handler: Handler = serviceImpl.handler

    override fun deleteCurrentUserProfile() {
        serviceImpl.throwIfDisposed()
        handler.syncCond {
            // Setting the stored profile to null is how the current profile is removed.
            healthCompProfile.profile = null
        }
    }

    override fun deleteUserProfileHistory(preserveCurrentUserProfile: Boolean, result: (AsyncResult<Unit, SMError>) -> Unit) {
        // The disposed check runs at call time, before the block is posted to the handler,
        // so it reflects the service state when this method is called.
        serviceImpl.throwIfDisposed("Exception while deleteUserProfileHistory(), reason: service is disposed")
        handler.asyncCond {
            healthCompProfile.deleteHealthProfileHistory(preserveCurrentUserProfile) { error ->
                when (error) {
                    null -> result(AsyncResult.Success(Unit))
                    else -> result(AsyncResult.Failure(error.toSMError()))
                }
            }
        }
    }

    /**
     * A null date reads the current profile, and any other date reads the profile recorded for
     * that date; a null component profile becomes a null result.
     */
    override fun getUserProfile(date: Date?): HealthUserProfile? {
        serviceImpl.throwIfDisposed()
        return handler.syncCond {
            if (date != null) healthCompProfile.getHealthProfile(date).toSdkProfile()
            else healthCompProfile.profile.toSdkProfile()
        }
    }

    override fun updateUserProfile(userProfile: HealthUserProfile) {
        serviceImpl.throwIfDisposed()
        handler.syncCond {
            healthCompProfile.profile = userProfile.toComponentProfile()
        }
    }

    override fun writeUserProfileHistory(history: Map<Date, HealthUserProfile?>, result: (AsyncResult<Unit, SMError>) -> Unit) {
        serviceImpl.throwIfDisposed("Exception while writeUserProfileHistory(), reason: service is disposed")
        serviceImpl.logger.debug(TAG, "writeUserProfileHistory history: $history")
        // Keys are kept as given, and a null profile value stays null in the map passed to the
        // component.
        val compHealthProfiles = history.mapValues { it.value?.toComponentProfile() }
        healthCompProfile.writeHealthProfileHistory(compHealthProfiles) { error ->
            when (error) {
                null -> result(AsyncResult.Success(Unit))
                else -> result(AsyncResult.Failure(error.toSMError()))
            }

            // Logged after the callback has run; with no error, the description falls back to
            // "Success".
            serviceImpl.logger.debug(TAG, "writeUserProfileHistory result: ${error?.toSMError()?.description ?: "Success"}")
        }
    }
}
