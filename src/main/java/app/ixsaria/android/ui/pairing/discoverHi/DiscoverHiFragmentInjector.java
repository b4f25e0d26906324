package app.ixsaria.android.ui.pairing.discoverHi;

/**
 * The component returned by V() is cast to this; inject fills DiscoverHiFragment's fields.
 */
@on.a_2(topLevelClass = DiscoverHiFragment.class)
@qn.e_2
@wm.e_2(ym.c_2.class)
public interface DiscoverHiFragmentInjector {
  void inject(DiscoverHiFragment fragment);
}
