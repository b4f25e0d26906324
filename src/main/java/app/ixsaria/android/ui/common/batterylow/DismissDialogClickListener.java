/*
 * Click handler for a dialog that closes the dialog it belongs to, whichever button was pressed.
 */
package app.ixsaria.android.ui.common.batterylow;

import android.content.DialogInterface;

public final class DismissDialogClickListener implements DialogInterface.OnClickListener {
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface it, int which) {
        it.dismiss();
    }
}
