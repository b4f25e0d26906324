/*
 * Provides the app's single Libs instance, the library metadata built by the AboutLibraries
 * Builder from the application context.
 */
package app.ixsaria.android.di

import android.content.Context
import com.mikepenz.aboutlibraries.Libs
import com.mikepenz.aboutlibraries.util.withContext
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AboutLibrariesModule {

    /**
     * Singleton, so the Libs object is built once per process and then shared by every consumer.
     */
    @Singleton
    @Provides
    fun provideAboutLibraries(
        @ApplicationContext context: Context
    ): Libs = Libs.Builder()
        .withContext(context)
        .build()
}
