/*
 * Dagger module that aliases the model-source interface to the persisted goals repository in the
 * application-wide component, without ever instantiating the module.
 */
package app.ixsaria.android.di;

import app.ixsaria.data.repositories.PersistedZaldeRenGoalsRepository;
import app.domain.repository.ModelSource;
import javax.inject.Singleton;
import dagger.hilt.components.SingletonComponent;
import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.internal.StabilityInferred;

/**
 * Maps ModelSource to PersistedZaldeRenGoalsRepository within SingletonComponent. The
 * implementation must itself be injectable there.
 */
@Module
@StabilityInferred(
    parameters = 0
)
@InstallIn(SingletonComponent.class)
public abstract class PersistedZaldeRenGoalsModule {
  public static final int $stable = 0;

  @Binds
  @Singleton
  @NotNull
  public abstract ModelSource bindPersistedZaldeRenGoalsRepository(
      @NotNull PersistedZaldeRenGoalsRepository paramPersistedZaldeRenGoalsRepository);
}
