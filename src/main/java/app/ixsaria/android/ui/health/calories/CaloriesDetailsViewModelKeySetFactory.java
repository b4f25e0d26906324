/*
 * Dagger factory for the Hilt view-model key-set entry: get(), provide() and getKey() all return
 * the full class name of CaloriesDetailsViewModel, and create() returns the single instance held
 * by InstanceHolder.
 */
package app.ixsaria.android.ui.health.calories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class CaloriesDetailsViewModelKeySetFactory implements Factory {

  @Override
  public Object get() {
    // The argument is a string literal, so the not-null check always passes and each call returns
    // the same name.
    return Preconditions.checkNotNullFromProvides("app.ixsaria.android.ui.health.calories.CaloriesDetailsViewModel");
  }

  public static CaloriesDetailsViewModelKeySetFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides("app.ixsaria.android.ui.health.calories.CaloriesDetailsViewModel");
  }

  public String getKey() {
    return provide();
  }

  public static final class InstanceHolder {
    public static final CaloriesDetailsViewModelKeySetFactory INSTANCE = new CaloriesDetailsViewModelKeySetFactory();

    public static CaloriesDetailsViewModelKeySetFactory instance() {
      return INSTANCE;
    }
  }
}
