/*
 * Entry point in the fragment component whose injectFragment fills ZaldeRenDetailsFragment's
 * members; HiltZaldeRenDetailsFragment.injectOnce reaches it by casting its component to this
 * type.
 */
package app.ixsaria.android.ui.health.zalderen;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = ZaldeRenDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ZaldeRenDetailsFragmentComponent {
    void injectFragment(ZaldeRenDetailsFragment fragment);
}
