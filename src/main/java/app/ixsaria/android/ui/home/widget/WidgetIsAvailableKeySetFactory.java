/*
 * Supplies WidgetIsAvailableViewModel's fully qualified class name as a string for Hilt's
 * view-model key set; InstanceHolder keeps one shared instance, and create, keySet and get all
 * lead to the same literal.
 */
package app.ixsaria.android.ui.home.widget;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class WidgetIsAvailableKeySetFactory implements Factory {
  public static WidgetIsAvailableKeySetFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKeySet() {
    // Must stay identical to both key strings in WidgetIsAvailableViewModel_HiltModules, or the
    // key set and the view-model map will not line up.
    return Preconditions.checkNotNullFromProvides("app.ixsaria.android.ui.home.widget.WidgetIsAvailableViewModel");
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
