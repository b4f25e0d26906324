package app.ixsaria.android.ui.devices.programlist;

import components.FragmentLevelComponent;

import generated.EntryPointMarker;

import install.ModuleInstallation;

import on.WorkerEntryPoint;

/**
 * Entry point the base class casts its component to in order to inject ProgramListFragment. It is
 * installed in the fragment-level component.
 */
@WorkerEntryPoint(topLevelClass = ProgramListFragment.class)
@EntryPointMarker
@ModuleInstallation(FragmentLevelComponent.class)
public interface ProgramListFragmentComponent {
    void injectProgramListFragment(ProgramListFragment fragment);
}
