/*
 * Converts a fixed 48-byte binary record for two license slots to and from a Kotlin object.
 * deserializeFrom reads the fields from a byte stream in layout order and builds the public
 * properties. The constructor derives private wire-typed copies of those properties, and
 * serialize() writes the copies back in the same order, so both paths must keep the listed field
 * sequence. deserializeArrayFrom splits a buffer into consecutive 48-byte records and decodes each
 * one. equals, hashCode and toString are written by hand so that the array properties are
 * compared, hashed and printed by content.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.Enum8
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.get
import com.galvemex.communicationtypes.controller.internal.UInt8

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 *    struct RogerLicenses {
 *     enum8 schoolAdult02RxCategory                                          !< Roger category of the school/adult-0-2 slot.
 *     uint8_t [10] schoolAdult02RogerInstallationLicenseId                   !< Installation ID of the school/adult-0-2 slot.
 *     enum8 schoolAdult02LicenseStatus                                       !< License state of the school/adult-0-2 slot.
 *     enum8 schoolAdult02LastEvent                                           !< Last event of the school/adult-0-2 slot.
 *     uint8_t [10] schoolAdult02PeerDisplayedSerialNumber                    !< Peer displayed serial number of the school/adult-0-2 slot.
 *     uint8_t schoolAdult02TransactionCounter                                !< Transaction Counter of the school/adult-0-2 slot.
 *
 *     enum8 adult03RxCategory                                                !< Roger category of the adult-0-3 slot.
 *     uint8_t [10] adult03RogerInstallationLicenseId                         !< Installation ID of the adult-0-3 slot
 *     enum8 adult03LicenseStatus                                             !< License state of the adult-0-3 slot
 *     enum8 adult03LastEvent                                                 !< Last event of the adult-0-3 slot.
 *     uint8_t [10] adult03PeerDisplayedSerialNumber                          !< Peer displayed serial number of the adult-0-3 slot.
 *     uint8_t adult03TransactionCounter                                      !< Transaction Counter of the adult-0-3 slot.
 *  }
 */
