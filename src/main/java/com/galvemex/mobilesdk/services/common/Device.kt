package com.galvemex.mobilesdk.services.common

import com.galvemex.mobilesdk.common.Observable
import com.galvemex.mobilesdk.common.Side

/**
 * Contains information about a hearing instrument.
 */
public interface Device {

    /**
     * Serial number of the hearing instrument.
     */
    public val serialNumber: String

    /**
     * Main brand of the device.
     *
     * @see [MainBrand]
     */
    public val mainBrand: MainBrand

    /**
     * Private label of the device.
     *
     * @see [PrivateLabel]
     */
    public val privateLabel: PrivateLabel

    /** The distributor of this device. */
    public val distributor: Distributor

    /** The hearing system type. */
    public val hearingSystemType: HearingSystemType

    /**
     * The fitting type of this device.
     *
     * @see [FittingType]
     */
    public val fittingType: FittingType

    /** The binaural group ID of the device, or null. */
    public val binauralGroupId: Int?

    /**
     * Product ID of the hearing instrument.
     *
     * @see [ProductId]
     */
    public val productId: ProductId

    /** The Side of the device. */
    public val side: Side

    /** The Bluetooth name of the device. */
    public val bluetoothName: String

    /**
     * CROS identification of the device.
     *
     * @see [CrosIdentification]
     */
    public val crosIdentification: Observable<CrosIdentification>
}
