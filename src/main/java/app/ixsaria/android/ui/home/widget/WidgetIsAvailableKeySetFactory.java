package app.ixsaria.android.ui.home.widget;

import dagger.internal.h_2;
import dagger.internal.o_2;
import dagger.internal.q_2;
import dagger.internal.r_2;

@dagger.internal.e_2
@q_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@r_2
public final class WidgetIsAvailableKeySetFactory implements h_2 {
  public static WidgetIsAvailableKeySetFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKeySet() {
    // The name must equal the key used in WidgetIsAvailableViewModel_HiltModules.
    return o_2.f("app.ixsaria.android.ui.home.widget.WidgetIsAvailableViewModel");
  }

  public String keySet() {
    return provideKeySet();
  }

  @Override
  public Object get() {
    return provideKeySet();
  }

  public static final class InstanceHolder {
    public static final WidgetIsAvailableKeySetFactory INSTANCE = new WidgetIsAvailableKeySetFactory();

    public static WidgetIsAvailableKeySetFactory getInstance() {
      return INSTANCE;
    }
  }
}
