/*
 * Supplies the DiscoverHiViewModel class name as a String through the raw Factory interface. get,
 * getKey and provideKey return the same literal, and create returns one shared instance.
 */
package app.ixsaria.android.ui.pairing.discoverHi;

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
public final class DiscoverHiViewModelKeySet implements Factory {
  public DiscoverHiViewModelKeySet() {
  }

  @Override
  public Object get() {
    return provideKey();
  }

  public static DiscoverHiViewModelKeySet create() {
    // Always returns the same object, SingletonHolder's INSTANCE, which is created when the holder
    // class is first initialized.
    return SingletonHolder.instance();
  }

  public static String provideKey() {
    // The check cannot fail here, since its argument is a non-null literal.
    return Preconditions.checkNotNullFromProvides("app.ixsaria.android.ui.pairing.discoverHi.DiscoverHiViewModel");
  }

  public String getKey() {
    return provideKey();
  }

  public static final class SingletonHolder {
    public static final DiscoverHiViewModelKeySet INSTANCE = new DiscoverHiViewModelKeySet();

    public static DiscoverHiViewModelKeySet instance() {
      return INSTANCE;
    }
  }
}
