/*
 * Fragment-component entry point; HiltProfileFragment.inject() casts its component to this type to
 * fill a ProfileFragment.
 */
package app.ixsaria.android.ui.profile;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(topLevelClass = ProfileFragment.class)
@GeneratedEntryPoint
@dagger.hilt.InstallIn(FragmentComponent.class)
public interface ProfileFragmentComponent {
    void inject(ProfileFragment profileFragment);
}
