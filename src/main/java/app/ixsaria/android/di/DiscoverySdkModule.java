/*
 * Binds the SdkServiceStateHandler qualified as QualifiersHolder.Discovery to the
 * DiscoveryRepository inside SingletonComponent, so any request for that handler receives the
 * repository. The method is abstract and never runs.
 */
package app.ixsaria.android.di;

import androidx.compose.runtime.internal.StabilityInferred;

import app.ixsaria.data.repositories.sdkbasedrepositories.DiscoveryRepository;
import app.ixsaria.data.sdkservicemanager.SdkServiceStateHandler;

@dagger.Module
@dagger.hilt.InstallIn({dagger.hilt.components.SingletonComponent.class})
@StabilityInferred(parameters = 0)
public abstract class DiscoverySdkModule {
  // Compose stability flag; it plays no part in the binding.
  public static final int $stable = 0;

  // Also carries QualifiersHolder.Discovery, which ties the SdkServiceStateHandler
  // declared here to that qualifier.
  @javax.inject.Singleton
  @dagger.Binds
  @QualifiersHolder.Discovery
  @org.jetbrains.annotations.NotNull
  public abstract SdkServiceStateHandler bindDiscoveryRepository(
      @org.jetbrains.annotations.NotNull DiscoveryRepository discoveryRepository);
}
