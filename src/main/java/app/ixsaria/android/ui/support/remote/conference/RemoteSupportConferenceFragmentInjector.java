/*
 * Hilt entry point in the fragment component whose inject method fills
 * RemoteSupportConferenceFragment's members the first time the fragment is attached.
 */
package app.ixsaria.android.ui.support.remote.conference;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = RemoteSupportConferenceFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RemoteSupportConferenceFragmentInjector {
  void inject(RemoteSupportConferenceFragment fragment);
}
