/*
 * Supplies SdkConnectionManager parameterised with DiscoveredHiGroup, backed by PairingRepository,
 * as an application-wide singleton.
 */
package app.ixsaria.android.di;

import androidx.compose.runtime.internal.StabilityInferred;

import app.ixsaria.data.repositories.sdkbasedrepositories.PairingRepository;
import app.ixsaria.data.sdkservicemanager.SdkConnectionManager;
import app.ixsaria.domain.models.DiscoveredHiGroup;
import dagger.Binds;
import dagger.Module;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.InstallIn;
import javax.inject.Singleton;
import org.jetbrains.annotations.NotNull;

@Module
@InstallIn({SingletonComponent.class})
@StabilityInferred(
    parameters = 0
)
public abstract class PairingDiscoveryModule {
  public static final int stable = 0;

  // Dagger matches the full generic type. Only requests for SdkConnectionManager of
  // DiscoveredHiGroup reach this binding; other type arguments or a raw type need their own
  // binding.
  @Binds
  @Singleton
  @NotNull
  public abstract SdkConnectionManager<DiscoveredHiGroup> bindPairingDiscovery(@NotNull PairingRepository pairingService);
}
