package app.ixsaria.android.di

import android.content.Context
import app.ixsaria.data.repositories.ProgramNameRepository
import app.domain.repository.ProgramFormatter

@um.h_2
@wm.e_2(pn.a_2::class)
object AppRepositoryModule {
    /**
     * Binds ProgramNameRepository as the ProgramFormatter implementation.
     */
    @eq.f_2
    @um.i_2
    fun provideAppRepository(
        @mn.b_2 context: Context,
    ): ProgramFormatter = ProgramNameRepository(context)
}
