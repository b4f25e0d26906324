package app.ixsaria.android.di;

import androidx.compose.runtime.internal.StabilityInferred;

import app.ixsaria.data.managers.HealthServiceManager;
import app.ixsaria.data.sdkservicemanager.SdkServiceStateHandler;

import dagger.Binds;
import dagger.Module;

import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

import dagger.hilt.InstallIn;

import org.jetbrains.annotations.NotNull;

@Module
@StabilityInferred(parameters = 0)
@InstallIn(SingletonComponent.class)
public abstract class HealthSdkModule {
    public static final int stabilityFlag = 0;

    /**
     * This binding carries the Health qualifier. Only injection points asking for
     * SdkServiceStateHandler with that same qualifier receive HealthServiceManager.
     */
    @Singleton
    @Binds
    @QualifiersHolder.Health
    @NotNull
    public abstract SdkServiceStateHandler bindHealthServiceManager(@NotNull HealthServiceManager healthServiceManager);
}
