/*
 * Supplies the fixed string key that names HealthIntroViewModel in Hilt's view model key set. The
 * factory holds no state, so create() returns one shared Holder instance. getViewModelKey(), get()
 * and provideViewModelKey() all return the same literal.
 */
package app.ixsaria.android.ui.health.intro;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class HealthIntroViewModelKeySet implements Factory<String> {

  public String getViewModelKey() {  return provideViewModelKey(); }

  public static HealthIntroViewModelKeySet create() {
    return Holder.instance();
  }

  public static String provideViewModelKey() {
    // The literal must stay identical to the StringKey in HealthIntroViewModel_HiltModules, or the
    // key set and the binding map would name different classes.
    return Preconditions.checkNotNullFromProvides("app.ixsaria.android.ui.health.intro.HealthIntroViewModel");
  }

  @Override
  public String get() {
    return provideViewModelKey();
  }

  public static final class Holder {
    public static final HealthIntroViewModelKeySet INSTANCE = new HealthIntroViewModelKeySet();

    public static HealthIntroViewModelKeySet instance() {
      return INSTANCE;
    }
  }
}
