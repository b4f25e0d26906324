/*
 * Builds the MonitoringRepository binding through MonitoringModule.INSTANCE from a
 * MonitoringService, a coroutine dispatcher and an ErrorLogger. The service is passed along as its
 * Provider, while the other two are resolved in get(), so the module controls when the service is
 * fetched. The repository returned by the module is null-checked.
 */
package app.ixsaria.android.di;

import app.ixsaria.data.repositories.sdkbasedrepositories.MonitoringRepository;

import com.galvemex.mobilesdk.services.monitoring.MonitoringService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import logging.ErrorLogger;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("app.ixsaria.android.di.DispatcherQualifiers.SingleThreadQualifier")
@DaggerGenerated
public final class MonitoringModule_ProvideMonitoringRepositoryFactory implements Factory<MonitoringRepository> {
  public final Provider<MonitoringService> monitoringService;

  public final Provider<CoroutineDispatcher> dispatcher;

  /**
   * Holds the ErrorLogger dependency, which is passed as the third argument of the module method.
   */
  public final Provider<ErrorLogger> appScope;

  public MonitoringModule_ProvideMonitoringRepositoryFactory(Provider<MonitoringService> monitoringService,
      Provider<CoroutineDispatcher> dispatcher, Provider<ErrorLogger> appScope) {
    this.monitoringService = monitoringService;
    this.dispatcher = dispatcher;
    this.appScope = appScope;
  }

  @Override
  public MonitoringRepository get() {
    return provideMonitoringRepository(monitoringService, dispatcher.get(), appScope.get());
  }

  public static MonitoringModule_ProvideMonitoringRepositoryFactory create(Provider<MonitoringService> monitoringService,
      Provider<CoroutineDispatcher> dispatcher, Provider<ErrorLogger> appScope) {
    return new MonitoringModule_ProvideMonitoringRepositoryFactory(monitoringService, dispatcher, appScope);
  }

  /**
   * Takes a Provider for the service, so callers outside Dagger must wrap the service in a
   * Provider themselves.
   */
  public static MonitoringRepository provideMonitoringRepository(Provider<MonitoringService> monitoringService,
      CoroutineDispatcher dispatcher, ErrorLogger appScope) {
    return Preconditions.checkNotNullFromProvides(MonitoringModule.INSTANCE.provideMonitoringRepository(monitoringService, dispatcher, appScope));
  }
}
