/*
 * Maps private-label constants to integer codes and back; the codes are not contiguous (3 to 5 are
 * absent), and UNKNOWN uses 101.
 */
package app.ixsaria.domain.models

enum class HiPrivateLabel(val code: Int) {
    NO(0),
    NHS(1),
    LAPPERRE(2),
    SPEC_SAVER(6),
    UNITRON_GENERIC_PL(7),
    COSTCO(8),
    ARGOSY(9),
    ISTOK(10),
    BALANCE(11),
    SELECTIC(12),
    NOVA_SENSE(13),
    AMPLIFON(14),
    COSTCO_KIRKLAND(15),
    RELATE(16),

    UNKNOWN(101);

    fun isCostco(): Boolean {
        return this == COSTCO || this == COSTCO_KIRKLAND
    }


    companion object {

        /**
         * Scans every constant in order; a null code or an unmatched one such as 4 returns null,
         * so UNKNOWN comes back only for 101.
         */
        fun fromCode(code: Int?): HiPrivateLabel? {
            for (label in values()) {
                code?.let {
                    if (label.code == code)
                        return label
                }
            }
            return null
        }
    }
}
