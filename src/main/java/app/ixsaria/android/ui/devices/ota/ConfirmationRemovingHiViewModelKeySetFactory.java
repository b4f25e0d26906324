package app.ixsaria.android.ui.devices.ota;

/**
 * Holds no state. create always returns the one InstanceHolder object, and get and keySet both
 * return the same single key from the fixed class name.
 */
@dagger.internal.e_2
@dagger.internal.q_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.r_2
public final class ConfirmationRemovingHiViewModelKeySetFactory implements dagger.internal.h_2 {
  public String keySet() {
    return provideKeySet();
  }

  @Override
  public Object get() {
    return provideKeySet();
  }

  public static ConfirmationRemovingHiViewModelKeySetFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKeySet() {
    return dagger.internal.o_2.f("app.ixsaria.android.ui.devices.ota.ConfirmationRemovingHiViewModel");
  }

  public static final class InstanceHolder {
    public static final ConfirmationRemovingHiViewModelKeySetFactory INSTANCE = new ConfirmationRemovingHiViewModelKeySetFactory();

    public static ConfirmationRemovingHiViewModelKeySetFactory getInstance() {
      return INSTANCE;
    }
  }
}
