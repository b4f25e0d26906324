/*
 * Fetches a product's compatibility info item as text from the repository and parses it into a
 * definition. The repository keys come from the product's hardware type and firmware version.
 */
package com.galvemex.mobilesdk.common.internal.infodata

import com.galvemex.mobilesdk.common.internal.TAG
import com.galvemex.mobilesdk.requiredinterface.InfoRepository
import com.galvemex.mobilesdk.requiredinterface.Logger
import com.galvemex.mobilesdk.services.common.ProductId

internal class InfoDataProviderImpl(
  private val logger: Logger,
  private val infoRepository: InfoRepository,
  private val infoDataXmlParser: InfoDataXmlParser = InfoDataXmlParser
) : InfoDataProvider {
  override fun getCompatibilityDefinition(productId: ProductId): CompatibilityDefinition? {
    return try {
      // For a hardware type of 5, the product key is "InfoType=HiProductMobile | HiType=5" and the
      // item key is "InfoType=CompatibilityDefinitionMobile".
      infoRepository.getInfoItem(
        productKey = "$PRODUCT_KEY_PREFIX${productId.hardwareType}",
        productVersion = productId.firmwareVersion.toString(),
        itemKey = "$INFO_TYPE_PREFIX$COMPATIBILITY_DEFINITION_REQUEST_KEY"
      ).let { infoDataXmlParser.extractCompatibilityDefinition(it) }
    } catch (e: Throwable) {
      // Any repository or parser failure is logged at debug level and then rethrown, so callers
      // still see it.
      logger.debug(TAG, "infoRepository.getInfoItem error: ${e.message}")
      throw e
    }
  }
}
