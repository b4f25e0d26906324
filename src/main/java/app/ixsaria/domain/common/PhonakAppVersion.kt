/*
 * Maps an app version string to a named release by substring match, falling back to UNKNOWN.
 */
package app.ixsaria.domain.common

enum class PhonakAppVersion(val version: String?) {
    UNKNOWN(null),
    ANDROMEDA("6.1.0"),
    BLACK_PANTHER("6.2.0"),
    COSMO("6.3.0"),
    COSMO_UPDATE1("6.4.0"),
    COSMO_UPDATE2("6.4.1"),
    DAZZLER("6.5.0"),
    DAZZLER_UPDATE1("6.5.1"),
    DAZZLER_UPDATE2("6.6.0");

    companion object {

        fun fromVersionString(versionString: String?): PhonakAppVersion {
            if (versionString != null) {
                values().forEach { hiAppVersion ->
                    if (hiAppVersion.version?.let { versionString.contains(it) } == true) {
                        return hiAppVersion
                    }
                }
            }
            // Null input and no match both end here.
            return UNKNOWN
        }
    }
}
