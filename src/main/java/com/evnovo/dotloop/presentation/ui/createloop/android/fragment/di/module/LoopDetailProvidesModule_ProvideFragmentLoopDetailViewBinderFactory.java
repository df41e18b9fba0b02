/*
 * Builds the FragmentCreateLoopViewBinder from four view states: contact, loop detail, form errors
 * and the loop view state. get asks each provider once, in that order, and passes the results to
 * the shared LoopDetailProvidesModule. A null binder from the module throws. The contact, detail
 * and form-errors states match the types supplied by the no-argument view-state factories in this
 * package. The binder built here is the input type of
 * LoopDetailProvidesModule_ProvideBindingInjectorFactory.
 */
package com.evnovo.dotloop.presentation.ui.createloop.android.fragment.di.module;

import com.evnovo.dotloop.presentation.ui.createloop.android.binder.FragmentCreateLoopViewBinder;
import com.evnovo.dotloop.presentation.ui.createloop.android.binder.model.LoopContactViewState;
import com.evnovo.dotloop.presentation.ui.createloop.android.binder.model.LoopDetailViewState;
import com.evnovo.dotloop.presentation.ui.createloop.android.binder.model.LoopFormErrorsViewState;
import com.evnovo.dotloop.presentation.ui.createloop.android.binder.model.LoopViewState;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoopDetailProvidesModule_ProvideFragmentLoopDetailViewBinderFactory implements Provider<FragmentCreateLoopViewBinder> {
  private final Provider<LoopContactViewState> loopContactViewStateProvider;

  private final Provider<LoopDetailViewState> loopDetailViewStateProvider;

  private final Provider<LoopFormErrorsViewState> loopFormErrorsViewStateProvider;

  private final Provider<LoopViewState> loopViewStateProvider;

  public LoopDetailProvidesModule_ProvideFragmentLoopDetailViewBinderFactory(
      Provider<LoopContactViewState> loopContactViewStateProvider,
      Provider<LoopDetailViewState> loopDetailViewStateProvider,
      Provider<LoopFormErrorsViewState> loopFormErrorsViewStateProvider,
      Provider<LoopViewState> loopViewStateProvider) {
    this.loopContactViewStateProvider = loopContactViewStateProvider;
    this.loopDetailViewStateProvider = loopDetailViewStateProvider;
    this.loopFormErrorsViewStateProvider = loopFormErrorsViewStateProvider;
    this.loopViewStateProvider = loopViewStateProvider;
  }

  @Override
  public FragmentCreateLoopViewBinder get() {
    // Every call builds a new binder through the module around the states the providers return
    // then. With unscoped state bindings, this binder would hold state objects that no other
    // requester sees.
    return provideFragmentLoopDetailViewBinder(loopContactViewStateProvider.get(), loopDetailViewStateProvider.get(), loopFormErrorsViewStateProvider.get(), loopViewStateProvider.get());
  }

  public static LoopDetailProvidesModule_ProvideFragmentLoopDetailViewBinderFactory create(
      Provider<LoopContactViewState> loopContactViewStateProvider,
      Provider<LoopDetailViewState> loopDetailViewStateProvider,
      Provider<LoopFormErrorsViewState> loopFormErrorsViewStateProvider,
      Provider<LoopViewState> loopViewStateProvider) {
    return new LoopDetailProvidesModule_ProvideFragmentLoopDetailViewBinderFactory(loopContactViewStateProvider, loopDetailViewStateProvider, loopFormErrorsViewStateProvider, loopViewStateProvider);
  }

  public static FragmentCreateLoopViewBinder provideFragmentLoopDetailViewBinder(
      LoopContactViewState loopContactViewState, LoopDetailViewState loopDetailViewState,
      LoopFormErrorsViewState loopFormErrorsViewState, LoopViewState loopViewState) {
    return Preconditions.checkNotNullFromProvides(LoopDetailProvidesModule.INSTANCE.provideFragmentLoopDetailViewBinder(loopContactViewState, loopDetailViewState, loopFormErrorsViewState, loopViewState));
  }
}
