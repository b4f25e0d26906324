/*
 * Provides the ProgramsPersistencySchemaUnknownViewModel class name as a key set element for
 * Hilt's view model lookup. There is no state, so create returns the single instance held by
 * InstanceHolder. key, get and keySetElement all route to the same literal.
 */
package app.ixsaria.android.ui.common.programspersistencyschemaunknown;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ProgramsPersistencySchemaUnknownViewModelKeySetProvider implements Factory {
  public String key() {
    return keySetElement();
  }

  @Override
  public Object get() {
    return keySetElement();
  }

  public static ProgramsPersistencySchemaUnknownViewModelKeySetProvider create() {
    return InstanceHolder.instance();
  }

  public static String keySetElement() {
    // The non-null check cannot fail on a string literal; it only mirrors how provided values are
    // guarded.
    return Preconditions.checkNotNullFromProvides("app.ixsaria.android.ui.common.programspersistencyschemaunknown.ProgramsPersistencySchemaUnknownViewModel");
  }

  /**
   * A nested holder class with a static final field gives one shared provider, built when the
   * holder is first initialised.
   */
  public static final class InstanceHolder {
    public static final ProgramsPersistencySchemaUnknownViewModelKeySetProvider INSTANCE = new ProgramsPersistencySchemaUnknownViewModelKeySetProvider();

    public static ProgramsPersistencySchemaUnknownViewModelKeySetProvider instance() {
      return INSTANCE;
    }
  }
}
