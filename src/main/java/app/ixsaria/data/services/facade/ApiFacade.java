package app.ixsaria.data.services.facade;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.ixsaria.data.models.AuthorizationData;

import com.galvemex.backend.common.ResponseResult;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import api.ApiResult;

/**
 * Both methods take a function from Api and AuthorizationData to a ResponseResult. executeSuspend
 * is the coroutine form of execute and yields the same ApiResult type.
 */
public interface ApiFacade<Api extends Object> {
   @NotNull
   <T extends Object> ApiResult<T> execute(
      @NotNull String name, @NotNull Function2<? super Api, ? super AuthorizationData, ? extends ResponseResult<? extends T>> request
   );

   @Nullable
   <T extends Object> Object executeSuspend(
      @NotNull String name, @NotNull Function2<? super Api, ? super AuthorizationData, ? extends ResponseResult<? extends T>> request, @NotNull Continuation<? super ApiResult<? extends T>> continuation
   );
}
