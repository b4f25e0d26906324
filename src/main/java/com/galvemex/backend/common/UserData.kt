/*
 * Carries one user's profile as an immutable value that the user request calls read and write,
 * covering identity, contact, address, consent flags and program status.
 */
package com.galvemex.backend.common

/**
 * Only firstName, lastName, email, username and status have no default, so callers must supply
 * them; the nullable string fields default to empty, so both null and empty can mean unset.
 */
data class UserData(
    val firstName: String,
    val lastName: String,
    val email: String,
    val username: String,
    val password: String? = "",
    val title: Title? = Title.MS,
    val street1: String? = "",
    val street2: String? = "",
    val city: String? = "",
    val zipCode: String? = "",
    val state: String? = "",
    val country: String = "",
    val language: String? = "",
    val mobileNumber: String? = "",
    val dateOfBirth: String? = "",
    val distributionChannel: String? = "",
    val allowMarketInsight: Boolean = false,
    val allowNews: Boolean = false,
    val hcpId: String? = "",
    val privacyNoticeAcceptedInEmbeddedFlow: Boolean? = false,
    val gender: Gender? = Gender.FEMALE,
    val validUntil: String? = "",
    val status: Status,
    val userImprovementProgramStatus: ImprovementProgramStatus = ImprovementProgramStatus.NOT_SET,
    val userImprovementProgramId: String? = "",
    val userProfileId: String = "",
    val consumerSegment: ConsumerSegment? = ConsumerSegment.UNDEFINED,
    val sourceIdentityType: IdentityType? = IdentityType.OTHERS
)
