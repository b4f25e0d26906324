/*
 * Holds one smoothed live heart rate reading; isValid is true only for VALID, and false for
 * INVALID and ERROR.
 */
package app.ixsaria.domain.models.health.heartrate

data class SmoothedLiveHeartRateData(
    val heartRate: Int,
    val qualityFactor: Int,
    val type: Type
) {
    val isValid: Boolean
        get() = type == Type.VALID

    enum class Type {
        VALID,
        INVALID,
        ERROR
    }
}
