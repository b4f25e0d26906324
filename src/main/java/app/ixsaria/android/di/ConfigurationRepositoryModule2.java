package app.ixsaria.android.di;

import androidx.compose.runtime.internal.StabilityInferred;

import app.ixsaria.data.repositories.sdkbasedrepositories.ConfigurationRepository;

import app.domain.repository.TapSettingsRepository;

@um.h_2
@wm.e_2({pn.a_2.class})
@StabilityInferred(parameters = 0)
public abstract class ConfigurationRepositoryModule2 {
  public static final int $stable = 0;

  // Abstract with no body. The ConfigurationRepository parameter and the TapSettingsRepository
  // return type are its whole content.
  @eq.f_2
  @um.a_2
  @z10.d_2
  public abstract TapSettingsRepository bindConfigurationRepository(
      @z10.d_2 ConfigurationRepository configurationRepository);
}
