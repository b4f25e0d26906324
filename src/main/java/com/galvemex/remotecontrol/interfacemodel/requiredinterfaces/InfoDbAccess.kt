/*
 * Returns an info item's XML for a product key, version and item key, or throws IOException.
 */
package com.galvemex.remotecontrol.interfacemodel.requiredinterfaces

import java.io.IOException

fun interface InfoDbAccess {

    @Throws(IOException::class)
    fun getInfoItemXml(productKey: String, productVersion: String, itemKey: String): String
}
