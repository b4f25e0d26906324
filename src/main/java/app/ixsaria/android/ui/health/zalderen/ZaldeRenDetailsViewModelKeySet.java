/*
 * Supplies ZaldeRenDetailsViewModel's fully qualified class name as Hilt's ViewModel key, through
 * Dagger's Factory interface. Every create call returns one instance, kept in a nested holder
 * class that is initialised on first use.
 */
package app.ixsaria.android.ui.health.zalderen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class ZaldeRenDetailsViewModelKeySet implements Factory<String> {
  @Override
  public String get() {
    return provideKeyName();
  }

  /**
   * Returns the same literal as provideKeyName; a literal is never null, so the not-null check
   * always passes.
   */
  public String getKey() { return Preconditions.checkNotNullFromProvides("app.ixsaria.android.ui.health.zalderen.ZaldeRenDetailsViewModel"); }

  public static ZaldeRenDetailsViewModelKeySet create() {
    return ZaldeRenDetailsViewModelKeySetHolder.getInstance();
  }

  public static String provideKeyName() {
    return Preconditions.checkNotNullFromProvides("app.ixsaria.android.ui.health.zalderen.ZaldeRenDetailsViewModel");
  }

  /**
   * Lazy holder: the JVM builds INSTANCE once, when this nested class is first initialised by
   * create.
   */
  public static final class ZaldeRenDetailsViewModelKeySetHolder {
    public static final ZaldeRenDetailsViewModelKeySet INSTANCE = new ZaldeRenDetailsViewModelKeySet();

    public static ZaldeRenDetailsViewModelKeySet getInstance() {
      return INSTANCE;
    }
  }
}
