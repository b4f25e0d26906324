package app.ixsaria.android.ui.privacynotice;

import on.a_2;

import qn.e_2;

import ym.c_2;

@a_2(topLevelClass = LocalWebPageBottomSheet.class)
@e_2
@wm.e_2(c_2.class)
public interface LocalWebPageBottomSheetComponent {
    /**
     * Called once from HiltBottomSheetFragment.inject(), with the base class cast to the sheet.
     */
    void inject(LocalWebPageBottomSheet localWebPageBottomSheet);
}
