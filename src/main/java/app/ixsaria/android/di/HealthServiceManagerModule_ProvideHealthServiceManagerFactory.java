/*
 * Builds the HealthServiceManager binding from a HealthService, a coroutine dispatcher and an
 * ErrorLogger through HealthServiceManagerModule.INSTANCE. Unlike the other two dependencies, the
 * HealthService is not resolved here. get() passes its Provider along unopened, so the module
 * decides whether and when the service is fetched. The dispatcher and the logger are resolved on
 * every get(), and the result is null-checked.
 */
package app.ixsaria.android.di;

import app.ixsaria.data.managers.HealthServiceManager;

import com.galvemex.mobilesdk.services.health.HealthService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

import logging.ErrorLogger;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("app.ixsaria.android.di.DispatcherQualifiers.SingleThreadQualifier")
@DaggerGenerated
public final class HealthServiceManagerModule_ProvideHealthServiceManagerFactory implements Factory<HealthServiceManager> {
  /**
   * Kept as a Provider and passed along as one, so creating the manager does not by itself need a
   * HealthService instance.
   */
  public final javax.inject.Provider<HealthService> healthServiceProvider;

  public final javax.inject.Provider<CoroutineDispatcher> dispatcherProvider;

  public final javax.inject.Provider<ErrorLogger> storeProvider;

  public HealthServiceManagerModule_ProvideHealthServiceManagerFactory(javax.inject.Provider<HealthService> healthServiceProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider, javax.inject.Provider<ErrorLogger> storeProvider) {
    this.healthServiceProvider = healthServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.storeProvider = storeProvider;
  }

  /**
   * Only dispatcherProvider and storeProvider have get() called here; healthServiceProvider is
   * passed through as an object.
   */
  @Override
  public HealthServiceManager get() {
    return provideHealthServiceManager(healthServiceProvider, dispatcherProvider.get(), storeProvider.get());
  }

  public static HealthServiceManagerModule_ProvideHealthServiceManagerFactory create(javax.inject.Provider<HealthService> healthServiceProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider, javax.inject.Provider<ErrorLogger> storeProvider) {
    return new HealthServiceManagerModule_ProvideHealthServiceManagerFactory(healthServiceProvider, dispatcherProvider, storeProvider);
  }

  /**
   * Its first parameter is a Provider, not a HealthService, which is why get() must not resolve
   * that dependency before the call.
   */
  public static HealthServiceManager provideHealthServiceManager(javax.inject.Provider<HealthService> healthServiceProvider,
      CoroutineDispatcher dispatcher, ErrorLogger store) {
    return Preconditions.checkNotNullFromProvides(HealthServiceManagerModule.INSTANCE.provideHealthServiceManager(healthServiceProvider, dispatcher, store));
  }
}
