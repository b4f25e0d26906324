/*
 * Sealed base exception for the ways obtaining authorization data fails.
 */
package app.ixsaria.data.services.facade

sealed class GetAuthorizationDataException : Exception()
