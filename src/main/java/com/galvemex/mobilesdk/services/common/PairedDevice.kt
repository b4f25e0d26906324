/*
 * Represents a paired hearing device as a snapshot of its identifying properties, which is
 * replaced by a live view once a core device is attached. Each property getter reads the attached
 * device's descriptor first and falls back to the stored snapshot only while no device is
 * attached. The descriptor-based constructor delegates to the value-based one and then attaches
 * the device. The value-based constructor wraps the cros identification and a context id in
 * observables; the context id comes from a SHA-1 hex digest of the identifying fields. update()
 * swaps in a new device, refreshes the snapshot and pushes the new cros identification and context
 * id to observers.
 */
package com.galvemex.mobilesdk.services.common

import android.os.Handler
import com.galvemex.mobilecore.Device as McDevice
import com.galvemex.mobilesdk.common.Observable
import com.galvemex.mobilesdk.common.Side
import com.galvemex.mobilesdk.common.internal.generateBinauralGroupId
import com.galvemex.mobilesdk.common.internal.toCrosIdentification
import com.galvemex.mobilesdk.common.internal.toDistributor
import com.galvemex.mobilesdk.common.internal.toFittingType
import com.galvemex.mobilesdk.common.internal.toHearingSystemType
import com.galvemex.mobilesdk.common.internal.toMainBrand
import com.galvemex.mobilesdk.common.internal.toPrivateLabel
import com.galvemex.mobilesdk.common.internal.toSide
import com.galvemex.mobilesdk.requiredinterface.Logger
import java.security.MessageDigest
import java.util.UUID

@PublicAPI
class PairedDevice : Device {
    /**
     * Null only for instances built from plain values. The first constructor and update() set it,
     * and from then on every getter that checks it reads through it.
     */
    private var _mcDevice: McDevice? = null
    /**
     * Fallback snapshot fields. update() rewrites these vars, but bluetooth name and serial number
     * are vals and keep their construction values.
     */
    private var _binauralGroupId: Int?
    private val _bluetoothName: String
    private var _hearingSystemType: HearingSystemType
    /**
     * The getter exposes this same observable, so subscribers see every value that update()
     * pushes.
     */
    private val _crosIdentification: Observable<CrosIdentification>
    private var _mainBrand: MainBrand
    private var _privateLabel: PrivateLabel
    private var _distributor: Distributor
    private var _fittingType: FittingType
    private var _productId: ProductId
    private val _serialNumber: String
    private var _side: Side
    private val _logger: Logger
    private val _handler: Handler
    /**
     * Replaced in place by update() rather than re-created, so existing subscribers keep receiving
     * new ids.
     */
    private val _contextId: Observable<UUID>

    override val binauralGroupId: Int?
        get() {
            // With a device attached, the id comes from generateBinauralGroupId() on that device;
            // otherwise the stored value, which may be null, is returned.
            return _mcDevice?.generateBinauralGroupId() ?: _binauralGroupId
        }
    override val bluetoothName: String
        get() {
            return _mcDevice?.bluetoothName ?: _bluetoothName
        }
    val contextId
        get() = _contextId
    override val crosIdentification
        get() = _crosIdentification
    override val distributor: Distributor
        get() {
            return _mcDevice?.descriptor?.distributor?.toDistributor() ?: _distributor
        }
    override val fittingType: FittingType
        get() {
            return _mcDevice?.descriptor?.fittingType?.toFittingType() ?: _fittingType
        }
    override val hearingSystemType: HearingSystemType
        get() {
            return _mcDevice?.let {
                // The converter takes the whole descriptor as well as the raw type, so the result
                // can depend on other descriptor fields.
                it.descriptor.hearingSystemType.toHearingSystemType(it.descriptor)
            } ?: _hearingSystemType
        }
    override val mainBrand: MainBrand
        get() {
            return _mcDevice?.descriptor?.mainBrand?.toMainBrand() ?: _mainBrand
        }
    internal val mcDevice: McDevice?
        get() {
            return _mcDevice
        }
    override val privateLabel: PrivateLabel
        get() {
            return _mcDevice?.descriptor?.privateLabel?.toPrivateLabel() ?: _privateLabel
        }
    override val productId: ProductId
        get() {
            return _mcDevice?.let {
                // A new ProductId is parsed on every read, so a malformed descriptor product id
                // makes this getter throw SMException.
                ProductId(it.descriptor.productId)
            } ?: _productId
        }
    override val serialNumber: String
        get() {
            return _mcDevice?.descriptor?.serialNumber ?: _serialNumber
        }
    override val side: Side
        get() {
            return _mcDevice?.descriptor?.fittingSide?.toSide() ?: _side
        }

    /**
     * Converts every descriptor field, so the context id is hashed from the same values the
     * getters will return. The device is attached only after delegation, because the value
     * constructor does not take it.
     */
    constructor(mcDevice: McDevice, logger: Logger, handler: Handler) : this(
        mcDevice.generateBinauralGroupId(),
        mcDevice.bluetoothName,
        mcDevice.descriptor.hearingSystemType.toHearingSystemType(mcDevice.descriptor),
        mcDevice.descriptor.crosIdentification.toCrosIdentification(),
        mcDevice.descriptor.mainBrand.toMainBrand(),
        mcDevice.descriptor.privateLabel.toPrivateLabel(),
        mcDevice.descriptor.distributor.toDistributor(),
        mcDevice.descriptor.fittingType.toFittingType(),
        ProductId(mcDevice.descriptor.productId),
        mcDevice.descriptor.serialNumber,
        mcDevice.descriptor.fittingSide.toSide(),
        logger,
        handler
    ) {
        _mcDevice = mcDevice
    }

