/*
 * Message-less singleton failure; every throw reuses the same instance.
 */
package app.ixsaria.data.services.facade

object RefreshAuthorizationDataFailed : GetAuthorizationDataException()
