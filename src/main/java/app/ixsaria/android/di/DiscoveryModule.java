/*
 * Maps GroupDiscoveryRepository to DiscoveryRepository for Hilt, so code asking for the interface
 * receives this implementation from the application-wide singleton component.
 */
package app.ixsaria.android.di;

import androidx.compose.runtime.internal.StabilityInferred;

import app.domain.repository.GroupDiscoveryRepository;

import app.ixsaria.data.repositories.sdkbasedrepositories.DiscoveryRepository;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

@Module
@InstallIn({SingletonComponent.class})
@StabilityInferred(parameters = 0)
public abstract class DiscoveryModule {
  public static final int $stable = 0;

  // Singleton scope makes every injection site share one instance; Dagger must obtain
  // DiscoveryRepository elsewhere, such as through an @Inject constructor.
  @Singleton
  @Binds
  @org.jetbrains.annotations.NotNull
  public abstract GroupDiscoveryRepository bindDiscoveryRepository(
      @org.jetbrains.annotations.NotNull
      DiscoveryRepository repository);
}
