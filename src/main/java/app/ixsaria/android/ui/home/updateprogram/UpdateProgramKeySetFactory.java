package app.ixsaria.android.ui.home.updateprogram;

import dagger.internal.o_2;
import dagger.internal.q_2;
import dagger.internal.r_2;

@dagger.internal.e_2
@q_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@r_2
public final class UpdateProgramKeySetFactory implements dagger.internal.h_2 {
  public static UpdateProgramKeySetFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKeySet() {
    // The name must equal the key used in UpdateProgramViewModel_HiltModules.
    return o_2.f("app.ixsaria.android.ui.home.updateprogram.UpdateProgramViewModel");
  }

  public String keySet() {
    return provideKeySet();
  }

  @Override
  public Object get() {
    return provideKeySet();
  }

  public static final class InstanceHolder {
    public static final UpdateProgramKeySetFactory INSTANCE = new UpdateProgramKeySetFactory();

    public static UpdateProgramKeySetFactory getInstance() {
      return INSTANCE;
    }
  }
}
