/*
 * Fragment-component entry point whose single method is what AppTourFragmentBase.inject() calls to
 * inject an AppTourFragment.
 */
package app.ixsaria.android.ui.apptour;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = AppTourFragment.class)
public interface AppTourFragmentInjector {

    void injectAppTourFragment(AppTourFragment appTourFragment);

}
