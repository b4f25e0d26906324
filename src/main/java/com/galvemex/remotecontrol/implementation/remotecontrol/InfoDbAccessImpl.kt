/*
 * Adapts the client's InfoDbAccess to both InfoAccess and InfoDbAccess by passing each info-item
 * request straight through; an IOException from the client propagates unchanged.
 */
package com.galvemex.remotecontrol.implementation.remotecontrol

import com.galvemex.remotecontrol.InfoAccess
import com.galvemex.remotecontrol.interfacemodel.requiredinterfaces.InfoDbAccess
import java.io.IOException

class InfoDbAccessImpl(private val clientInfoDbAccess: InfoDbAccess) : InfoAccess, InfoDbAccess {

    @Throws(IOException::class)
    override fun getInfoItemXml(productKey: String, productVersion: String, itemKey: String): String {
        return clientInfoDbAccess.getInfoItemXml(productKey, productVersion, itemKey)
    }
}
