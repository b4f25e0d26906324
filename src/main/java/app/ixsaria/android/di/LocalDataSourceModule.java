/*
 * Dagger module aliasing the feature-flags interface to a build-based repository, so callers
 * depend only on the interface.
 */
package app.ixsaria.android.di;

import app.domain.repository.FeatureFlagsSource;
import app.ixsaria.data.repositories.local.BuildFeatureFlagsRepository;
import javax.inject.Singleton;
import dagger.hilt.components.SingletonComponent;
import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.internal.StabilityInferred;

/**
 * Maps FeatureFlagsSource to BuildFeatureFlagsRepository within SingletonComponent only.
 */
@Module
@StabilityInferred(
    parameters = 0
)
@InstallIn(SingletonComponent.class)
public abstract class LocalDataSourceModule {
  public static final int $stable = 0;

  /**
   * Scoped binding: one repository instance per component is shared, and it needs its own binding
   * or injectable constructor, checked when the graph compiles.
   */
  @Binds
  @Singleton
  @NotNull
  public abstract FeatureFlagsSource bindLocalDataSource(
      @NotNull BuildFeatureFlagsRepository paramBuildFeatureFlagsRepository);
}
