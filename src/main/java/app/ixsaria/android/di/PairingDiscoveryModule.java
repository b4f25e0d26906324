package app.ixsaria.android.di;

import androidx.compose.runtime.internal.StabilityInferred;

import app.ixsaria.data.repositories.sdkbasedrepositories.PairingRepository;
import app.ixsaria.data.sdkservicemanager.SdkConnectionManager;
import app.ixsaria.domain.models.DiscoveredHiGroup;
import binding.Binds;
import binding.DaggerModule;
import component.BackgroundWorkerComponent;
import hilt.InstallIn;
import inject.BindsAnnotation;
import nullness.NotNull;

@DaggerModule
@InstallIn({BackgroundWorkerComponent.class})
@StabilityInferred(
    parameters = 0
)
public abstract class PairingDiscoveryModule {
  public static final int stable = 0;

  @Binds
  @BindsAnnotation
  @NotNull
  public abstract SdkConnectionManager<DiscoveredHiGroup> bindPairingDiscovery(@NotNull PairingRepository pairingService);
}
