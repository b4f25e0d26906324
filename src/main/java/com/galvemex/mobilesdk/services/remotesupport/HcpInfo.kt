package com.galvemex.mobilesdk.services.remotesupport

/**
 * Information about the HCP (Health Care Professional)
 */
data class HcpInfo(
    /**  The HCP first name. */
    val firstName: String?,

    /** The HCP last name. */
    val lastName: String?,

    /** The session Identifier. */
    val sessionId: String?,

    /** Absolute URL to HCP profile image. */
    val imageUrl: String?
)
