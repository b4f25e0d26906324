package androidx.databinding;

/**
 * The mapper that the data-binding runtime looks up (DataBindingUtil creates it by this name). It
 * reaches the app's mapper, app.ixsaria.android.DataBinderMapperImpl, by its package, the way the
 * runtime loads a module's mapper: the class is loaded by name the first time a lookup misses.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("app.ixsaria.android");
  }
}