@Serializable
public data class RogerLicenses (
    val schoolAdult02RxCategory: RogerLicenseRxCategory,
    val schoolAdult02RogerInstallationLicenseId: Array<Short>,
    val schoolAdult02LicenseStatus: RogerLicenseStatus,
    val schoolAdult02LastEvent: RogerLicenseLastEvent,
    val schoolAdult02PeerDisplayedSerialNumber: Array<Short>,
    val schoolAdult02TransactionCounter: Short,

    val adult03RxCategory: RogerLicenseRxCategory,
    val adult03RogerInstallationLicenseId: Array<Short>,
    val adult03LicenseStatus: RogerLicenseStatus,
    val adult03LastEvent: RogerLicenseLastEvent,
    val adult03PeerDisplayedSerialNumber: Array<Short>,
    val adult03TransactionCounter: Short
) : StructureType {

    @Transient
    private val _schoolAdult02RxCategory: Enum8 = Enum8(schoolAdult02RxCategory.value)

    /**
     * map builds a new array, so changing an element of the public array after construction
     * changes equals, hashCode and toString but not the bytes serialize() produces. Each Short
     * element holds an unsigned byte value and is wrapped in UInt8.
     */
    @Transient
    private val _schoolAdult02RogerInstallationLicenseId: Array<UInt8> = schoolAdult02RogerInstallationLicenseId.map { UInt8(it) }.toTypedArray()

    @Transient
    private val _schoolAdult02LicenseStatus: Enum8 = Enum8(schoolAdult02LicenseStatus.value)

    @Transient
    private val _schoolAdult02LastEvent: Enum8 = Enum8(schoolAdult02LastEvent.value)

    @Transient
    private val _schoolAdult02PeerDisplayedSerialNumber: Array<UInt8> = schoolAdult02PeerDisplayedSerialNumber.map { UInt8(it) }.toTypedArray()

    /**
     * The public counter is a Short because a uint8_t value up to 255 does not fit Kotlin's signed
     * Byte range of -128..127.
     */
    @Transient
    private val _schoolAdult02TransactionCounter: UInt8 = UInt8(schoolAdult02TransactionCounter)

    /**
     * The adult-0-3 copies repeat the school/adult-0-2 pattern, field for field and in the same
     * order.
     */
    @Transient
    private val _adult03RxCategory: Enum8 = Enum8(adult03RxCategory.value)

    @Transient
    private val _adult03RogerInstallationLicenseId: Array<UInt8> = adult03RogerInstallationLicenseId.map { UInt8(it) }.toTypedArray()

    @Transient
    private val _adult03LicenseStatus: Enum8 = Enum8(adult03LicenseStatus.value)

    @Transient
    private val _adult03LastEvent: Enum8 = Enum8(adult03LastEvent.value)

    @Transient
    private val _adult03PeerDisplayedSerialNumber: Array<UInt8> = adult03PeerDisplayedSerialNumber.map { UInt8(it) }.toTypedArray()

    @Transient
    private val _adult03TransactionCounter: UInt8 = UInt8(adult03TransactionCounter)

    public companion object {

        // Size of one record. Per the struct layout, each slot is 1 + 10 + 1 + 1 + 10 + 1 = 24
        // bytes, and two slots give 48. deserializeArrayFrom uses this value as its stride, so it
        // must change with any layout change.
        public const val SERIALIZED_BYTE_COUNT: Int = 48

        // deserializeFrom and serialize share these counts, so each array is read and written with
        // the same fixed length of 10.
        public const val SCHOOL_ADULT02_ROGER_INSTALLATION_LICENSE_ID_COUNT: Int = 10

        public const val SCHOOL_ADULT02_PEER_DISPLAYED_SERIAL_NUMBER_COUNT: Int = 10

        public const val ADULT03_ROGER_INSTALLATION_LICENSE_ID_COUNT: Int = 10

        public const val ADULT03_PEER_DISPLAYED_SERIAL_NUMBER_COUNT: Int = 10

        // Reads the fields strictly in the order serialize writes them. Kotlin evaluates named
        // argument expressions in source order, so each read advances the shared stream past the
        // previous field. Reordering these arguments reorders the reads.
        public fun deserializeFrom(
            bytes: Array<Byte>,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN
        ): RogerLicenses {
            // One stream carries the read position across all twelve field reads.
            val stream = StreamSerializableStream(bytes, byteOrder)
            return RogerLicenses(
                schoolAdult02RxCategory = RogerLicenseRxCategory.createFromValue(
                    Enum8.deserializeFrom(stream).get()
                ),
                schoolAdult02RogerInstallationLicenseId = UInt8.deserializeArrayFrom(
                    stream,
                    SCHOOL_ADULT02_ROGER_INSTALLATION_LICENSE_ID_COUNT
                ).get(),
                schoolAdult02LicenseStatus = RogerLicenseStatus.createFromValue(
                    Enum8.deserializeFrom(stream).get()
                ),
                schoolAdult02LastEvent = RogerLicenseLastEvent.createFromValue(
                    Enum8.deserializeFrom(stream).get()
                ),
                schoolAdult02PeerDisplayedSerialNumber = UInt8.deserializeArrayFrom(
                    stream,
                    SCHOOL_ADULT02_PEER_DISPLAYED_SERIAL_NUMBER_COUNT
                ).get(),
                schoolAdult02TransactionCounter = UInt8.deserializeFrom(stream).get(),
                adult03RxCategory = RogerLicenseRxCategory.createFromValue(
                    Enum8.deserializeFrom(stream).get()
                ),
                adult03RogerInstallationLicenseId = UInt8.deserializeArrayFrom(
                    stream,
                    ADULT03_ROGER_INSTALLATION_LICENSE_ID_COUNT
                ).get(),
                adult03LicenseStatus = RogerLicenseStatus.createFromValue(
                    Enum8.deserializeFrom(stream).get()
                ),
                adult03LastEvent = RogerLicenseLastEvent.createFromValue(
                    Enum8.deserializeFrom(stream).get()
                ),
                adult03PeerDisplayedSerialNumber = UInt8.deserializeArrayFrom(
                    stream,
                    ADULT03_PEER_DISPLAYED_SERIAL_NUMBER_COUNT
                ).get(),
                adult03TransactionCounter = UInt8.deserializeFrom(stream).get(),
            )
        }

        // Decodes count back-to-back records. Example: with count = 3, the records come from bytes
        // 0..47, 48..95 and 96..143 in turn. A count of zero or less returns an empty array.
        public fun deserializeArrayFrom(
            bytes: Array<Byte>,
            count: Int,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN
        ): Array<RogerLicenses> = mutableListOf<RogerLicenses>().also {
            val stream = StreamSerializableStream(bytes, byteOrder)
            if (count > 0) for (position in 0 until count) {
                // getBytes takes the next 48 bytes from the outer stream. deserializeFrom then
                // parses that slice with its own stream in the same byte order, so each record is
                // decoded from its own slice.
                val data = RogerLicenses.deserializeFrom(
                    bytes = stream.getBytes(SERIALIZED_BYTE_COUNT),
                    byteOrder = byteOrder
                )
                it.add(data)
            }
        }.toTypedArray()
    }

    /**
     * Builds a fresh output stream and appends the wire-typed copies in exactly the order
     * deserializeFrom reads them.
     */
    public override fun serialize(
        byteOrder: ByteOrder
    ): Array<Byte> {
        val stream = StreamSerializableStream(byteOrder = byteOrder)
        stream.serialize(_schoolAdult02RxCategory)
        // serializeArray receives the fixed count constant along with the array, which matches the
        // count deserializeFrom uses for this field.
        stream.serializeArray(
            _schoolAdult02RogerInstallationLicenseId,
            SCHOOL_ADULT02_ROGER_INSTALLATION_LICENSE_ID_COUNT)
        stream.serialize(_schoolAdult02LicenseStatus)
        stream.serialize(_schoolAdult02LastEvent)
        stream.serializeArray(
            _schoolAdult02PeerDisplayedSerialNumber,
            SCHOOL_ADULT02_PEER_DISPLAYED_SERIAL_NUMBER_COUNT)
        stream.serialize(_schoolAdult02TransactionCounter)

        stream.serialize(_adult03RxCategory)
        stream.serializeArray(
            _adult03RogerInstallationLicenseId,
            ADULT03_ROGER_INSTALLATION_LICENSE_ID_COUNT)
        stream.serialize(_adult03LicenseStatus)
        stream.serialize(_adult03LastEvent)
        stream.serializeArray(
            _adult03PeerDisplayedSerialNumber,
            ADULT03_PEER_DISPLAYED_SERIAL_NUMBER_COUNT)
        stream.serialize(_adult03TransactionCounter)
        return stream.getBytes()
    }

    /**
     * Written by hand because a data class's generated equals compares Array properties by
     * reference, which would make two records with identical contents unequal.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RogerLicenses) return false

        // Category, status and event are compared by reference with !==, the counters by value,
        // and the arrays element by element with contentEquals.
        if (schoolAdult02RxCategory !== other.schoolAdult02RxCategory) return false
        if (!schoolAdult02RogerInstallationLicenseId.contentEquals(other.schoolAdult02RogerInstallationLicenseId)) return false
        if (schoolAdult02LicenseStatus !== other.schoolAdult02LicenseStatus) return false
        if (schoolAdult02LastEvent !== other.schoolAdult02LastEvent) return false
        if (!schoolAdult02PeerDisplayedSerialNumber.contentEquals(other.schoolAdult02PeerDisplayedSerialNumber)) return false
        if (schoolAdult02TransactionCounter != other.schoolAdult02TransactionCounter) return false

        if (adult03RxCategory !== other.adult03RxCategory) return false
        if (!adult03RogerInstallationLicenseId.contentEquals(other.adult03RogerInstallationLicenseId)) return false
        if (adult03LicenseStatus !== other.adult03LicenseStatus) return false
        if (adult03LastEvent !== other.adult03LastEvent) return false
        if (!adult03PeerDisplayedSerialNumber.contentEquals(other.adult03PeerDisplayedSerialNumber)) return false
        if (adult03TransactionCounter != other.adult03TransactionCounter) return false

        return true
    }

    /**
     * Folds each property into the result with the usual 31 multiplier, in the same order as
     * equals. contentHashCode is used for the arrays, so objects that equals treats as equal get
     * the same hash.
     */
    public override fun hashCode(): Int {
        var result = schoolAdult02RxCategory.hashCode()
        result = 31 * result + schoolAdult02RogerInstallationLicenseId.contentHashCode()
        result = 31 * result + schoolAdult02LicenseStatus.hashCode()
        result = 31 * result + schoolAdult02LastEvent.hashCode()
        result = 31 * result + schoolAdult02PeerDisplayedSerialNumber.contentHashCode()
        result = 31 * result + schoolAdult02TransactionCounter.hashCode()
        result = 31 * result + adult03RxCategory.hashCode()
        result = 31 * result + adult03RogerInstallationLicenseId.contentHashCode()
        result = 31 * result + adult03LicenseStatus.hashCode()
        result = 31 * result + adult03LastEvent.hashCode()
        result = 31 * result + adult03PeerDisplayedSerialNumber.contentHashCode()
        result = 31 * result + adult03TransactionCounter.hashCode()
        return result
    }

    /**
     * contentToString prints the array elements, where a plain string template would show only the
     * array's type and identity hash.
     */
    public override fun toString(): String =
        "RogerLicenses(" +
            "schoolAdult02RxCategory=$schoolAdult02RxCategory, " +
            "schoolAdult02RogerInstallationLicenseId=${schoolAdult02RogerInstallationLicenseId.contentToString()}, " +
            "schoolAdult02LicenseStatus=$schoolAdult02LicenseStatus, " +
            "schoolAdult02LastEvent=$schoolAdult02LastEvent, " +
            "schoolAdult02PeerDisplayedSerialNumber=${schoolAdult02PeerDisplayedSerialNumber.contentToString()}, " +
            "schoolAdult02TransactionCounter=$schoolAdult02TransactionCounter, " +
            "adult03RxCategory=$adult03RxCategory, " +
            "adult03RogerInstallationLicenseId=${adult03RogerInstallationLicenseId.contentToString()}, " +
            "adult03LicenseStatus=$adult03LicenseStatus, " +
            "adult03LastEvent=$adult03LastEvent, " +
            "adult03PeerDisplayedSerialNumber=${adult03PeerDisplayedSerialNumber.contentToString()}, " +
            "adult03TransactionCounter=$adult03TransactionCounter)"
}
