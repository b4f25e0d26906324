/*
 * Exposes RemoteControlRepository as the SdkServiceStateHandler marked with the RemoteControl
 * qualifier, with one instance for the application.
 */
package app.ixsaria.android.di;

import androidx.compose.runtime.internal.StabilityInferred;

import app.ixsaria.data.repositories.sdkbasedrepositories.RemoteControlRepository;
import app.ixsaria.data.sdkservicemanager.SdkServiceStateHandler;
import dagger.Binds;
import dagger.Module;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.InstallIn;
import javax.inject.Singleton;
import org.jetbrains.annotations.NotNull;

/**
 * Dagger keys each binding by type plus qualifier. Other modules can therefore bind
 * SdkServiceStateHandler under different QualifiersHolder qualifiers without clashing with this
 * one.
 */
@Module
@InstallIn({SingletonComponent.class})
@StabilityInferred(
    parameters = 0
)
public abstract class RemoteControlServiceModule {
  public static final int stable = 0;

  // Injection sites must carry QualifiersHolder.RemoteControl. An unqualified SdkServiceStateHandler
  // request does not reach this binding.
  @Binds
  @Singleton
  @QualifiersHolder.RemoteControl
  @NotNull
  public abstract SdkServiceStateHandler bindRemoteControlService(@NotNull RemoteControlRepository remoteControlService);
}
