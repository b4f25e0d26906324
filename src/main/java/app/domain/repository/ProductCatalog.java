/*
 * Product lookups for devices: a suspend compatibility check over a device list resolves to
 * DeviceSettings, alongside synchronous product-name and support lookups by type and private
 * label.
 */
package app.domain.repository;

import app.ixsaria.domain.models.Hi;
import app.ixsaria.domain.models.HiPrivateLabel;
import app.ixsaria.domain.models.HiType;
import kotlin.coroutines.Continuation;
import settings.DeviceSettings;

import java.util.List;

public interface ProductCatalog {

    Object checkCompatibility(@org.jetbrains.annotations.NotNull List<Hi> list, @org.jetbrains.annotations.NotNull Continuation<? super DeviceSettings> continuation);

    /**
     * Both arguments may be null and the returned name may be null, whereas isSupported requires
     * both arguments.
     */
    @org.jetbrains.annotations.Nullable
    String findProductName(@org.jetbrains.annotations.Nullable HiType hiType, @org.jetbrains.annotations.Nullable HiPrivateLabel hiPrivateLabel);

    boolean isSupported(@org.jetbrains.annotations.NotNull HiType hiType, @org.jetbrains.annotations.NotNull HiPrivateLabel hiPrivateLabel);
}
