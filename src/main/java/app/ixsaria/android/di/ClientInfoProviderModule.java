/*
 * Tells Hilt to satisfy every ClientInfoProvider request with UserAgentRepository across the whole
 * application.
 */
package app.ixsaria.android.di;

import androidx.compose.runtime.internal.StabilityInferred;

import app.ixsaria.data.repositories.UserAgentRepository;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

import app.domain.repository.ClientInfoProvider;

@Module
@StabilityInferred(parameters = 0)
@InstallIn({SingletonComponent.class})
public abstract class ClientInfoProviderModule {
  public static final int $stable = 0;

  // Binds needs no body: Dagger passes the injected UserAgentRepository straight through.
  // Singleton makes all ClientInfoProvider consumers share that one instance for the application
  // component's lifetime.
  @Singleton
  @Binds
  @NotNull
  public abstract ClientInfoProvider bindBackendRepository(
      @NotNull UserAgentRepository userAgentRepository);
}
