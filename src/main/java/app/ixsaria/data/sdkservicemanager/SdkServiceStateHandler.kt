package app.ixsaria.data.sdkservicemanager

/**
 * A connection manager whose startConnection takes no argument of its own.
 */
interface SdkServiceStateHandler : SdkConnectionManager<Void>
