/*
 * Declares the entry point that Hilt's fragment component implements, so a
 * FindMyHearingAidsSwitcherFragment gets its fields injected by calling injectFragment.
 */
package app.ixsaria.android.ui.support.debugmenu.findmyhearingaids;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

@GeneratedEntryPoint
@InstallIn({
        FragmentComponent.class,
})
@OriginatingElement(topLevelClass = FindMyHearingAidsSwitcherFragment.class)
public interface FindMyHearingAidsSwitcherFragmentComponent {

    void injectFragment(FindMyHearingAidsSwitcherFragment fragment);

}
