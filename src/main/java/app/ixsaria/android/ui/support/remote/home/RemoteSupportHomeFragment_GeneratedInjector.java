/*
 * Entry point in the fragment component that the base fragment casts its generated component to,
 * so that calling inject fills the fragment's fields.
 */
package app.ixsaria.android.ui.support.remote.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = RemoteSupportHomeFragment.class)
public interface RemoteSupportHomeFragment_GeneratedInjector {
    void inject(RemoteSupportHomeFragment remoteSupportHomeFragment);
}
