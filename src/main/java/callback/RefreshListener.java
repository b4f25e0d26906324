/*
 * Relays a swipe-to-refresh gesture to a RefreshCallback as a call carrying only the position
 * stored at construction, without the layout that fired it.
 */
package callback;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public interface RefreshCallback {

        void onItemRefresh(int position);

    }


    public final RefreshCallback callback;

    public final int position;


    public RefreshListener(RefreshCallback callback, int position) {

        this.callback = callback;

        this.position = position;
    }


    @Override
    public void onRefresh() {

        this.callback.onItemRefresh(this.position);
    }

}
