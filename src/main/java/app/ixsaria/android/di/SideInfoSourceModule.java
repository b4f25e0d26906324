package app.ixsaria.android.di;

import androidx.compose.runtime.internal.StabilityInferred;

import app.domain.repository.SideInfoSource;
import app.ixsaria.data.repositories.sdkbasedrepositories.ConfigurationRepository;

import javax.inject.Singleton;

import dagger.hilt.InstallIn;

import dagger.hilt.components.SingletonComponent;

import dagger.Binds;
import dagger.Module;

import org.jetbrains.annotations.NotNull;

@Module
@InstallIn(SingletonComponent.class)
@StabilityInferred(
      parameters = 0
)
public abstract class SideInfoSourceModule {
   public static final int $stable = 0;

   /**
    * Inside SingletonComponent, SideInfoSource resolves to ConfigurationRepository. The
    * repository type must keep implementing SideInfoSource for this binding to compile.
    */
   @Singleton
   @Binds
   @NotNull
   public abstract SideInfoSource bindConfiguration(@NotNull ConfigurationRepository repository);
}
