/*
 * Supplies one request object for each backend area, from accounts and health to users. Each
 * method returns the type it is named after. The implementation decides how those objects are
 * created or shared.
 */
package com.galvemex.backend.common

interface FacadeFactory {
    fun AccountRequest(): AccountRequest
    fun DispatcherRequest(): DispatcherRequest
    fun FittingSessionReportingRequest(): FittingSessionReportingRequest
    fun HealthRequest(): HealthRequest
    fun IdentityRequest(): IdentityRequest
    fun LoggingRequest(): LoggingRequest
    fun RegisterRequest(): RegisterRequest
    fun RendezvousRequest(): RendezvousRequest
    fun StaticAssetRequest(): StaticAssetRequest
    fun UserRequest(): UserRequest
}
