package app.ixsaria.android.ui.pairing.discoverHi;

/**
 * The component returned by generatedComponent() is cast to this; inject fills DiscoverHiFragment's fields.
 */
@dagger.hilt.codegen.OriginatingElement(topLevelClass = DiscoverHiFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface DiscoverHiFragmentInjector {
  void inject(DiscoverHiFragment fragment);
}
