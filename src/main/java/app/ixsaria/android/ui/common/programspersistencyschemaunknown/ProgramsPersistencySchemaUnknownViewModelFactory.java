/*
 * Builds ProgramsPersistencySchemaUnknownViewModel instances for the Dagger graph from a single
 * dependency. The graph holds one factory made by create. Each get call asks the provider for a
 * use case and passes it to newInstance. The empty qualifier metadata shows that no qualifier
 * selects the use case binding.
 */
package app.ixsaria.android.ui.common.programspersistencyschemaunknown;

import app.ixsaria.domain.usecases.componentManager.GetComponentActionsFlowUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class ProgramsPersistencySchemaUnknownViewModelFactory implements Factory<ProgramsPersistencySchemaUnknownViewModel> {
  public final Provider<GetComponentActionsFlowUseCase> componentManagerProvider;

  public ProgramsPersistencySchemaUnknownViewModelFactory(
      Provider<GetComponentActionsFlowUseCase> componentManagerProvider) {
    this.componentManagerProvider = componentManagerProvider;
  }

  @Override
  public ProgramsPersistencySchemaUnknownViewModel get() {
    // A new view model is built on every call; the provider decides whether the use case itself is
    // shared.
    return newInstance(componentManagerProvider.get());
  }

  public static ProgramsPersistencySchemaUnknownViewModelFactory create(
      Provider<GetComponentActionsFlowUseCase> componentManagerProvider) {
    return new ProgramsPersistencySchemaUnknownViewModelFactory(componentManagerProvider);
  }

  public static ProgramsPersistencySchemaUnknownViewModel newInstance(
      GetComponentActionsFlowUseCase componentManager) {
    return new ProgramsPersistencySchemaUnknownViewModel(componentManager);
  }
}
