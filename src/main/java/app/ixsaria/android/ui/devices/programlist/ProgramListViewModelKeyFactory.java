/*
 * Stateless singleton factory for the ProgramListViewModel key string; key, provideKey and get all
 * return the full class name after a non-null check.
 */
package app.ixsaria.android.ui.devices.programlist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata(
    value = "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@ScopeMetadata
public final class ProgramListViewModelKeyFactory implements Factory {
  public String key() {
    return Preconditions.checkNotNullFromProvides("app.ixsaria.android.ui.devices.programlist.ProgramListViewModel");
  }

  /**
   * Returns the shared instance, which is enough because the factory keeps no state.
   */
  public static ProgramListViewModelKeyFactory create() {
    return ProgramListViewModelKeyFactory.InstanceHolder.INSTANCE;
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides("app.ixsaria.android.ui.devices.programlist.ProgramListViewModel");
  }

  @Override
  public Object get() {
    return Preconditions.checkNotNullFromProvides("app.ixsaria.android.ui.devices.programlist.ProgramListViewModel");
  }

  /**
   * INSTANCE is created when this holder class is first initialized, which the JVM does once, even
   * across threads.
   */
  public static final class InstanceHolder {
    public static final ProgramListViewModelKeyFactory INSTANCE = new ProgramListViewModelKeyFactory();

    public static ProgramListViewModelKeyFactory instance() {
      return INSTANCE;
    }
  }
}
