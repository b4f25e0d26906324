/*
 * Observer that rebuilds the activity card list from each ZaldeRen data update through the view
 * model's builder and sets it synchronously, so it must run on the main thread.
 */
package app.ixsaria.android.ui.health.zalderen

import androidx.lifecycle.MediatorLiveData
import recycler.GenericRecyclerItem
import zalderen.ZaldeRenData

internal class ActivityCardsObserver(
    private val liveData: MediatorLiveData<List<GenericRecyclerItem>>,
    private val model: ZaldeRenDetailsViewModel
) : (ZaldeRenData?) -> Unit {

    override fun invoke(zaldeRenData: ZaldeRenData?) {
        liveData.value = ZaldeRenDetailsViewModel.buildActivityCards(model, zaldeRenData!!)
    }
}
