package app.ixsaria.android.di

import app.ixsaria.data.repositories.local.DataStoreManager
import app.ixsaria.data.repositories.local.SharedPreferencesRepository
import app.domain.repository.AppPreferences

@um.h_2
@wm.e_2(pn.a_2::class)
object PreferencesRepositoryModule {
    /**
     * SharedPreferencesRepository is built on the injected DataStoreManager, and callers see it
     * only as AppPreferences.
     */
    @um.i_2
    @eq.f_2
    fun providePreferencesRepository(dataStoreManager: DataStoreManager): AppPreferences = SharedPreferencesRepository(dataStoreManager)
}
