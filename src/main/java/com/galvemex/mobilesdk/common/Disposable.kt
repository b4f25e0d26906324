package com.galvemex.mobilesdk.common

/**
 * An object that holds resources until [dispose] is called. [disposed] tells whether it was.
 */
interface Disposable {

    val disposed: Boolean

    fun dispose()
}
