/*
 * Key fragments joined into the repository lookup keys used by the provider.
 */
package com.galvemex.mobilesdk.common.internal.infodata

internal const val INFO_TYPE_PREFIX = "InfoType="

internal const val PRODUCT_KEY_PREFIX = "${INFO_TYPE_PREFIX}HiProductMobile | HiType="

internal const val COMPATIBILITY_DEFINITION_REQUEST_KEY = "CompatibilityDefinitionMobile"
