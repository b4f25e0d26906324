/*
 * Forwards a compound button's checked change to a CheckedCallback along with a position fixed at
 * construction, so one callback can tell many buttons apart.
 */
package callback;

import android.widget.CompoundButton;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    public interface CheckedCallback {

        void onItemChecked(int position, CompoundButton buttonView, boolean isChecked);

    }


    public final CheckedCallback callback;

    public final int position;


    public CheckedChangeListener(CheckedCallback callback, int position) {

        this.callback = callback;

        this.position = position;
    }


    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

        // A null callback given to the constructor shows up here as a NullPointerException.
        this.callback.onItemChecked(this.position, buttonView, isChecked);
    }

}
