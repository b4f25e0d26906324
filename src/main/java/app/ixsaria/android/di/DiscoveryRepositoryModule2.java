package app.ixsaria.android.di;

import androidx.compose.runtime.internal.StabilityInferred;

import app.ixsaria.data.repositories.sdkbasedrepositories.DiscoveryRepository;
import app.ixsaria.data.sdkservicemanager.SdkServiceManager2;

@um.h_2
@wm.e_2({pn.a_2.class})
@StabilityInferred(parameters = 0)
public abstract class DiscoveryRepositoryModule2 {
  public static final int $stable = 0;

  // Also carries SdkServiceManagerQualifiers.QualifierD, which ties the SdkServiceManager2
  // declared here to that qualifier.
  @eq.f_2
  @um.a_2
  @SdkServiceManagerQualifiers.QualifierD
  @z10.d_2
  public abstract SdkServiceManager2 bindDiscoveryRepository(
      @z10.d_2 DiscoveryRepository discoveryRepository);
}
