package app.ixsaria.android.ui.devices.ota;

/**
 * With no dependencies, one shared factory instance is enough. Each get or createViewModel call
 * still returns a new view model.
 */
@dagger.internal.e_2
@dagger.internal.q_2
@dagger.internal.r_2
public final class ConfirmationRemovingHiViewModel_Factory implements dagger.internal.h_2 {
  @Override
  public Object get() {
    return newInstance();
  }

  public ConfirmationRemovingHiViewModel createViewModel() {
    return newInstance();
  }

  public static ConfirmationRemovingHiViewModel_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ConfirmationRemovingHiViewModel newInstance() {
    return new ConfirmationRemovingHiViewModel();
  }

  public static final class InstanceHolder {
    public static final ConfirmationRemovingHiViewModel_Factory INSTANCE = new ConfirmationRemovingHiViewModel_Factory();

    public static ConfirmationRemovingHiViewModel_Factory getInstance() {
      return INSTANCE;
    }
  }
}
