/*
 * Enumerates the known main brands, with UNDEFINED first at ordinal zero.
 */
package app.ixsaria.domain.models

enum class HiMainBrand {
    UNDEFINED,
    PHONAK,
    UNITRON,
    ADVANCED_BIONICS,
    HANSATON,
    VISTA,
    SENNHEISER;
}
