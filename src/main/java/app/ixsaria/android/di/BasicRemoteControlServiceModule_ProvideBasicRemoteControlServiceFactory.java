/*
 * Supplies a BasicRemoteControlService by fetching a GalvemexMobile, a PairingService and a
 * Context from three providers and passing them to BasicRemoteControlServiceModule. The result is
 * returned unchecked and marked Nullable, so unlike the factories that wrap their result in
 * checkNotNullFromProvides, this one can hand null to whoever injects it, and those callers must
 * handle that case. No scope is recorded, so nothing is cached here.
 */
package app.ixsaria.android.di;

import android.content.Context;

import com.galvemex.mobilesdk.GalvemexMobile;
import com.galvemex.mobilesdk.services.pairing.PairingService;
import com.galvemex.mobilesdk.services.remotecontrol.BasicRemoteControlService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The one listed qualifier, ApplicationContext, matches the Context input.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class BasicRemoteControlServiceModule_ProvideBasicRemoteControlServiceFactory implements Factory<BasicRemoteControlService> {
  public final javax.inject.Provider<GalvemexMobile> galvemexMobileProvider;

  public final javax.inject.Provider<PairingService> pairingServiceProvider;

  /**
   * Fetched last, matching the module method's third parameter.
   */
  public final javax.inject.Provider<Context> contextProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get().
   */
  public BasicRemoteControlServiceModule_ProvideBasicRemoteControlServiceFactory(javax.inject.Provider<GalvemexMobile> galvemexMobileProvider,
      javax.inject.Provider<PairingService> pairingServiceProvider, javax.inject.Provider<Context> contextProvider) {
    this.galvemexMobileProvider = galvemexMobileProvider;
    this.pairingServiceProvider = pairingServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  @org.jetbrains.annotations.Nullable
  public BasicRemoteControlService get() {
    // Fetches all three values on every call, in the order the module method takes them.
    return provideBasicRemoteControlService(galvemexMobileProvider.get(), pairingServiceProvider.get(), contextProvider.get());
  }

  /**
   * Equivalent to the constructor; it only forwards the three providers.
   */
  public static BasicRemoteControlServiceModule_ProvideBasicRemoteControlServiceFactory create(
      javax.inject.Provider<GalvemexMobile> galvemexMobileProvider, javax.inject.Provider<PairingService> pairingServiceProvider,
      javax.inject.Provider<Context> contextProvider) {
    return new BasicRemoteControlServiceModule_ProvideBasicRemoteControlServiceFactory(galvemexMobileProvider, pairingServiceProvider, contextProvider);
  }

  /**
   * Like HealthServiceFactory, this passes the module result back without the Preconditions.checkNotNullFromProvides
   * wrap.
   */
  @org.jetbrains.annotations.Nullable
  public static BasicRemoteControlService provideBasicRemoteControlService(
      GalvemexMobile galvemexMobile, PairingService pairingService, Context context) {
    return BasicRemoteControlServiceModule.INSTANCE.provideBasicRemoteControlService(galvemexMobile, pairingService, context);
  }
}
