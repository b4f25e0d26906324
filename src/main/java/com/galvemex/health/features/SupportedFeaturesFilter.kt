/*
 * Decides which features a device supports by checking each feature's required object ids against
 * the objects the extractor reports. It does this for the requested product version and for the
 * latest version of the same product key. Both results reuse one feature set, so the two sets can
 * differ only by device objects. Extractor I/O and XML parsing errors propagate to the caller.
 */
package com.galvemex.health.features

import com.galvemex.communicationtypes.generated.DeviceObjectId
import com.galvemex.health.features.provider.RequiredObjectsProvider
import org.xmlpull.v1.XmlPullParserException
import java.io.IOException

class SupportedFeaturesFilter<T>(
    private val supportedObjectsExtractor: SupportedObjectsExtractor,
    private val requiredObjectsProvider: RequiredObjectsProvider<T>,
) {
    /**
     * Keeps a feature only if every required id is present; for example, requiring {A, B} passes
     * against [A, B, C] but fails against [A].
     */
    private fun extractFeatures(features: Set<T>, deviceObjects: List<DeviceObjectId>): Set<T> =
        features.filter { deviceObjects.containsAll(requiredObjectsProvider.getRequiredObjects(it)) }.toSet()

    @Suppress("compatibility")
    @Throws(IOException::class, XmlPullParserException::class)
    fun getSupportedFeatures(request: FeaturesRequest, features: Set<T>): SupportedFeatures<T> {
        val currentProductObjects = supportedObjectsExtractor.extract(
            request.productKey,
            request.productVersion,
        )
        // Failure in either extraction aborts the whole call.
        val latestProductObjects = supportedObjectsExtractor.extractForLatestProductVersion(request.productKey)
        return SupportedFeatures(
            currentProductVersion = extractFeatures(features, currentProductObjects),
            latestProductVersion = extractFeatures(features, latestProductObjects),
        )
    }
}
