package app.ixsaria.android.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import network.NetworkMonitor;

/**
 * Despite its name it produces a NetworkMonitor, through NetworkMonitorModule. The Context comes
 * from the ApplicationContext-qualified binding.
 */
@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ApplicationServiceFactory implements Factory<NetworkMonitor> {
  public final javax.inject.Provider<Context> contextProvider;

  public ApplicationServiceFactory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkMonitor get() {
    return provideApplicationService(contextProvider.get());
  }

  public static ApplicationServiceFactory create(javax.inject.Provider<Context> contextProvider) {
    return new ApplicationServiceFactory(contextProvider);
  }

  /**
   * Uses the Context as given; this class holds it only through the supplier field.
   */
  public static NetworkMonitor provideApplicationService(Context context) {
    return Preconditions.checkNotNullFromProvides(NetworkMonitorModule.INSTANCE.provideNetworkMonitor(context));
  }
}
