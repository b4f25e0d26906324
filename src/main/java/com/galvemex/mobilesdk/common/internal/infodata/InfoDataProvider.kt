/*
 * Looks up compatibility definitions by product; a null result means none was found.
 */
package com.galvemex.mobilesdk.common.internal.infodata

import com.galvemex.mobilesdk.services.common.ProductId

internal interface InfoDataProvider {
  fun getCompatibilityDefinition(productId: ProductId): CompatibilityDefinition?
}
