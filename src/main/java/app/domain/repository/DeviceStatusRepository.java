package app.domain.repository;

import java.util.List;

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
     Object isAuthorized(@NotNull Continuation<? super Boolean> continuation);

     @Nullable
     Object isLoggedIn(@NotNull Continuation<? super Boolean> continuation);

     @Nullable
     Object login(@NotNull Continuation<? super Result2<Unit, ? extends Displayable>> continuation);

     @Nullable
     Object configureMfa(@NotNull Continuation<? super Result2<Unit, ? extends Displayable>> continuation);

     @Nullable
     Object create(@NotNull Continuation<? super Result2<Unit, ? extends Displayable>> continuation);

     @Nullable
     Object pairHearingInstruments(@NotNull List<HiInformationRequestData> devices, @NotNull Continuation<? super Result2<Unit, ? extends Displayable>> continuation);

     @Nullable
     Object changePassword(@NotNull Continuation<? super Result2<Unit, ? extends Displayable>> continuation);

     @Nullable
     Object terminate(@NotNull Continuation<? super Result2<Unit, ? extends Displayable>> continuation);

     @Nullable
     Object logout(boolean forced, @NotNull Continuation<? super Result2<Unit, ? extends Displayable>> continuation);
}
