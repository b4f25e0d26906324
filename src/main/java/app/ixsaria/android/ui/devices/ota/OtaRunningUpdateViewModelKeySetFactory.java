package app.ixsaria.android.ui.devices.ota;

/**
 * Holds no state, so create hands out one shared instance. get and keySet both return the same
 * fixed single key.
 */
@dagger.internal.e_2
@dagger.internal.q_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.r_2
public final class OtaRunningUpdateViewModelKeySetFactory implements dagger.internal.h_2 {
  public String keySet() {
    return provideKeySet();
  }

  @Override
  public Object get() {
    return provideKeySet();
  }

  public static OtaRunningUpdateViewModelKeySetFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKeySet() {
    return dagger.internal.o_2.f("app.ixsaria.android.ui.devices.ota.OtaRunningUpdateViewModel");
  }

  public static final class InstanceHolder {
    public static final OtaRunningUpdateViewModelKeySetFactory INSTANCE = new OtaRunningUpdateViewModelKeySetFactory();

    public static OtaRunningUpdateViewModelKeySetFactory getInstance() {
      return INSTANCE;
    }
  }
}
