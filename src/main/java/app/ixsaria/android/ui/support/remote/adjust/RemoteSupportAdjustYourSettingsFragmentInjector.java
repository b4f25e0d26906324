/*
 * Hilt entry point in the fragment component; the fragment base casts its component to this type
 * and calls inject once, on first attach.
 */
package app.ixsaria.android.ui.support.remote.adjust;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = RemoteSupportAdjustYourSettingsFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RemoteSupportAdjustYourSettingsFragmentInjector {
  void inject(RemoteSupportAdjustYourSettingsFragment fragment);
}
