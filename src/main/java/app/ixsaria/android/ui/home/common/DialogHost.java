package app.ixsaria.android.ui.home.common;

import android.app.Dialog;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface DialogHost {

    @Nullable
    androidx.appcompat.app.AlertDialog getCurrentDialog();

    void setCurrentDialog(@Nullable androidx.appcompat.app.AlertDialog dialog);

    boolean isDialogShowing();

    final class DialogHostHelper {
        /**
         * A host with no dialog set counts as not showing. isShowing is only called on a non-null
         * dialog.
         */
        public static boolean isDialogShowing(@NotNull DialogHost dialogHost) {
            Dialog dialog = dialogHost.getCurrentDialog();
            return dialog != null && dialog.isShowing();
        }
    }
}
