/*
 * Dialog click listener that closes the dialog whichever button was pressed.
 */
package app.ixsaria.android.ui.devices.connectionmanagement;

import android.content.DialogInterface;

public final class DismissOnClickListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
