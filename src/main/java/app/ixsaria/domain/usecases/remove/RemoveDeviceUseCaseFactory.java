/*
 * Supplies RemoveDeviceUseCase objects as a Dagger Factory whose four dependencies are other use
 * cases and an aggregate. Construction and create only store the providers. Each get() call
 * resolves all four in constructor-argument order and hands them to newInstance, which calls the
 * RemoveDeviceUseCase constructor and returns a new object every time.
 */
package app.ixsaria.domain.usecases.remove;

import app.ixsaria.domain.usecases.aggregates.HiComponentManagerAggregate;
import app.ixsaria.domain.usecases.background.ResetBackgroundUseCase;
import app.ixsaria.domain.usecases.removal.RemoveAllPairedDevicesUseCase;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RemoveDeviceUseCaseFactory implements Factory<RemoveDeviceUseCase> {
    /**
     * Each provider is asked for a value on every get(). Whether that yields a shared or a new
     * object depends on how the provider is bound, not on this class.
     */
    public final Provider<RemoveAllPairedDevicesUseCase> removeAllPairedDevicesUseCaseProvider;
    public final Provider<HiComponentManagerAggregate> aggregateUseCaseProvider;
    public final Provider<ResetBackgroundUseCase> resetBackgroundUseCaseProvider;
    public final Provider<ResetLocalStoredDataUseCase> resetLocalStoredDataUseCaseProvider;

    public RemoveDeviceUseCaseFactory(Provider<RemoveAllPairedDevicesUseCase> removeAllPairedDevicesUseCaseProvider, Provider<HiComponentManagerAggregate> aggregateUseCaseProvider, Provider<ResetBackgroundUseCase> resetBackgroundUseCaseProvider, Provider<ResetLocalStoredDataUseCase> resetLocalStoredDataUseCaseProvider) {
        this.removeAllPairedDevicesUseCaseProvider = removeAllPairedDevicesUseCaseProvider;
        this.aggregateUseCaseProvider = aggregateUseCaseProvider;
        this.resetBackgroundUseCaseProvider = resetBackgroundUseCaseProvider;
        this.resetLocalStoredDataUseCaseProvider = resetLocalStoredDataUseCaseProvider;
    }

    /**
     * Static entry point equivalent to the constructor that keeps no cache, so two create calls
     * give two independent factories.
     */
    public static RemoveDeviceUseCaseFactory create(Provider<RemoveAllPairedDevicesUseCase> removeAllPairedDevicesUseCaseProvider, Provider<HiComponentManagerAggregate> aggregateUseCaseProvider, Provider<ResetBackgroundUseCase> resetBackgroundUseCaseProvider, Provider<ResetLocalStoredDataUseCase> resetLocalStoredDataUseCaseProvider) {
        return new RemoveDeviceUseCaseFactory(removeAllPairedDevicesUseCaseProvider, aggregateUseCaseProvider, resetBackgroundUseCaseProvider, resetLocalStoredDataUseCaseProvider);
    }

    public static RemoveDeviceUseCase newInstance(RemoveAllPairedDevicesUseCase removeAllPairedDevicesUseCase, HiComponentManagerAggregate componentManagerAggregate, ResetBackgroundUseCase resetBackgroundUseCase, ResetLocalStoredDataUseCase resetLocalStoredDataUseCase) {
        return new RemoveDeviceUseCase(removeAllPairedDevicesUseCase, componentManagerAggregate, resetBackgroundUseCase, resetLocalStoredDataUseCase);
    }

    @Override
    public RemoveDeviceUseCase get() {
        // Java evaluates arguments left to right, so the providers are queried in the order
        // removeAll, aggregate, resetBackground, resetLocalStoredData. If one throws, the later
        // ones are not called and no use case is built.
        return newInstance(this.removeAllPairedDevicesUseCaseProvider.get(), this.aggregateUseCaseProvider.get(), this.resetBackgroundUseCaseProvider.get(), this.resetLocalStoredDataUseCaseProvider.get());
    }
}
