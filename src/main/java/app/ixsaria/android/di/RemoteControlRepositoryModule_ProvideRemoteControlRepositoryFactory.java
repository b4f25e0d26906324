/*
 * Builds the RemoteControlRepository binding by delegating to RemoteControlRepositoryModule. Its
 * inputs are a BasicRemoteControlService provider, a CoroutineDispatcher selected by the
 * SingleThreadQualifier, an ErrorLogger and an EventLogger. Unlike the other three inputs, the
 * service is not resolved in get(): its Provider travels through to the module. The static method
 * still rejects a null repository with a NullPointerException.
 */
package app.ixsaria.android.di;

import app.ixsaria.data.repositories.sdkbasedrepositories.RemoteControlRepository;

import com.galvemex.mobilesdk.services.remotecontrol.BasicRemoteControlService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import logging.ErrorLogger;
import analytics.EventLogger;

@QualifierMetadata("app.ixsaria.android.di.DispatcherQualifiers.SingleThreadQualifier")
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
public final class RemoteControlRepositoryModule_ProvideRemoteControlRepositoryFactory implements Factory<RemoteControlRepository> {
  public final Provider<BasicRemoteControlService> serviceProvider;

  /**
   * Resolved on each get(). The qualifier metadata ties this dispatcher to the
   * SingleThreadQualifier binding.
   */
  public final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Supplies the ErrorLogger, which is passed to the module as its third argument. scopeProvider
   * supplies the EventLogger, which is passed fourth.
   */
  public final Provider<ErrorLogger> deviceProvider;

  public final Provider<EventLogger> scopeProvider;

  public RemoteControlRepositoryModule_ProvideRemoteControlRepositoryFactory(Provider<BasicRemoteControlService> serviceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<ErrorLogger> deviceProvider,
      Provider<EventLogger> scopeProvider) {
    this.serviceProvider = serviceProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.deviceProvider = deviceProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public RemoteControlRepository get() {
    // The service provider itself is passed on, not a resolved service.
    return provideRemoteControlRepository(serviceProvider, dispatcherProvider.get(), deviceProvider.get(), scopeProvider.get());
  }

  public static RemoteControlRepositoryModule_ProvideRemoteControlRepositoryFactory create(
      Provider<BasicRemoteControlService> serviceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<ErrorLogger> deviceProvider,
      Provider<EventLogger> scopeProvider) {
    return new RemoteControlRepositoryModule_ProvideRemoteControlRepositoryFactory(serviceProvider, dispatcherProvider, deviceProvider, scopeProvider);
  }

  /**
   * Because this takes a Provider, the module's code decides when and how often a
   * BasicRemoteControlService is obtained, not this factory. Passing an already resolved service
   * here would not compile.
   */
  public static RemoteControlRepository provideRemoteControlRepository(
      Provider<BasicRemoteControlService> serviceProvider, CoroutineDispatcher dispatcher,
      ErrorLogger device, EventLogger scope) {
    return Preconditions.checkNotNullFromProvides(RemoteControlRepositoryModule.INSTANCE.provideRemoteControlRepository(serviceProvider, dispatcher, device, scope));
  }
}
