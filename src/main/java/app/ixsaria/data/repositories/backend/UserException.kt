/*
 * Declares one stateless exception object with no message or cause.
 */
package app.ixsaria.data.repositories.backend

internal object UserException : Exception()
