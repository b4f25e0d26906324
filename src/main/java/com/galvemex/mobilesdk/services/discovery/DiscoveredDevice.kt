/*
 * Wraps a mobile-core discovered device as an SDK Device. The secondary constructor reads the core
 * object's descriptor, converts each field to an SDK type, and keeps the core object in mcDevice.
 * The crosIdentification Observable is built with the same handler and logger that the class
 * stores. A device made through the primary constructor has a null mcDevice.
 */
package com.galvemex.mobilesdk.services.discovery

import android.os.Handler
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
import com.galvemex.mobilesdk.services.common.CrosIdentification
import com.galvemex.mobilesdk.services.common.Device
import com.galvemex.mobilesdk.services.common.Distributor
import com.galvemex.mobilesdk.services.common.FittingType
import com.galvemex.mobilesdk.services.common.HearingSystemType
import com.galvemex.mobilesdk.services.common.MainBrand
import com.galvemex.mobilesdk.services.common.PrivateLabel
import com.galvemex.mobilesdk.services.common.ProductId
import com.galvemex.mobilecore.DiscoveredDevice as MCDiscoveredDevice

/**
 * A peripheral discovered by the [DiscoveryService]. It contains the descriptor data and the bluetooth name of the device.
 */
data class DiscoveredDevice internal constructor(
	override val binauralGroupId: Int?,
	override val bluetoothName: String,
	override val hearingSystemType: HearingSystemType,
	override val crosIdentification: Observable<CrosIdentification>,
	override val mainBrand: MainBrand,
	override val privateLabel: PrivateLabel,
	override val distributor: Distributor,
	override val fittingType: FittingType,
	override val productId: ProductId,
	override val serialNumber: String,
	override val side: Side,

	val logger: Logger,
	val handler: Handler,
) : Device {

	/**
	 * Fills every property from the core object. The binaural group id comes from
	 * generateBinauralGroupId, the side from the descriptor's fittingSide, and the productId wraps
	 * the raw descriptor value.
	 */
	internal constructor(
		mcDiscoveredDevice: MCDiscoveredDevice,
		logger: Logger,
		handler: Handler
	) : this(
		binauralGroupId = mcDiscoveredDevice.generateBinauralGroupId(),
		bluetoothName = mcDiscoveredDevice.bluetoothName,
		hearingSystemType = mcDiscoveredDevice.descriptor.hearingSystemType.toHearingSystemType(mcDiscoveredDevice.descriptor),
		crosIdentification = Observable(mcDiscoveredDevice.descriptor.crosIdentification.toCrosIdentification(), handler, logger),
		mainBrand = mcDiscoveredDevice.descriptor.mainBrand.toMainBrand(),
		privateLabel = mcDiscoveredDevice.descriptor.privateLabel.toPrivateLabel(),
		distributor = mcDiscoveredDevice.descriptor.distributor.toDistributor(),
		fittingType = mcDiscoveredDevice.descriptor.fittingType.toFittingType(),
		productId = ProductId(mcDiscoveredDevice.descriptor.productId),
		serialNumber = mcDiscoveredDevice.descriptor.serialNumber,
		side = mcDiscoveredDevice.descriptor.fittingSide.toSide(),

		logger = logger,
		handler = handler,
	) {
		// This body runs after the primary constructor, including the null initializer of
		// mcDevice, so the reference set here is kept.
		mcDevice = mcDiscoveredDevice
	}

	/**
	 * Declared outside the primary constructor, so equals, hashCode, toString and copy ignore it.
	 * A copy therefore has a null mcDevice even when the source had one.
	 */
	internal var mcDevice: MCDiscoveredDevice? = null
		/**
		 * Only code in this class can assign it, and the secondary constructor is the only place
		 * that does.
		 */
		private set
}
