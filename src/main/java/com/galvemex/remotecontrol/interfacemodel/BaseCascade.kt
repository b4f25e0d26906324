package com.galvemex.remotecontrol.interfacemodel

/**
 * Cascade whose target is its own host.
 */
internal class BaseCascade<H>(host: H, initializer: (RegistrationCascade<H, H>, Unit) -> Unit) :
    Cascade<H, H, Unit, Unit, (RegistrationCascade<H, H>, Unit) -> Unit>(
        host = host,
        target = host,
        properties = Unit,
        initializer = initializer
    ) {

    /**
     * Tears down and re-runs the whole registration again.
     */
    fun reRegister() {
        // Existing handlers are dropped first so the re-run does not register them twice.
        unregister()
        doAsRegistration {
            countedRun(Unit)
        }
    }
}
