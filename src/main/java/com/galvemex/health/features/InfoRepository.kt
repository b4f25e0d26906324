package com.galvemex.health.features

/**
 * Repository which has access to Product versions and SupportedObjects in XML format.
 */
interface InfoRepository {
    /**
     * Obtains a list of product versions for a given [productKey].
     */
    fun getDeviceProductVersions(productKey: String): List<String>

    /**
     * Returns XML representation of device's supported objects, for a given [productKey] and
     * [productVersion].
     */
    fun getDeviceSupportedObjectsXml(productKey: String, productVersion: String): String?
}
