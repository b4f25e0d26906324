package app.ixsaria.android.di

import android.content.Context
import app.ixsaria.data.repositories.local.DataStoreManager

@um.h_2
@wm.e_2(pn.a_2::class)
object DataStoreModule {

    /**
     * Passed as the store name to the DataStoreManager this module provides.
     */
    const val PREFERENCES_STORE_NAME = "MY_PHONAK_PREFERENCES_STORE"

    @eq.f_2
    @um.i_2
    fun provideDataStoreManager(@mn.b_2 appContext: Context): DataStoreManager =
        DataStoreManager(appContext, PREFERENCES_STORE_NAME)
}
