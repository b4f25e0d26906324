/*
 * Binds IdentifierSource to AppCodeRepository in Hilt's singleton component, so consumers of the
 * interface get the data-layer implementation.
 */
package app.ixsaria.android.di;

import androidx.compose.runtime.internal.StabilityInferred;

import app.ixsaria.data.repositories.AppCodeRepository;

import app.domain.repository.IdentifierSource;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

@Module
@InstallIn({SingletonComponent.class})
@StabilityInferred(parameters = 0)
public abstract class RepositoryModule {
  public static final int $stable = 0;

  // Dagger reads only this abstract signature, and Singleton scope keeps one AppCodeRepository for
  // every IdentifierSource request.
  @Singleton
  @Binds
  @org.jetbrains.annotations.NotNull
  public abstract IdentifierSource bindRepository(@org.jetbrains.annotations.NotNull
      AppCodeRepository repository);
}
