/*
 * Supplies PairingCodeSource by binding it to the backend RendezvousRepository.
 */
package app.ixsaria.android.di;

import androidx.compose.runtime.internal.StabilityInferred;

import app.ixsaria.data.repositories.backend.RendezvousRepository;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

import app.domain.repository.PairingCodeSource;

@Module
@StabilityInferred(parameters = 0)
@InstallIn({SingletonComponent.class})
public abstract class RendezvousRepositoryModule {
  public static final int $stable = 0;

  // Dagger resolves RendezvousRepository's own dependencies and then hands that object out as
  // PairingCodeSource. Singleton keeps one shared instance, so every consumer sees the same
  // repository.
  @Singleton
  @Binds
  @NotNull
  public abstract PairingCodeSource bindRendezvousRepository(@NotNull RendezvousRepository rendezvousRepository);
}
