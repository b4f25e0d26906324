/*
 * Supplies a function that takes a String and a List<String> and returns a RemoteSupportService.
 * RemoteSupportServiceModule.INSTANCE builds that function from the application context, a
 * GalvemexMobile instance and a ClientInfoProvider. get resolves the three providers and forwards
 * them through the static provideRemoteSupportServiceFunction, which throws NullPointerException
 * if the module returns null. The value injected is the function itself. A RemoteSupportService is
 * obtained only by invoking it.
 */
package app.ixsaria.android.di;

import android.content.Context;

import com.galvemex.mobilesdk.GalvemexMobile;
import com.galvemex.mobilesdk.services.remotesupport.RemoteSupportService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.domain.repository.ClientInfoProvider;

import kotlin.jvm.functions.Function2;

import javax.inject.Provider;

import java.util.List;

/**
 * Unscoped: each get() builds a new function object. This factory produces Function2<String,
 * List<String>, RemoteSupportService> rather than a service instance.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class RemoteSupportServiceModule_ProvideRemoteSupportServiceFunctionFactory implements Factory<Function2<String, List<String>, RemoteSupportService>> {
  /**
   * Must supply the Context bound under the ApplicationContext qualifier recorded in the class
   * metadata.
   */
  public final Provider<Context> contextProvider;

  public final Provider<GalvemexMobile> galvemexMobileProvider;

  /**
   * Named requestProvider, but it holds a ClientInfoProvider. It is passed as the third module
   * argument.
   */
  public final Provider<ClientInfoProvider> requestProvider;

  /**
   * Stores the three providers and nothing else. None of them is resolved until get() runs.
   */
  public RemoteSupportServiceModule_ProvideRemoteSupportServiceFunctionFactory(Provider<Context> contextProvider,
      Provider<GalvemexMobile> galvemexMobileProvider, Provider<ClientInfoProvider> requestProvider) {
    this.contextProvider = contextProvider;
    this.galvemexMobileProvider = galvemexMobileProvider;
    this.requestProvider = requestProvider;
  }

  @Override
  public Function2<String, List<String>, RemoteSupportService> get() {
    // The context, the GalvemexMobile instance and the client info are resolved on every call.
    return provideRemoteSupportServiceFunction(contextProvider.get(), galvemexMobileProvider.get(), requestProvider.get());
  }

  public static RemoteSupportServiceModule_ProvideRemoteSupportServiceFunctionFactory create(Provider<Context> contextProvider,
      Provider<GalvemexMobile> galvemexMobileProvider,
      Provider<ClientInfoProvider> requestProvider) {
    return new RemoteSupportServiceModule_ProvideRemoteSupportServiceFunctionFactory(contextProvider, galvemexMobileProvider, requestProvider);
  }

  /**
   * Forwards context, GalvemexMobile and client info in that order. A null function from the
   * module raises NullPointerException rather than reaching the caller.
   */
  public static Function2<String, List<String>, RemoteSupportService> provideRemoteSupportServiceFunction(
      Context context, GalvemexMobile galvemexMobile, ClientInfoProvider requestProvider) {
    return Preconditions.checkNotNullFromProvides(RemoteSupportServiceModule.INSTANCE.provideRemoteSupportServiceFunction(context, galvemexMobile, requestProvider));
  }
}
