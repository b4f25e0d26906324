/*
 * Creates ConfirmationRemovingHiViewModel objects, which take no dependencies, so one shared
 * factory instance is enough. get, createViewModel and newInstance each build a new view model on
 * every call.
 */
package app.ixsaria.android.ui.devices.ota;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class ConfirmationRemovingHiViewModel_Factory implements dagger.internal.Factory {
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

  /**
   * Holder idiom: INSTANCE is built once, when create first touches the holder class.
   */
  public static final class InstanceHolder {
    public static final ConfirmationRemovingHiViewModel_Factory INSTANCE = new ConfirmationRemovingHiViewModel_Factory();

    public static ConfirmationRemovingHiViewModel_Factory getInstance() {
      return INSTANCE;
    }
  }
}
