/*
 * Lists the target codes that can accompany a read or write, each bound to a Short value.
 * kotlinx.serialization writes the decimal text of that value, and createFromValue turns a raw
 * code back into its constant.
 */
package com.galvemex.communicationtypes.generated

@kotlinx.serialization.Serializable
enum class RwLocation(val value: Short) {
    @kotlinx.serialization.SerialName("52")
    DEV_ADDR_AND_NET_IDS_READ_NVM(52),
    @kotlinx.serialization.SerialName("56")
    DEV_ADDR_AND_NET_IDS_READ_RAM(56),
    @kotlinx.serialization.SerialName("54")
    DEV_ADDR_AND_NET_IDS_WRITE_NVM(54),
    @kotlinx.serialization.SerialName("58")
    DEV_ADDR_AND_NET_IDS_WRITE_RAM(58),
    @kotlinx.serialization.SerialName("62")
    DEV_ADDR_AND_NET_IDS_WRITE_RAM_AND_NVM(62),
    @kotlinx.serialization.SerialName("22")
    DEV_ADDR_WRITE_NVM(22),
    @kotlinx.serialization.SerialName("26")
    DEV_ADDR_WRITE_RAM(26),
    @kotlinx.serialization.SerialName("30")
    DEV_ADDR_WRITE_RAM_AND_NVM(30),
    @kotlinx.serialization.SerialName("38")
    NET_IDS_WRITE_NVM(38),
    @kotlinx.serialization.SerialName("42")
    NET_IDS_WRITE_RAM(42),
    @kotlinx.serialization.SerialName("46")
    NET_IDS_WRITE_RAM_AND_NVM(46);

    companion object {
        fun createFromValue(value: Short): com.galvemex.communicationtypes.generated.RwLocation {
            // Does a linear scan over all eleven constants, and an unknown code such as 0 throws
            // NoSuchElementException instead of returning null.
            return values().first{ it.value == value }
        }
        fun createFromValues(values: Array<Short>): Array<com.galvemex.communicationtypes.generated.RwLocation> {
            // A single unknown value stops the whole conversion, so callers get either a constant
            // for every input or an exception.
            return values.map{ item -> createFromValue(item) }.toTypedArray()
        }
    }
}
