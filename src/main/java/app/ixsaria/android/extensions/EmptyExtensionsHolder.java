package app.ixsaria.android.extensions;

/** Provides an empty java object with no methods. */
public final class EmptyExtensionsHolder {
}
