/*
 * Supplies a MonitoringService built by MonitoringServiceModule.INSTANCE from two SDK objects, one
 * of them a PairingService. Unlike the other factories, neither get() nor the static provide
 * method null-checks the result, so a null from the module passes straight through to whoever
 * asked. No scope is recorded.
 */
package app.ixsaria.android.di;

import com.galvemex.mobilesdk.GalvemexMobile;
import com.galvemex.mobilesdk.services.monitoring.MonitoringService;
import com.galvemex.mobilesdk.services.pairing.PairingService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MonitoringServiceModule_ProvideMonitoringServiceFactory implements Factory<MonitoringService> {
  /**
   * Resolved first in get(), before the pairing service, and both values are passed on as their
   * providers return them.
   */
  public final Provider<GalvemexMobile> galvemexMobileProvider;

  public final Provider<PairingService> pairingServiceProvider;

  public MonitoringServiceModule_ProvideMonitoringServiceFactory(Provider<GalvemexMobile> galvemexMobileProvider,
      Provider<PairingService> pairingServiceProvider) {
    this.galvemexMobileProvider = galvemexMobileProvider;
    this.pairingServiceProvider = pairingServiceProvider;
  }

  /**
   * Returns the module result unchecked, so callers must handle null.
   */
  @Override
  @Nullable
  public MonitoringService get() {
    return provideMonitoringService(galvemexMobileProvider.get(), pairingServiceProvider.get());
  }

  public static MonitoringServiceModule_ProvideMonitoringServiceFactory create(Provider<GalvemexMobile> galvemexMobileProvider,
      Provider<PairingService> pairingServiceProvider) {
    return new MonitoringServiceModule_ProvideMonitoringServiceFactory(galvemexMobileProvider, pairingServiceProvider);
  }

  // The provided service may be null, so the result is not checked.
  @Nullable
  public static MonitoringService provideMonitoringService(GalvemexMobile galvemexMobile,
      PairingService pairingService) {
    return MonitoringServiceModule.INSTANCE.provideMonitoringService(galvemexMobile, pairingService);
  }
}
