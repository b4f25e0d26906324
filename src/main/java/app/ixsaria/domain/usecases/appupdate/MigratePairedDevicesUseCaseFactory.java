package app.ixsaria.domain.usecases.appupdate;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.q_2;
import dagger.internal.r_2;

import app.domain.repository.StartStopController;

@e_2
@q_2
@r_2
public final class MigratePairedDevicesUseCaseFactory implements Factory<MigratePairedDevicesUseCase> {
    public final eq.c_2<StartStopController> pairedDevicesRepositoryProvider;

    public MigratePairedDevicesUseCaseFactory(eq.c_2<StartStopController> pairedDevicesRepositoryProvider) {
        this.pairedDevicesRepositoryProvider = pairedDevicesRepositoryProvider;
    }

    @Override
    public MigratePairedDevicesUseCase get() {
        return newInstance(pairedDevicesRepositoryProvider.get());
    }

    public static MigratePairedDevicesUseCaseFactory create(
            eq.c_2<StartStopController> pairedDevicesRepositoryProvider) {
        return new MigratePairedDevicesUseCaseFactory(pairedDevicesRepositoryProvider);
    }

    /**
     * Static path for callers that already hold the controller and need no provider.
     */
    public static MigratePairedDevicesUseCase newInstance(StartStopController pairedDevicesRepository) {
        return new MigratePairedDevicesUseCase(pairedDevicesRepository);
    }
}
