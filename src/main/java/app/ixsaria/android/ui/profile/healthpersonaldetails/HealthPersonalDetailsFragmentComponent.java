/*
 * Declares the one injection method for HealthPersonalDetailsFragment and installs it into
 * FragmentComponent; HiltHealthPersonalDetailsFragment casts its component to this type to reach
 * that method.
 */
package app.ixsaria.android.ui.profile.healthpersonaldetails;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = HealthPersonalDetailsFragment.class)
public interface HealthPersonalDetailsFragmentComponent {

    void injectFragment(HealthPersonalDetailsFragment fragment);

}
