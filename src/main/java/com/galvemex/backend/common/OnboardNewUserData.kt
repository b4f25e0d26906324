/*
 * Pairs an account's info with an integer device pairing status code.
 */
package com.galvemex.backend.common

public data class OnboardNewUserData(
    public val accountInfo: AccountInfo,
    public val devicePairingStatus: Int
)
