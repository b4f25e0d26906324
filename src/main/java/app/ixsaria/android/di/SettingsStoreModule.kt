/*
 * Creates a NotificationSettings from the application context for ViewModel-scoped consumers; with
 * no scope annotation, each injection gets a new instance.
 */
package app.ixsaria.android.di

import android.content.Context
import app.util.NotificationSettings
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
@InstallIn(dagger.hilt.android.components.ViewModelComponent::class)
object SettingsStoreModule {

    @Provides
    fun provideSettingsStore(
        @ApplicationContext context: Context
    ): NotificationSettings = NotificationSettings(context)
}
