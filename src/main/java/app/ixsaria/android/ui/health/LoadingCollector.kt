package app.ixsaria.android.ui.health

import kotlinx.coroutines.flow.FlowCollector

/**
 * Posts [force] or the negation of each emitted value to the syncing state.
 */
internal class LoadingCollector(
    private val model: HealthViewModel,
    private val force: Boolean,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // When force is true syncing stays true; otherwise a false value means syncing.
        model.getSyncingState.postValue(force || !value)
    }
}
