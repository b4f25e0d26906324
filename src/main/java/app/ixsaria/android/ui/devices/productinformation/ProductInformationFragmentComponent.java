package app.ixsaria.android.ui.devices.productinformation;

import components.FragmentLevelComponent;

import generated.EntryPointMarker;

import install.ModuleInstallation;

import on.WorkerEntryPoint;

/**
 * Entry point the base class casts its component to in order to inject ProductInformationFragment.
 * It is installed in the fragment-level component.
 */
@WorkerEntryPoint(topLevelClass = ProductInformationFragment.class)
@EntryPointMarker
@ModuleInstallation(FragmentLevelComponent.class)
public interface ProductInformationFragmentComponent {
    void injectProductInformationFragment(ProductInformationFragment fragment);
}
