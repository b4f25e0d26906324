/*
 * Hilt entry point installed in the fragment component; HiltLatestUpdateFragment calls its single
 * inject method to fill LatestUpdateFragment's injected members.
 */
package app.ixsaria.android.ui.support.latestupdate;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = LatestUpdateFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface LatestUpdateFragmentComponent {
  void inject(LatestUpdateFragment latestUpdateFragment);
}
