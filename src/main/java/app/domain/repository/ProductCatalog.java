package app.domain.repository;

import app.ixsaria.domain.models.Hi;
import app.ixsaria.domain.models.HiPrivateLabel;
import app.ixsaria.domain.models.HiType;
import kotlin.coroutines.Continuation;
import settings.DeviceSettings;

import java.util.List;

public interface ProductCatalog {

    /**
     * Takes the whole device list at once and resumes with a single DeviceSettings.
     */
    @z10.e_2
    Object checkCompatibility(@z10.d_2 List<Hi> list, @z10.d_2 Continuation<? super DeviceSettings> continuation);

    @z10.e_2
    String findProductName(@z10.e_2 HiType hiType, @z10.e_2 HiPrivateLabel hiPrivateLabel);

    /**
     * Plain boolean check with no Continuation, so it can be called outside a coroutine.
     */
    boolean isSupported(@z10.d_2 HiType hiType, @z10.d_2 HiPrivateLabel hiPrivateLabel);
}
