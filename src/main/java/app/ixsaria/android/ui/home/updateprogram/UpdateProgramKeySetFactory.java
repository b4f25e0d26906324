/*
 * Supplies UpdateProgramViewModel's fully qualified class name as a string for Hilt's view-model
 * key set; InstanceHolder keeps one shared instance, and create, keySet and get all lead to the
 * same literal.
 */
package app.ixsaria.android.ui.home.updateprogram;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class UpdateProgramKeySetFactory implements dagger.internal.Factory {
  public static UpdateProgramKeySetFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKeySet() {
    // Must stay identical to both key strings in UpdateProgramViewModel_HiltModules, or the key
    // set and the view-model map will not line up.
    return Preconditions.checkNotNullFromProvides("app.ixsaria.android.ui.home.updateprogram.UpdateProgramViewModel");
  }

  public String keySet() {
    return provideKeySet();
  }

  @Override
  public Object get() {
    return provideKeySet();
  }

  public static final class InstanceHolder {
    public static final UpdateProgramKeySetFactory INSTANCE = new UpdateProgramKeySetFactory();

    public static UpdateProgramKeySetFactory getInstance() {
      return INSTANCE;
    }
  }
}
