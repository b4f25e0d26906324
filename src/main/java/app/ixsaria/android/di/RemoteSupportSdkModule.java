package app.ixsaria.android.di;

import androidx.compose.runtime.internal.StabilityInferred;

import app.ixsaria.data.repositories.sdkbasedrepositories.RemoteSupportRepository;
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
public abstract class RemoteSupportSdkModule {
  public static final int $stable = 0;

  // The RemoteSupport qualifier keeps this binding apart from others of its type. Injection sites
  // must carry the same qualifier, and they share one instance.
  @Singleton
  @Binds
  @QualifiersHolder.RemoteSupport
  @NotNull
  public abstract SdkServiceStateHandler bindRemoteSupportRepository(
      @NotNull RemoteSupportRepository remoteSupportRepository);
}
