package com.galvemex.mobilecore

/**
 * The device distributor.
 */
enum class DeviceDistributor(val value: Int) {
    None(0),
    Phonak(1),
    Unitron(2),
    Kind(4),
    Lapperre(5),
    NHS(6),
    Quebec(7),
    SpecSaver(8),
    Via(9),
    LapperreBrand(13),
    UnitronGenericPL(14),
    Costco(15),
    ArgosyBrand(16),
    Istok(17),
    Balance(18),
    VA(19),
    AudioNova(20),
    AdvancedBionics(21),
    Amplifon(22),
    UHCH(23),
    Unknown(255);

    /**
     * Values with no entry, such as 3 or 10 to 12, map to Unknown instead of throwing.
     */
    companion object {
        /**
         * Returns the mapped instance of [DeviceDistributor] or [DeviceDistributor.Unknown],
         * depending on the find value.
         */
        fun from(findValue: Int): DeviceDistributor = values().firstOrNull { it.value == findValue } ?: Unknown
    }
}
