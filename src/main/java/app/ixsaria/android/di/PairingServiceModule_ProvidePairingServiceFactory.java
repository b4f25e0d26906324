/*
 * Supplies PairingService instances to the dependency graph by resolving a GalvemexMobile and
 * handing it to PairingServiceModule.providePairingService. create() and the constructor only
 * store the provider, and nothing is resolved until get() runs.
 */
package app.ixsaria.android.di;

import com.galvemex.mobilesdk.GalvemexMobile;
import com.galvemex.mobilesdk.services.pairing.PairingService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PairingServiceModule_ProvidePairingServiceFactory implements Factory<PairingService> {
  public final Provider<GalvemexMobile> mobileProvider;

  public PairingServiceModule_ProvidePairingServiceFactory(Provider<GalvemexMobile> mobileProvider) {
    this.mobileProvider = mobileProvider;
  }

  @Override
  public PairingService get() {
    // Resolves the GalvemexMobile provider on every call, then builds through the module.
    return providePairingService(mobileProvider.get());
  }

  public static PairingServiceModule_ProvidePairingServiceFactory create(Provider<GalvemexMobile> mobileProvider) {
    return new PairingServiceModule_ProvidePairingServiceFactory(mobileProvider);
  }

  /**
   * Static entry point that works without a factory instance. checkNotNullFromProvides throws a
   * NullPointerException if the module returns null, so callers never receive null from here.
   */
  public static PairingService providePairingService(GalvemexMobile mobile) {
    return Preconditions.checkNotNullFromProvides(PairingServiceModule.INSTANCE.providePairingService(mobile));
  }
}
