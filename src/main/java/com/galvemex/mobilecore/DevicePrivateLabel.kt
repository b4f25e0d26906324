/*
 * Maps raw integer private-label codes to constants: from returns the constant whose value matches
 * and falls back to Unknown (255) for codes not listed, such as 3, 4 or 5.
 */
package com.galvemex.mobilecore

/**
 * The device private label.
 */
enum class DevicePrivateLabel(val value: Int) {
    No(0),
    NHS(1),
    Lapperre(2),
    SpecSaver(6),
    UnitronGenericPL(7),
    Costco(8),
    Argosy(9),
    Istok(10),
    Balance(11),
    Selectic(12),
    NovaSense(13),
    Amplifon(14),
    CostcoKirkland(15),
    Relate(16),
    MiracleEar(17),
    Unknown(255);

    companion object {
        /**
         * Returns the mapped instance of [DevicePrivateLabel].
         */
        fun from(findValue: Int): DevicePrivateLabel {
            return values().firstOrNull { it.value == findValue } ?: Unknown
        }
    }
}
