package app.ixsaria.domain.usecases.paireddevices

import app.domain.repository.AppPreferences
import app.domain.repository.ProductCatalog
import app.ixsaria.domain.usecases.base.NoParamFlowUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import settings.DeviceSettings

/**
 * The pictures of the paired hearing instruments. The catalog is asked for the pictures of the
 * devices paired now and its answer is kept as the latest setting; the flow follows that kept
 * setting, so the pictures stored last are shown when the catalog has none.
 */
class GetPairedDevicesPictureInformationUseCase(
    private val getPairedDevicesUseCase: GetPairedDevicesUseCase,
    private val velbeRiaDataRepository: ProductCatalog,
    private val preferencesRepository: AppPreferences,
    private val dispatcher: CoroutineDispatcher,
) : NoParamFlowUseCase<DeviceSettings> {

    override fun invoke(params: Unit): Flow<DeviceSettings> = flow {
        val pairedDevices = getPairedDevicesUseCase.execute(Unit)
        val pictures: DeviceSettings? = velbeRiaDataRepository.checkCompatibility(pairedDevices)
        pictures?.let { preferencesRepository.observeDeviceLatestSetting.setValue(it) }
        emitAll(preferencesRepository.observeDeviceLatestSetting.observeValue().filterNotNull())
    }.flowOn(dispatcher)
}
