package app.di.factory

import com.galvemex.backend.common.FacadeFactory
import com.galvemex.backend.common.StaticAssetRequest
import pn.a_2
import um.h_2
import um.i_2
import wm.e_2

@h_2
@e_2(a_2::class)
object StaticAssetRequestModule {

    /**
     * StaticAssetRequest comes from the injected FacadeFactory rather than being constructed here.
     */
    @i_2
    fun provideStaticAssetRequest(
        facadeFactory: FacadeFactory
    ): StaticAssetRequest =
        facadeFactory.StaticAssetRequest()
}
