/*
 * Pairs each constant with a backendName string; all strings are distinct, so a lookup by
 * backendName matches at most one constant.
 */
package app.ixsaria.domain.models

enum class HiDistributor(val backendName: String) {
    NONE("None"),
    PHONAK("Phonak"),
    UNITRON("Unitron"),
    KIND("Kind"),
    LAPPERRE("Lapperre"),
    NHS("NHS"),
    QUEBEC("Quebec"),
    SPEC_SAVER("SpecSaver"),
    VIA("Via"),
    LAPPERRE_BRAND("LapperreBrand"),
    UNITRON_GENERIC_PL("UnitronGenericPL"),
    COSTCO("Costco"),
    ARGOSY_BRAND("ArgosyBrand"),
    ISTOK("Istok"),
    BALANCE("Balance"),
    VA("VA"),
    AUDIO_NOVA("AudioNova"),
    ADVANCED_BIONICS("AdvancedBionics"),
    AMPLIFON("Amplifon"),
    UHCH("UHCH"),
    UNKNOWN("UNKNOWN");
}
