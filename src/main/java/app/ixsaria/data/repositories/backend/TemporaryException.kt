/*
 * Declares a second singleton exception with no message, also module-internal.
 */
package app.ixsaria.data.repositories.backend

internal object TemporaryException : Exception()
