package app.ixsaria.android.di

import android.content.Context
import app.ixsaria.data.repositories.InstallTimeRepository
import app.domain.repository.ClockSource

/**
 * Dagger module providing the [ClockSource] implementation.
 */
@um.h_2
@wm.e_2(pn.a_2::class)
object CoreRepositoryModule {

    /**
     * Provides an [InstallTimeRepository] as [ClockSource].
     */
    @eq.f_2
    @um.i_2
    fun provideCoreRepository(@mn.b_2 context: Context): ClockSource =
        InstallTimeRepository(context)
}
