package app.ixsaria.android.ui.devices.home;

import dagger.internal.h_2;
import dagger.internal.o_2;
import dagger.internal.q_2;
import dagger.internal.r_2;

/**
 * Holds no state, so every create call shares one instance. Both get and keySet return the same
 * single key built from the fixed class name.
 */
@dagger.internal.e_2
@q_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@r_2
public final class DevicesViewModelKeySetFactory implements h_2 {
  public static DevicesViewModelKeySetFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKeySet() {
    return o_2.f("app.ixsaria.android.ui.devices.home.DevicesViewModel");
  }

  public String keySet() {
    return provideKeySet();
  }

  @Override
  public Object get() {
    return provideKeySet();
  }

  public static final class InstanceHolder {
    public static final DevicesViewModelKeySetFactory INSTANCE = new DevicesViewModelKeySetFactory();

    public static DevicesViewModelKeySetFactory getInstance() {
      return INSTANCE;
    }
  }
}
