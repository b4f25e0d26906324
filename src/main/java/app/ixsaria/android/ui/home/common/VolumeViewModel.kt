/*
 * Supplies volume-specific texts and status to AdjustPropertyViewModel. It hands the volume
 * aggregate use case, the IO dispatcher and the program-name use case to the base class
 * constructor.
 */
package app.ixsaria.android.ui.home.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.ixsaria.android.R
import app.ixsaria.android.di.DiQualifiers
import app.ixsaria.android.di.DispatcherQualifiers
import app.ixsaria.android.ui.common.TextHolder
import app.ixsaria.domain.usecases.aggregates.PropertyAggregateUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.programname.GetProgramNameUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * ViewModel for the volume property.
 *
 * Extends [AdjustPropertyViewModel].
 */
@HiltViewModel
internal class VolumeViewModel @Inject constructor(
    @DiQualifiers.VolumeAggregate propertyAggregateUseCase: PropertyAggregateUseCase,
    @DispatcherQualifiers.IoQualifier private val ioDispatcher: CoroutineDispatcher,
    getProgramNameUseCase: GetProgramNameUseCase
) : AdjustPropertyViewModel(propertyAggregateUseCase, ioDispatcher, getProgramNameUseCase) {

    /**
     * Each of these overrides returns a fixed volume string resource.
     */
    override val titleRes: Int = R.string.volume_title

    override val hintRes: Int = R.string.volume_hint

    override val labelRes: Int = R.string.volume_label

    override val unitRes: Int = R.string.volume_unit

    /**
     * Starts out holding the volume_status string, and statusLD returns this same object typed as
     * read-only LiveData.
     */
    val volumeState = MutableLiveData(TextHolder.AndroidResource(R.string.volume_status))

    /**
     * Initialised to false and never assigned in this class, so isStartInCenter reports false for
     * volume.
     */
    private var startInCenter: Boolean = false


    override val statusLD: LiveData<TextHolder.AndroidResource>
        get() = volumeState

    override val isStartInCenter: Boolean
        get() = startInCenter

}
