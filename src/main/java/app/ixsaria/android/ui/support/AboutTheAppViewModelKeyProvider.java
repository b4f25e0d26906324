/*
 * Supplies the AboutTheAppViewModel key string through a Factory; get(), getKey() and provideKey()
 * all return the same literal, and create() hands out one shared instance.
 */
package app.ixsaria.android.ui.support;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class AboutTheAppViewModelKeyProvider implements Factory {
  @Override
  public Object get() {
    return provideKey();
  }

  public String getKey() {
    return provideKey();
  }

  public static AboutTheAppViewModelKeyProvider create() {
    return InstanceHolder.instance();
  }

  public static String provideKey() {
    // The literal is never null, so this check always passes and simply returns it.
    return Preconditions.checkNotNullFromProvides("app.ixsaria.android.ui.support.AboutTheAppViewModel");
  }

  /**
   * The nested holder defers building INSTANCE until create() first touches it.
   */
  public static final class InstanceHolder {
    public static final AboutTheAppViewModelKeyProvider INSTANCE = new AboutTheAppViewModelKeyProvider();

    public static AboutTheAppViewModelKeyProvider instance() {
      return INSTANCE;
    }
  }
}
