package app.di.factory;

import com.galvemex.backend.common.FacadeFactory;
import com.galvemex.backend.common.StaticAssetRequest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import eq.c_2;

/**
 * Unscoped: each get() asks the FacadeFactory provider afresh and goes back to the module. Nothing
 * is cached in this class.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StaticAssetRequestFactory implements Factory<StaticAssetRequest> {
    public final c_2<FacadeFactory> facadeFactoryProvider;

    public StaticAssetRequestFactory(c_2<FacadeFactory> facadeFactoryProvider) {
        this.facadeFactoryProvider = facadeFactoryProvider;
    }

    @Override
    public StaticAssetRequest get() {
        return provideStaticAssetRequest(facadeFactoryProvider.get());
    }

    public static StaticAssetRequestFactory create(c_2<FacadeFactory> facadeFactoryProvider) {
        return new StaticAssetRequestFactory(facadeFactoryProvider);
    }

    /**
     * Static so a caller already holding a FacadeFactory can skip the provider entirely.
     */
    public static StaticAssetRequest provideStaticAssetRequest(FacadeFactory facadeFactory) {
        return Preconditions.f(StaticAssetRequestModule.INSTANCE.provideStaticAssetRequest(facadeFactory));
    }
}
