/*
 * Hilt entry point in the fragment component; ProgramListFragmentBase casts its component to this
 * interface to inject ProgramListFragment.
 */
package app.ixsaria.android.ui.devices.programlist;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = ProgramListFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProgramListFragmentComponent {
    void injectProgramListFragment(ProgramListFragment fragment);
}
