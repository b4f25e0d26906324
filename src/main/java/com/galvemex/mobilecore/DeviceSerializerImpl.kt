/*
 * Converts a Device to a JSON string and back. serialize writes the pairing fields plus a nested
 * "descriptor" object, storing enums by their value field (fittingSide by its ordinal).
 * deserialize reads the same keys, rebuilds a DeviceDescriptorImpl and gets the Device from the
 * controller's device repository. The shared instance from the companion's get holds the
 * MobileCoreController that deserialize needs, so get must be called before deserialize.
 */
package com.galvemex.mobilecore

import org.json.JSONException
import org.json.JSONObject

internal class DeviceSerializerImpl: DeviceSerializer {
    /**
     * Assigned only in get when the instance is first created; a later get call with another
     * controller leaves this one in place.
     */
    private lateinit var mobileCoreController: MobileCoreController;

    /**
     * A JSONException while building the object is rethrown as a RuntimeException, so this returns
     * a result or throws, never null.
     */
    override fun serialize(device: Device): DeviceSerializer.SerializedDevice {
        try {
            var deviceObject: JSONObject = JSONObject();
            deviceObject.put("pairedDeviceHandle", device.pairedDeviceHandle);
            deviceObject.put("bluetoothName", device.bluetoothName);

            var deviceDescriptorObject: JSONObject = JSONObject();
            deviceDescriptorObject.put("serialNumber", device.descriptor.serialNumber);
            deviceDescriptorObject.put("mainBrand", device.descriptor.mainBrand.value);
            deviceDescriptorObject.put("privateLabel", device.descriptor.privateLabel.value);
            deviceDescriptorObject.put("deviceLabel", device.descriptor.deviceLabel);
            deviceDescriptorObject.put("deviceOptions", device.descriptor.deviceOptions);
            deviceDescriptorObject.put("productId", device.descriptor.productId);
            // Stored as the enum value so that DeviceUpdateState.from can restore it
            deviceDescriptorObject.put("updateState", device.descriptor.updateState.value);
            // Stored as the ordinal; deserialize maps the ordinal of Left to Left and every other
            // number to Right.
            deviceDescriptorObject.put("fittingSide", device.descriptor.fittingSide.ordinal);
            // If this is null, org.json's put stores no entry, and deserialize's opt then reads it
            // back as null.
            deviceDescriptorObject.put("contraSerialNumber", device.descriptor.contraSerialNumber);
            deviceDescriptorObject.put("binauralGroupId", device.descriptor.binauralGroupId);
            deviceDescriptorObject.put("samMajorVersion", device.descriptor.samMajorVersion);
            deviceDescriptorObject.put("samMinorVersion", device.descriptor.samMinorVersion);
            deviceDescriptorObject.put("fittingType", device.descriptor.fittingType.value);
            deviceDescriptorObject.put("distributor", device.descriptor.distributor.value);
            deviceDescriptorObject.put("hearingSystemType", device.descriptor.hearingSystemType.value);
            deviceDescriptorObject.put("crosIdentification", device.descriptor.crosIdentification.value);
            deviceObject.put("descriptor", deviceDescriptorObject);

            var jsonString = deviceObject.toString();
            return DeviceSerializer.SerializedDevice(jsonString);
        } catch (e: JSONException) {
            throw RuntimeException("Could not serialize Device");
        }
    }

    /**
     * Returns null when the text is not valid JSON or a key read with get is missing, since both
     * raise JSONException; keys read with opt or optInt may be absent.
     */
    override fun deserialize(handle: DeviceSerializer.SerializedDevice) : Device? {
        try {
            var jsonString = handle.data;
            var deviceObject = JSONObject(jsonString);
            var pairedDeviceHandle = deviceObject.get("pairedDeviceHandle") as String;
            var bluetoothName = deviceObject.get("bluetoothName") as String;

            var deviceDescriptorObject = deviceObject.get("descriptor") as JSONObject;
            var serialNumber = deviceDescriptorObject.get("serialNumber") as String;
            var mainBrand = DeviceMainBrand.from(deviceDescriptorObject.get("mainBrand") as Int);
            var privateLabel = DevicePrivateLabel.from(deviceDescriptorObject.get("privateLabel") as Int);
            var deviceLabel = deviceDescriptorObject.get("deviceLabel") as String;
            var deviceOptions = deviceDescriptorObject.get("deviceOptions") as Int;
            var productId = deviceDescriptorObject.get("productId") as String;
            // optInt gives 0 for a missing key, so an absent updateState restores as Undefined
            // (0x00).
            var updateState = DeviceUpdateState.from(deviceDescriptorObject.optInt("updateState"));
            var fittingSide = if ((deviceDescriptorObject.get("fittingSide") as Int) == HDSide.Left.ordinal)
                HDSide.Left
                else HDSide.Right;
            var contraSerialNumber = deviceDescriptorObject.opt("contraSerialNumber") as String?;
            var binauralGroupId = deviceDescriptorObject.opt("binauralGroupId") as Int?;
            var samMajorVersion = deviceDescriptorObject.get("samMajorVersion") as Int;
            var samMinorVersion = deviceDescriptorObject.get("samMinorVersion") as Int;
            var fittingType = DeviceFittingType.from(deviceDescriptorObject.get("fittingType") as Int);
            // These three keys may also be missing; 0 is then passed to each from.
            var distributor = DeviceDistributor.from(deviceDescriptorObject.optInt("distributor"));
            var hearingSystemType = DeviceHearingSystemType.from(deviceDescriptorObject.optInt("hearingSystemType"));
            var crosIdentification = DeviceCrosIdentification.from(deviceDescriptorObject.optInt("crosIdentification"));

            var descriptor = DeviceDescriptorImpl(
                serialNumber,
                mainBrand,
                privateLabel,
                deviceLabel,
                deviceOptions,
                productId,
                updateState,
                fittingSide,
                contraSerialNumber,
                binauralGroupId,
                samMajorVersion,
                samMinorVersion,
                fittingType,
                distributor,
                hearingSystemType,
                crosIdentification);

            // The Device is looked up with the decoded fields rather than built here, which needs
            // mobileCoreController set by get.
            return this.mobileCoreController.deviceRepository.getDevice(pairedDeviceHandle, bluetoothName, descriptor);
        } catch (e: JSONException) {
            return null;
        }
    }

    /**
     * Clears only the shared reference; the next get builds a new instance with the controller
     * passed to it.
     */
    fun dispose() {
        instance = null;
    }
    companion object {
        var instance: DeviceSerializerImpl? = null

        /**
         * Creates the instance on the first call and returns it afterwards, ignoring the argument
         * until dispose clears it.
         */
        fun get(mobileCoreController:MobileCoreController): DeviceSerializerImpl {
            if (instance == null) {
                instance = DeviceSerializerImpl()
                instance!!.mobileCoreController = mobileCoreController;
            }
            return instance as DeviceSerializerImpl
        }
    }
}
