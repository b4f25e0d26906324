/*
 * Base for factories that assemble a RemoteControl. Constructing any subclass first loads the
 * RemoteControlJni native library, and each subclass supplies the assembly in create.
 */
package com.galvemex.remotecontrol

import android.content.Context

import com.galvemex.remotecontrol.interfacemodel.RemoteControl
import com.galvemex.remotecontrol.interfacemodel.requiredinterfaces.AppLoggerAccess
import com.galvemex.remotecontrol.interfacemodel.requiredinterfaces.HandlerProvider
import com.galvemex.remotecontrol.interfacemodel.requiredinterfaces.InfoDbAccess
import com.galvemex.remotecontrol.interfacemodel.requiredinterfaces.MobileCoreControllerProvider
import com.galvemex.remotecontrol.interfacemodel.requiredinterfaces.WebApiClientConfigProvider

abstract class RemoteControlFactory {
    init {
        // Runs in each subclass constructor. Repeated loads of the same library are ignored, and a
        // missing library throws UnsatisfiedLinkError from the constructor.
        System.loadLibrary("RemoteControlJni");
    }

    abstract fun create(
        appLoggerAccess: AppLoggerAccess,
        infoDbAccess: InfoDbAccess,
        webApiClientConfigProvider: WebApiClientConfigProvider,
        mobileCoreControllerProvider: MobileCoreControllerProvider,
        handlerProvider: HandlerProvider,
        context: Context
    ): RemoteControl
}
