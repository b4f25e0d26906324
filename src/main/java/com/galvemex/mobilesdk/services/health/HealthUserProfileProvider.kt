package com.galvemex.mobilesdk.services.health

import com.galvemex.mobilesdk.common.SMError
import com.galvemex.mobilesdk.services.common.AsyncResult
import java.util.Date

/**
 * APIs for managing the user profile.
 */
interface HealthUserProfileProvider {
    /**
     * User profile or `null` if there is none yet.
     *
     * @param date If a date is provided, return the user profile that was valid at this specific date if
     * possible. The resulting user profile may be newer than the date passed into this function, if the history of
     * user profiles doesn't reach back that far in time. In this case, the result is the oldest available profile.
     * If no date is provided, this function returns the current profile.
     *
     * @return The matching `HealthUserProfile`, or `null` if there is none.
     */
    fun getUserProfile(date: Date? = null): HealthUserProfile?

    /**
     * Delete all user profile data.
     */
    fun deleteCurrentUserProfile()

    /**
     * Deletes the complete history of the user profile, optionally deleting the current profile at the same
     * time.
     * @param incrementSerialNumber If `true`, the current user profile is deleted as well and the serial number stored
     * in the user profile history is incremented so that the [writeUserProfileHistory] method can be called
     * again. Otherwise, the current user profile is preserved.
     */
    fun deleteUserProfileHistory(incrementSerialNumber: Boolean, callback: (AsyncResult<Unit, SMError>) -> Unit)

    /**
     * Sets or updates the user profile.
     * @param userProfile User profile to store.
     */
    fun updateUserProfile(userProfile: HealthUserProfile)

    /**
     *
     * @param historyEntries List of user profiles to add to the history. Each entry is identified by its date. If
     * an entry is a duplicate of an existing entry, it is discarded; otherwise it is inserted into the list in the
     * correct position based on its date.
     * If an entry is not the oldest in the current history and earlier than the current profile, an error is returned.
     * The history is stored in decreasing order of dates.
     * @param completionCallback Invoked asynchronously when the operation has finished. If an error occurred during the
     * operation, a failure result is passed to the callback. When the callback
     * is called, subsequent calls to the [getUserProfile] method will return the
     * updated history.
     */
    fun writeUserProfileHistory(
        historyEntries: Map<Date, HealthUserProfile?>,
        completionCallback: (AsyncResult<Unit, SMError>) -> Unit
    )
}
