package com.galvemex.mobilecore.exception

/**
 * Exception indicating, that a function requires the configuration of MobileCoreController.
 *
 * @property message The exception message.
 */
class MobileCoreControllerNotConfiguredException(
    message: String = "Please configure MobileCoreController to be able to use this function"
) :
    RuntimeException(message)
