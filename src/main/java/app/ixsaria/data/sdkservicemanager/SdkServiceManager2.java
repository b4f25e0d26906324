package app.ixsaria.data.sdkservicemanager;

/**
 * This extends the raw type, so the argument parameter of startConnection is plain Object here.
 */
public interface SdkServiceManager2 extends SdkConnectionManager {
}
