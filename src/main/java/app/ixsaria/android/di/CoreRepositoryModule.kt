package app.ixsaria.android.di

import android.content.Context
import app.ixsaria.data.repositories.InstallTimeRepository
import app.domain.repository.ClockSource

/**
 * Dagger module providing the [ClockSource] implementation.
 */
@dagger.Module
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent::class)
object CoreRepositoryModule {

    /**
     * Provides an [InstallTimeRepository] as [ClockSource].
     */
    @javax.inject.Singleton
    @dagger.Provides
    fun provideCoreRepository(@dagger.hilt.android.qualifiers.ApplicationContext context: Context): ClockSource =
        InstallTimeRepository(context)
}
