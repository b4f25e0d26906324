/*
 * Single stateless GetAuthorizationDataException case signalling that user-related actions are
 * forbidden.
 */
package app.ixsaria.data.services.facade

internal object UserRelatedActionsAreForbidden : GetAuthorizationDataException()
