/*
 * Builds ProductInformationViewModel from eight dependencies held as providers. get pulls one
 * value from each provider, left to right, and hands them to newInstance, which is the one place
 * that calls the constructor. create is a static way to build the factory from the same eight
 * providers. The parameter order is repeated in the constructor, create, get and newInstance, and
 * it must match the ViewModel constructor in all four.
 */
package app.ixsaria.android.ui.devices.productinformation;

import app.ixsaria.domain.usecases.common.GetAdvancedHiStateUseCase;
import app.ixsaria.domain.usecases.monitoring.GetRogerLicenseInformationUseCase;
import app.ixsaria.domain.usecases.paireddevices.GetPairedDevicesPictureInformationUseCase;
import app.ixsaria.domain.usecases.pairing.GetPairedHiGroupUseCase;
import app.ixsaria.domain.usecases.ota.GetFirmwareVersionUseCase;
import app.ixsaria.domain.usecases.ota.IsFirmwareUpdateAvailableUseCase;
import app.ixsaria.domain.usecases.remove.RemoveDeviceUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata({"app.ixsaria.android.di.DispatcherQualifiers.IoQualifier", "app.ixsaria.android.di.ScopeQualifiers.ApplicationScopeQualifier"})
@ScopeMetadata
public final class ProductInformationViewModel_Factory implements Factory<ProductInformationViewModel> {
	// Providers are stored rather than values, so every get call asks each of them again; whether
	// that yields a new or a shared object depends on each binding's scope.
	public final Provider<GetPairedHiGroupUseCase> pairingUseCaseProvider;

	public final Provider<GetPairedDevicesPictureInformationUseCase> pairedDevicesPictureUseCaseProvider;

	public final Provider<GetRogerLicenseInformationUseCase> rogerLicenseUseCaseProvider;

	public final Provider<IsFirmwareUpdateAvailableUseCase> otaUseCaseProvider;

	public final Provider<GetFirmwareVersionUseCase> otaAdditionalUseCaseProvider;

	public final Provider<GetAdvancedHiStateUseCase> advancedHiStateUseCaseProvider;

	public final Provider<RemoveDeviceUseCase> removeDeviceUseCaseProvider;

	// Goes last in every parameter list, matching the ViewModel constructor's final argument.
	public final Provider<CoroutineDispatcher> dispatcherProvider;

	// Stores each provider unchanged and does no null checks; nothing is resolved until get runs.
	public ProductInformationViewModel_Factory(Provider<GetPairedHiGroupUseCase> pairingUseCaseProvider,
	Provider<GetPairedDevicesPictureInformationUseCase> pairedDevicesPictureUseCaseProvider,
	Provider<GetRogerLicenseInformationUseCase> rogerLicenseUseCaseProvider,
	Provider<IsFirmwareUpdateAvailableUseCase> otaUseCaseProvider,
	Provider<GetFirmwareVersionUseCase> otaAdditionalUseCaseProvider,
	Provider<GetAdvancedHiStateUseCase> advancedHiStateUseCaseProvider,
	Provider<RemoveDeviceUseCase> removeDeviceUseCaseProvider,
	Provider<CoroutineDispatcher> dispatcherProvider) {
		this.pairingUseCaseProvider = pairingUseCaseProvider;
		this.pairedDevicesPictureUseCaseProvider = pairedDevicesPictureUseCaseProvider;
		this.rogerLicenseUseCaseProvider = rogerLicenseUseCaseProvider;
		this.otaUseCaseProvider = otaUseCaseProvider;
		this.otaAdditionalUseCaseProvider = otaAdditionalUseCaseProvider;
		this.advancedHiStateUseCaseProvider = advancedHiStateUseCaseProvider;
		this.removeDeviceUseCaseProvider = removeDeviceUseCaseProvider;
		this.dispatcherProvider = dispatcherProvider;
	}

	@Override
	public ProductInformationViewModel get() {
		// Arguments are evaluated left to right, so the pairing provider is asked first and the
		// dispatcher provider last; an exception from any of them stops creation before the
		// constructor runs.
		return newInstance(pairingUseCaseProvider.get(), pairedDevicesPictureUseCaseProvider.get(), rogerLicenseUseCaseProvider.get(), otaUseCaseProvider.get(), otaAdditionalUseCaseProvider.get(), advancedHiStateUseCaseProvider.get(), removeDeviceUseCaseProvider.get(), dispatcherProvider.get());
	}

	public static ProductInformationViewModel_Factory create(
	Provider<GetPairedHiGroupUseCase> pairingUseCaseProvider,
	Provider<GetPairedDevicesPictureInformationUseCase> pairedDevicesPictureUseCaseProvider,
	Provider<GetRogerLicenseInformationUseCase> rogerLicenseUseCaseProvider,
	Provider<IsFirmwareUpdateAvailableUseCase> otaUseCaseProvider,
	Provider<GetFirmwareVersionUseCase> otaAdditionalUseCaseProvider,
	Provider<GetAdvancedHiStateUseCase> advancedHiStateUseCaseProvider,
	Provider<RemoveDeviceUseCase> removeDeviceUseCaseProvider,
	Provider<CoroutineDispatcher> dispatcherProvider) {
		// Builds a new factory on every call, unlike the key factories, which share a single
		// instance.
		return new ProductInformationViewModel_Factory(pairingUseCaseProvider, pairedDevicesPictureUseCaseProvider, rogerLicenseUseCaseProvider, otaUseCaseProvider, otaAdditionalUseCaseProvider, advancedHiStateUseCaseProvider, removeDeviceUseCaseProvider, dispatcherProvider);
	}

	public static ProductInformationViewModel newInstance(GetPairedHiGroupUseCase pairingUseCase,
	GetPairedDevicesPictureInformationUseCase pairedDevicesPictureUseCase,
	GetRogerLicenseInformationUseCase rogerLicenseUseCase, IsFirmwareUpdateAvailableUseCase otaUseCase,
	GetFirmwareVersionUseCase otaAdditionalUseCase, GetAdvancedHiStateUseCase advancedHiStateUseCase,
	RemoveDeviceUseCase removeDeviceUseCase, CoroutineDispatcher dispatcher) {
		// Usable without providers when the caller already holds every dependency; the arguments
		// reach the constructor in the same order.
		return new ProductInformationViewModel(pairingUseCase, pairedDevicesPictureUseCase, rogerLicenseUseCase, otaUseCase, otaAdditionalUseCase, advancedHiStateUseCase, removeDeviceUseCase, dispatcher);
	}
}
