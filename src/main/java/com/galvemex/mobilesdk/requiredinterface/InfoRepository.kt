/*
 * Text lookup of product versions and info items by string keys.
 */
package com.galvemex.mobilesdk.requiredinterface

public interface InfoRepository {

  public fun getProductVersions(productKey: String): ArrayList<String>

  public fun getInfoItem(
    productKey: String,
    productVersion: String,
    itemKey: String,
  ): String
}
