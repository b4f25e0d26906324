package app.ixsaria.android.di;

import androidx.compose.runtime.internal.StabilityInferred;

import app.ixsaria.data.repositories.sdkbasedrepositories.ConfigurationRepository;
import app.ixsaria.data.sdkservicemanager.SdkServiceStateHandler;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

@Module
@StabilityInferred(parameters = 0)
@InstallIn({SingletonComponent.class})
public abstract class ConfigurationSdkModule {
  public static final int $stable = 0;

  // The Configuration qualifier keeps this binding apart from the RemoteSupport one. The two can
  // coexist only because their qualifiers differ. Singleton shares one instance.
  @Singleton
  @Binds
  @QualifiersHolder.Configuration
  @NotNull
  public abstract SdkServiceStateHandler bindConfigurationRepository(
      @NotNull ConfigurationRepository configurationRepository);
}
