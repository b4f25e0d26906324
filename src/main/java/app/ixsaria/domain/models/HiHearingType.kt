/*
 * Enumerates the hearing setups: monaural, binaural and bimodal.
 */
package app.ixsaria.domain.models

enum class HiHearingType {
    MONAURAL,
    BINAURAL,
    BIMODAL;
}
