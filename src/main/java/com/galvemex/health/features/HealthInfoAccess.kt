package com.galvemex.health.features

/**
 * A set of operations to be compatible with [InfoDb].
 */
interface HealthInfoAccess {
    /**
     * Returns XML item representation for given [productKey], [productVersion] and [itemKey]
     */
    @Throws(Throwable::class)
    fun getInfoItemXml(productKey: String, productVersion: String, itemKey: String): String

    /**
     * Returns list of product versions in string format for given [productKey].
     */
    fun getProductVersions(productKey: String): List<String>
}
