package app.ixsaria.android.ui.home.volume;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.o_2;
import dagger.internal.q_2;
import dagger.internal.r_2;

@e_2
@q_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@r_2
public final class VolumeControlKeySetFactory implements h_2 {
  public static VolumeControlKeySetFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKeySet() {
    // The name must equal the key used in VolumeControlViewModel_HiltModules.
    return o_2.f("app.ixsaria.android.ui.home.volume.VolumeControlViewModel");
  }

  public String keySet() {
    return provideKeySet();
  }

  @Override
  public Object get() {
    return provideKeySet();
  }

  public static final class InstanceHolder {
    public static final VolumeControlKeySetFactory INSTANCE = new VolumeControlKeySetFactory();

    public static VolumeControlKeySetFactory getInstance() {
      return INSTANCE;
    }
  }
}
