/*
 * Binds ProgramFormatter to a single ProgramNameRepository for the whole application.
 */
package app.ixsaria.android.di

import android.content.Context
import app.ixsaria.data.repositories.ProgramNameRepository
import app.domain.repository.ProgramFormatter

@dagger.Module
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent::class)
object AppRepositoryModule {
    /**
     * Hilt supplies the application context, so the singleton never holds an Activity context that
     * could outlive its screen.
     */
    @javax.inject.Singleton
    @dagger.Provides
    fun provideAppRepository(
        @dagger.hilt.android.qualifiers.ApplicationContext context: Context,
    ): ProgramFormatter = ProgramNameRepository(context)
}
