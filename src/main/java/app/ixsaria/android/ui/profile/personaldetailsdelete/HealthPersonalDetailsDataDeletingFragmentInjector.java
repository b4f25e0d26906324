/*
 * Hilt entry point in the fragment component that injects a
 * HealthPersonalDetailsDataDeletingFragment; the base class's inject() casts the component to this
 * type and calls its one method.
 */
package app.ixsaria.android.ui.profile.personaldetailsdelete;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = HealthPersonalDetailsDataDeletingFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface HealthPersonalDetailsDataDeletingFragmentInjector {

    void inject(HealthPersonalDetailsDataDeletingFragment healthPersonalDetailsDataDeletingFragment);

}
