package app.ixsaria.android.di;

import androidx.compose.runtime.internal.StabilityInferred;

import app.ixsaria.data.repositories.LocaleIsoCountriesRepository;
import binding.Binds;
import binding.DaggerModule;
import component.BackgroundWorkerComponent;
import hilt.InstallIn;
import inject.BindsAnnotation;
import nullness.NotNull;
import app.domain.repository.ProfileRepository;

@DaggerModule
@InstallIn({BackgroundWorkerComponent.class})
@StabilityInferred(
    parameters = 0
)
public abstract class LocaleCountriesModule {
  public static final int stable = 0;

  @Binds
  @BindsAnnotation
  @NotNull
  public abstract ProfileRepository bindLocaleCountries(@NotNull LocaleIsoCountriesRepository repository);
}
