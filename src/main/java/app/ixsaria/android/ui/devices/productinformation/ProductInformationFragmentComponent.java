/*
 * Hilt entry point, installed in the fragment component, through which
 * ProductInformationFragmentBase injects ProductInformationFragment after casting its component to
 * this interface.
 */
package app.ixsaria.android.ui.devices.productinformation;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = ProductInformationFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProductInformationFragmentComponent {
    void injectProductInformationFragment(ProductInformationFragment fragment);
}
