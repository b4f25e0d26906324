package app.ixsaria.domain.models.version

/**
 * Raising a number here makes isUpdateNeeded true wherever the stored value is lower. Numbers must
 * stay above INITIAL_VERSION, or the content never needs acceptance.
 */
enum class ContentVersion(private val version: Int) {

    /**
     * Version number for the legal terms and privacy notice
     */
    LEGAL_TERMS_AND_PRIVACY_NOTICE(4),

    /**
     * Version number for the FDA information
     */
    FDA_INFORMATION(1),

    /**
     * Version number for data logging
     */
    DATA_LOGGING(4),

    /**
     * Version number for the latest update presented to the user
     */
    LATEST_UPDATE_SEEN(4),

    /**
     * Version number for data transfer
     */
    DATA_TRANSFER(1);

    fun getVersion() = version
}
