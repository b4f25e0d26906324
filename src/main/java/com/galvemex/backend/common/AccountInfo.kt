package com.galvemex.backend.common

/**
 * @param signedSubscriptionId Signed Subscription Id.
 * @param phonakUserProfileCreateDTO See [UserData].
 */
data class AccountInfo(
	val signedSubscriptionId: String,
	val phonakUserProfileCreateDTO: UserData
)
