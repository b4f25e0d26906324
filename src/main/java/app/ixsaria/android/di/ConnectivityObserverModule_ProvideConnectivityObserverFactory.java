/*
 * Builds a DistanceMeasurementUnitProvider from the application Context through
 * ConnectivityObserverModule.provideConnectivityObserver. The binding is unscoped, so each get()
 * hands out whatever the module returns on that call, and a null result is rejected.
 */
package app.ixsaria.android.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.units.providers.DistanceMeasurementUnitProvider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ConnectivityObserverModule_ProvideConnectivityObserverFactory implements Factory<DistanceMeasurementUnitProvider> {
  /**
   * Must supply the ApplicationContext-qualified Context listed in the metadata.
   */
  public final Provider<Context> contextProvider;

  public ConnectivityObserverModule_ProvideConnectivityObserverFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DistanceMeasurementUnitProvider get() {
    // Resolves the Context on every call and hands it straight to the static method below.
    return provideConnectivityObserver(contextProvider.get());
  }

  /**
   * The component uses this to wrap its Context provider; no Context is requested when the factory
   * is created.
   */
  public static ConnectivityObserverModule_ProvideConnectivityObserverFactory create(Provider<Context> contextProvider) {
    return new ConnectivityObserverModule_ProvideConnectivityObserverFactory(contextProvider);
  }

  /**
   * Static entry for callers that already hold the Context. A null from the module throws a
   * NullPointerException.
   */
  public static DistanceMeasurementUnitProvider provideConnectivityObserver(Context context) {
    return Preconditions.checkNotNullFromProvides(ConnectivityObserverModule.INSTANCE.provideConnectivityObserver(context));
  }
}
