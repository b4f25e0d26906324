/*
 * Supplies a NetworkMonitor built by NetworkMonitorModule.INSTANCE from an Android Context. get()
 * resolves the context and passes it to the static provide method, which null-checks the result.
 * The metadata records a fragment scope and the ApplicationContext qualifier.
 */
package app.ixsaria.android.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import network.NetworkMonitor;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class NetworkMonitorModule_ProvideNetworkMonitorFactory implements Factory<NetworkMonitor> {
  /**
   * Resolved on each get(); this class holds no NetworkMonitor between calls.
   */
  public final javax.inject.Provider<Context> contextProvider;

  public NetworkMonitorModule_ProvideNetworkMonitorFactory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkMonitor get() {
    return provideNetworkMonitor(contextProvider.get());
  }

  public static NetworkMonitorModule_ProvideNetworkMonitorFactory create(javax.inject.Provider<Context> contextProvider) {
    return new NetworkMonitorModule_ProvideNetworkMonitorFactory(contextProvider);
  }

  /**
   * A null from the module becomes a NullPointerException, so callers always receive a monitor.
   */
  public static NetworkMonitor provideNetworkMonitor(Context context) {
    return Preconditions.checkNotNullFromProvides(NetworkMonitorModule.INSTANCE.provideNetworkMonitor(context));
  }
}
