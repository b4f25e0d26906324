package app.domain.repository;

import java.util.List;

import app.ixsaria.domain.models.ConnectionState2;
import app.ixsaria.domain.models.Displayable;

import dorbenia.HiInformationRequestData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import result.Result2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

 /**
  * Every method follows the Kotlin suspend convention: the returned Object is the result or the
  * suspension marker, and the continuation receives the result later.
  */
 public interface DeviceStatusRepository {

     @Nullable
     Object fetchDeviceStatus(@NotNull Continuation<? super Result2<Unit, ? extends ConnectionState2>> continuation);

     @Nullable
     Object isDeviceConnected(@NotNull Continuation<? super Boolean> continuation);

     @Nullable
     Object isDeviceReady(@NotNull Continuation<? super Boolean> continuation);

    /**
     * Success carries Unit; failure carries a ConnectionState2.
     */
    @Nullable
    Object setDeviceEnabled(boolean enabled, @NotNull Continuation<? super Result2<Unit, ? extends ConnectionState2>> continuation);

     @Nullable
     Object fetchBatteryStatus(@NotNull Continuation<? super Result2<Unit, ? extends ConnectionState2>> continuation);

     @Nullable
     Object fetchSignalStatus(@NotNull Continuation<? super Result2<Unit, ? extends ConnectionState2>> continuation);

     @Nullable
     Object fetchFirmwareStatus(@NotNull Continuation<? super Result2<Unit, ? extends ConnectionState2>> continuation);

     @Nullable
     Object fetchSyncStatus(@NotNull Continuation<? super Result2<Unit, ? extends ConnectionState2>> continuation);

     /**
      * Failure here carries a Displayable, not a ConnectionState2 as in the other operations.
      */
     @Nullable
     Object saveDevices(@NotNull List<HiInformationRequestData> devices, @NotNull Continuation<? super Result2<Unit, ? extends Displayable>> continuation);
}
