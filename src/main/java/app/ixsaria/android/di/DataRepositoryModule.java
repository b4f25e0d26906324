package app.ixsaria.android.di;

import androidx.compose.runtime.internal.StabilityInferred;

import app.ixsaria.data.repositories.CurrentCountryRepository;

import app.domain.repository.IdentifierProvider;

/**
 * A single class without braces is the same annotation value as the one-element arrays in the
 * other modules.
 */
@um.h_2
@wm.e_2(pn.a_2.class)
@StabilityInferred(parameters = 0)
public abstract class DataRepositoryModule {
  public static final int $stable = 0;

  @eq.f_2
  @um.a_2
  @z10.d_2
  public abstract IdentifierProvider bindDataRepository(
      @z10.d_2 CurrentCountryRepository currentCountryRepository);
}
