/*
 * Fragment-component entry point; HiltPersonalDetailsFragment.inject() casts its component to this
 * type to fill a PersonalDetailsFragment.
 */
package app.ixsaria.android.ui.profile;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(topLevelClass = PersonalDetailsFragment.class)
@GeneratedEntryPoint
@dagger.hilt.InstallIn(FragmentComponent.class)
public interface PersonalDetailsFragmentComponent {
    void inject(PersonalDetailsFragment personalDetailsFragment);
}