    constructor(
        binauralGroupId: Int?,
        bluetoothName: String,
        hearingSystemType: HearingSystemType,
        crosIdentification: CrosIdentification,
        mainBrand: MainBrand,
        privateLabel: PrivateLabel,
        distributor: Distributor,
        fittingType: FittingType,
        productId: ProductId,
        serialNumber: String,
        side: Side,
        logger: Logger,
        handler: Handler
    ) {
        _binauralGroupId = binauralGroupId
        _bluetoothName = bluetoothName
        _hearingSystemType = hearingSystemType
        // Observables are built with the caller's handler and logger, which are also kept for the
        // lifetime of this object.
        _crosIdentification = Observable(
            crosIdentification,
            handler,
            logger
        )
        _mainBrand = mainBrand
        _privateLabel = privateLabel
        _distributor = distributor
        _fittingType = fittingType
        _productId = productId
        _serialNumber = serialNumber
        _side = side
        _logger = logger
        _handler = handler
        // Name-based UUID derived from the identifying properties of the device
        _contextId = Observable(
            Uuid5Generator.generate(
                name = getSHA1(
                    serialNumber,
                    _binauralGroupId,
                    side,
                    _hearingSystemType,
                    fittingType,
                    productId.toString(),
                    _distributor,
                    _privateLabel
                )
            ),
            handler,
            logger
        )
    }

    /**
     * Only the serial number decides equality. Both equals and hashCode go through the getter, so
     * for an attached device the descriptor's serial number counts.
     */
    override fun equals(other: Any?): Boolean {
        return other is PairedDevice &&
                this.serialNumber == other.serialNumber
    }

    override fun hashCode(): Int {
        return serialNumber.hashCode()
    }

    /**
     * The attached device is replaced before the snapshot is refreshed, so getters read the new
     * device immediately. The snapshot's binaural group id is copied raw from the descriptor,
     * while the context id below hashes generateBinauralGroupId().
     */
    fun update(mcDevice: McDevice) {
        _mcDevice = mcDevice
        this._binauralGroupId = mcDevice.descriptor.binauralGroupId
        this._hearingSystemType =
            mcDevice.descriptor.hearingSystemType.toHearingSystemType(mcDevice.descriptor)
        this._mainBrand = mcDevice.descriptor.mainBrand.toMainBrand()
        this._privateLabel = mcDevice.descriptor.privateLabel.toPrivateLabel()
        this._distributor = mcDevice.descriptor.distributor.toDistributor()
        this._fittingType = mcDevice.descriptor.fittingType.toFittingType()
        this._productId = ProductId(mcDevice.descriptor.productId)
        this._side = mcDevice.descriptor.fittingSide.toSide()
        // setValue notifies subscribers of the new values, unlike the plain field assignments
        // above.
        this._crosIdentification.setValue(mcDevice.descriptor.crosIdentification.toCrosIdentification())
        this._contextId.setValue(Uuid5Generator.generate(name = getSHA1(mcDevice)))
    }

    companion object {
        /**
         * Gathers the same eight fields, in the same order, that the value constructor hashes, so
         * the two paths give equal ids for equal device data.
         */
        private fun getSHA1(mcDevice: McDevice): String {
            return getSHA1(
                mcDevice.descriptor.serialNumber,
                mcDevice.generateBinauralGroupId(),
                mcDevice.descriptor.fittingSide.toSide(),
                mcDevice.descriptor.hearingSystemType.toHearingSystemType(mcDevice.descriptor),
                mcDevice.descriptor.fittingType.toFittingType(),
                ProductId(mcDevice.descriptor.productId).toString(),
                mcDevice.descriptor.distributor.toDistributor(),
                mcDevice.descriptor.privateLabel.toPrivateLabel()
            )
        }

        /**
         * The digest input is the string form of a ContextInfo, so any change in that text or in
         * field order changes every context id.
         */
        private fun getSHA1(
            serialNumber: String,
            binauralGroupId: Int?,
            side: Side,
            hearingSystemType: HearingSystemType,
            fittingType: FittingType,
            productId: String,
            distributor: Distributor,
            privateLabel: PrivateLabel
        ): String {
            val bytes =
                ContextInfo(
                    serialNumber,
                    binauralGroupId,
                    side,
                    hearingSystemType,
                    fittingType,
                    productId,
                    distributor,
                    privateLabel
                ).toString().toByteArray()
            // SHA-1 yields 20 bytes, which toHexString turns into 40 characters.
            val md = MessageDigest.getInstance("SHA-1")
            val digest = md.digest(bytes)
            return digest.toHexString()
        }

        // Lower-case hex, two digits per byte, no separator
        private fun ByteArray.toHexString(): String {
            // A byte of 10 becomes "0a", and -1 becomes "ff", because the formatter prints a Byte
            // as unsigned 8-bit.
            return joinToString("") { "%02x".format(it) }
        }
    }

}
