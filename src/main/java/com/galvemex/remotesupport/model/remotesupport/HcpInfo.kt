package com.galvemex.remotesupport.model.remotesupport

/**
 * Stores information about a hearing care professional.
 *
 * @property sessionId The session identifier.
 * @property firstName The hearing care professional's first name.
 * @property lastName The hearing care professional's last name.
 * @property imageUrl The image url stored as a string.
 */
public data class HcpInfo(
    public val firstName: String?,
    public val lastName: String?,
    public val sessionId: String?,
    public val imageUrl: String?
) {
    /**
     * super.toString() is Any's class name and hash code, followed by every field. Names and
     * session id appear in plain text wherever this is logged.
     */
    override fun toString(): String =
        "${super.toString()} firstName: $firstName, lastName: $lastName, sessionId: $sessionId, imageUrl: $imageUrl"
}
