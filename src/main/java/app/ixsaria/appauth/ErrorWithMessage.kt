// Stands in for ErrorWithMessage.java, the compiled form of this interface: its Kotlin implementers
// override message as a property, which a Java getter cannot be.
package app.ixsaria.appauth

/**
 * The errors' common face: implementations may return a null message, so callers must handle
 * having none.
 */
interface ErrorWithMessage : AuthMarker {
    val message: String?
}
