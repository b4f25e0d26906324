/*
 * Supplies a RemoteSupportAggregateUseCase from thirteen remote-support use cases. These are a
 * state getter; observers for conference state, fitting state, the remote support flag, the
 * connected status and the conference camera type; and setters for active state, flag, camera
 * type, request, value, option and mode. The constructor stores one provider per use case. get()
 * draws an instance from each, and newInstance forwards all thirteen, in order, to the aggregate's
 * constructor. Every get() builds a new aggregate, and no state besides the providers is held.
 */
package app.ixsaria.domain.usecases.aggregates;

import app.ixsaria.domain.usecases.remotesupport.GetRemoteSupportStateUseCase;
import app.ixsaria.domain.usecases.remotesupport.ObserveConferenceCameraTypeUseCase;
import app.ixsaria.domain.usecases.remotesupport.ObserveConferenceStateUseCase;
import app.ixsaria.domain.usecases.remotesupport.ObserveFittingStateUseCase;
import app.ixsaria.domain.usecases.remotesupport.ObserveRemoteSupportConnectedUseCase;
import app.ixsaria.domain.usecases.remotesupport.ObserveRemoteSupportFlagUseCase;
import app.ixsaria.domain.usecases.remotesupport.SetConferenceCameraTypeUseCase;
import app.ixsaria.domain.usecases.remotesupport.SetRemoteSupportActiveUseCase;
import app.ixsaria.domain.usecases.remotesupport.SetRemoteSupportFlagUseCase;
import app.ixsaria.domain.usecases.remotesupport.SetRemoteSupportModeUseCase;
import app.ixsaria.domain.usecases.remotesupport.SetRemoteSupportOptionUseCase;
import app.ixsaria.domain.usecases.remotesupport.SetRemoteSupportRequestUseCase;
import app.ixsaria.domain.usecases.remotesupport.SetRemoteSupportValueUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class RemoteSupportAggregateFactory implements Factory<RemoteSupportAggregateUseCase> {
  /**
   * Field names follow a generic verb scheme that does not describe the types: for example,
   * connectProvider supplies ObserveConferenceStateUseCase and disconnectProvider supplies
   * ObserveFittingStateUseCase.
   */
  public final Provider<GetRemoteSupportStateUseCase> sessionProvider;

  public final Provider<ObserveConferenceStateUseCase> connectProvider;

  public final Provider<ObserveFittingStateUseCase> disconnectProvider;

  /**
   * The seven fields from startProvider through eventProvider each hold a setter use case. The
   * observers sit in connectProvider, disconnectProvider and the last three fields.
   */
  public final Provider<SetRemoteSupportActiveUseCase> startProvider;

  public final Provider<SetRemoteSupportFlagUseCase> stopProvider;

  /**
   * sendProvider supplies SetConferenceCameraTypeUseCase; its observer counterpart arrives through
   * responseProvider.
   */
  public final Provider<SetConferenceCameraTypeUseCase> sendProvider;

  public final Provider<SetRemoteSupportRequestUseCase> receiveProvider;

  public final Provider<SetRemoteSupportValueUseCase> statusProvider;

  public final Provider<SetRemoteSupportOptionUseCase> stateProvider;

  public final Provider<SetRemoteSupportModeUseCase> eventProvider;

  /**
   * errorProvider supplies ObserveRemoteSupportFlagUseCase, the observer paired with the
   * SetRemoteSupportFlagUseCase held in stopProvider.
   */
  public final Provider<ObserveRemoteSupportFlagUseCase> errorProvider;

  public final Provider<ObserveRemoteSupportConnectedUseCase> requestProvider;

  public final Provider<ObserveConferenceCameraTypeUseCase> responseProvider;

  /**
   * Thirteen providers, in the same sequence that create, get and newInstance use.
   */
  public RemoteSupportAggregateFactory(Provider<GetRemoteSupportStateUseCase> sessionProvider,
      Provider<ObserveConferenceStateUseCase> connectProvider,
      Provider<ObserveFittingStateUseCase> disconnectProvider,
      Provider<SetRemoteSupportActiveUseCase> startProvider,
      Provider<SetRemoteSupportFlagUseCase> stopProvider,
      Provider<SetConferenceCameraTypeUseCase> sendProvider,
      Provider<SetRemoteSupportRequestUseCase> receiveProvider,
      Provider<SetRemoteSupportValueUseCase> statusProvider,
      Provider<SetRemoteSupportOptionUseCase> stateProvider,
      Provider<SetRemoteSupportModeUseCase> eventProvider,
      Provider<ObserveRemoteSupportFlagUseCase> errorProvider,
      Provider<ObserveRemoteSupportConnectedUseCase> requestProvider,
      Provider<ObserveConferenceCameraTypeUseCase> responseProvider) {
    // Plain assignments in parameter order with no validation; a null provider is only noticed
    // when get() dereferences it.
    this.sessionProvider = sessionProvider;
    this.connectProvider = connectProvider;
    this.disconnectProvider = disconnectProvider;
    this.startProvider = startProvider;
    this.stopProvider = stopProvider;
    this.sendProvider = sendProvider;
    this.receiveProvider = receiveProvider;
    this.statusProvider = statusProvider;
    this.stateProvider = stateProvider;
    this.eventProvider = eventProvider;
    this.errorProvider = errorProvider;
    this.requestProvider = requestProvider;
    this.responseProvider = responseProvider;
  }

  @Override
  public RemoteSupportAggregateUseCase get() {
    // Each provider is called once per get(), left to right; an exception from any of them ends
    // the call before the aggregate is built.
    return newInstance(sessionProvider.get(), connectProvider.get(), disconnectProvider.get(), startProvider.get(), stopProvider.get(), sendProvider.get(), receiveProvider.get(), statusProvider.get(), stateProvider.get(), eventProvider.get(), errorProvider.get(), requestProvider.get(), responseProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the same parameter order.
   */
  public static RemoteSupportAggregateFactory create(
      Provider<GetRemoteSupportStateUseCase> sessionProvider,
      Provider<ObserveConferenceStateUseCase> connectProvider,
      Provider<ObserveFittingStateUseCase> disconnectProvider,
      Provider<SetRemoteSupportActiveUseCase> startProvider,
      Provider<SetRemoteSupportFlagUseCase> stopProvider,
      Provider<SetConferenceCameraTypeUseCase> sendProvider,
      Provider<SetRemoteSupportRequestUseCase> receiveProvider,
      Provider<SetRemoteSupportValueUseCase> statusProvider,
      Provider<SetRemoteSupportOptionUseCase> stateProvider,
      Provider<SetRemoteSupportModeUseCase> eventProvider,
      Provider<ObserveRemoteSupportFlagUseCase> errorProvider,
      Provider<ObserveRemoteSupportConnectedUseCase> requestProvider,
      Provider<ObserveConferenceCameraTypeUseCase> responseProvider) {
    return new RemoteSupportAggregateFactory(sessionProvider, connectProvider, disconnectProvider, startProvider, stopProvider, sendProvider, receiveProvider, statusProvider, stateProvider, eventProvider, errorProvider, requestProvider, responseProvider);
  }

  /**
   * Builds the aggregate from instances the caller already holds, without the providers. The
   * parameter names mirror the field names, so take their meaning from the declared types.
   */
  public static RemoteSupportAggregateUseCase newInstance(
      GetRemoteSupportStateUseCase sessionUseCase, ObserveConferenceStateUseCase connectUseCase,
      ObserveFittingStateUseCase disconnectUseCase, SetRemoteSupportActiveUseCase startUseCase,
      SetRemoteSupportFlagUseCase stopUseCase, SetConferenceCameraTypeUseCase sendUseCase,
      SetRemoteSupportRequestUseCase receiveUseCase, SetRemoteSupportValueUseCase statusUseCase,
      SetRemoteSupportOptionUseCase stateUseCase, SetRemoteSupportModeUseCase eventUseCase,
      ObserveRemoteSupportFlagUseCase errorUseCase,
      ObserveRemoteSupportConnectedUseCase requestUseCase,
      ObserveConferenceCameraTypeUseCase responseUseCase) {
    return new RemoteSupportAggregateUseCase(sessionUseCase, connectUseCase, disconnectUseCase, startUseCase, stopUseCase, sendUseCase, receiveUseCase, statusUseCase, stateUseCase, eventUseCase, errorUseCase, requestUseCase, responseUseCase);
  }
}
