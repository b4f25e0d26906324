package app.ixsaria.android.di;

import androidx.compose.runtime.internal.StabilityInferred;

import app.ixsaria.data.repositories.backend.UserAccountRepository;

import app.domain.repository.DeviceStatusRepository;

@um.h_2
@wm.e_2({pn.a_2.class})
@StabilityInferred(parameters = 0)
public abstract class UserAccountRepositoryModule {
  public static final int $stable = 0;

  // Abstract with no body. It pairs UserAccountRepository as the source with
  // DeviceStatusRepository as the declared type.
  @eq.f_2
  @um.a_2
  @z10.d_2
  public abstract DeviceStatusRepository bindUserAccountRepository(
      @z10.d_2 UserAccountRepository userAccountRepository);
}
