/*
 * Turns a view click into a ClickCallback call that also carries the position given at
 * construction, so one callback can serve many views with one listener each.
 */
package callback;

import android.view.View;

public final class ClickListener implements View.OnClickListener {

    public interface ClickCallback {

        void onItemClick(int position, View view);

    }


    public final ClickCallback callback;

    public final int position;


    public ClickListener(ClickCallback callback, int position) {

        this.callback = callback;

        this.position = position;
    }


    @Override
    public void onClick(View v) {

        this.callback.onItemClick(this.position, v);
    }

}
