package com.galvemex.mobilecore

/**
 * A device identity is stored as its address.
 */
class DeviceIdentitySerializerImpl : DeviceIdentitySerializer {
    override fun serialize(identity: DeviceIdentity): String = identity.address

    override fun deserialize(serialized: String): DeviceIdentity = DeviceIdentityImpl(serialized)
}
