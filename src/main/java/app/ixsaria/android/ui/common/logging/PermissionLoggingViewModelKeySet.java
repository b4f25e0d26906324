package app.ixsaria.android.ui.common.logging;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.e_2;
import dagger.internal.q_2;
import dagger.internal.r_2;

@e_2
@q_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@r_2
public final class PermissionLoggingViewModelKeySet implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PermissionLoggingViewModelKeySet create() {
    // One shared, stateless instance serves every caller. The holder defers creating it until
    // first use.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Reads the key from KeyModule so the string is kept in one place.
    return Preconditions.f(PermissionLoggingViewModelModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final PermissionLoggingViewModelKeySet INSTANCE = new PermissionLoggingViewModelKeySet();
  }
}
