package com.evnovo.today.di.module.fragment.updatestatus;

import com.evnovo.app.core.presentation.gating.NurtureReasonFeatureGate;
import com.evnovo.contact.domain.usecase.SaveFlexContactStatusUseCase;
import com.evnovo.today.android.fragment.UpdateStatusDialogParams;
import com.evnovo.today.presentation.ui.updatestatus.navigation.UpdateStatusNavigator;
import com.evnovo.today.presentation.ui.updatestatus.view.UpdateStatusPresenter;
import com.evnovo.today.presentation.ui.updatestatus.view.UpdateStatusViewState;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateStatusViewProvidesModule_ProvidePresenterFactory implements Provider
{
    private final Provider<UpdateStatusDialogParams> paramsProvider;

    /**
     * ProvideViewStateFactory in this package takes a view model, and ProvideViewModelFactory
     * builds a view model from a presenter. For that reason the presenter receives its view state
     * as a Lazy and resolves it only on first use.
     */
    private final Provider<UpdateStatusViewState> viewStateProvider;

    private final Provider<UpdateStatusNavigator> navigatorProvider;

    private final Provider<SaveFlexContactStatusUseCase> saveStatusUseCaseProvider;

    private final Provider<NurtureReasonFeatureGate> gateProvider;

    public UpdateStatusViewProvidesModule_ProvidePresenterFactory(
            final Provider<UpdateStatusDialogParams> paramsProvider,
            final Provider<UpdateStatusViewState> viewStateProvider,
            final Provider<UpdateStatusNavigator> navigatorProvider,
            final Provider<SaveFlexContactStatusUseCase> saveStatusUseCaseProvider,
            final Provider<NurtureReasonFeatureGate> gateProvider) {
        this.paramsProvider = paramsProvider;
        this.viewStateProvider = viewStateProvider;
        this.navigatorProvider = navigatorProvider;
        this.saveStatusUseCaseProvider = saveStatusUseCaseProvider;
        this.gateProvider = gateProvider;
    }

    public static UpdateStatusViewProvidesModule_ProvidePresenterFactory create(
            final Provider<UpdateStatusDialogParams> paramsProvider,
            final Provider<UpdateStatusViewState> viewStateProvider,
            final Provider<UpdateStatusNavigator> navigatorProvider,
            final Provider<SaveFlexContactStatusUseCase> saveStatusUseCaseProvider,
            final Provider<NurtureReasonFeatureGate> gateProvider) {
        return new UpdateStatusViewProvidesModule_ProvidePresenterFactory(paramsProvider, viewStateProvider,
                navigatorProvider, saveStatusUseCaseProvider, gateProvider);
    }

    public static UpdateStatusPresenter providePresenter(
            final UpdateStatusDialogParams params,
            final Lazy<UpdateStatusViewState> viewStateLazy,
            final UpdateStatusNavigator navigator,
            final SaveFlexContactStatusUseCase saveStatusUseCase,
            final NurtureReasonFeatureGate gate) {
        return Preconditions.<UpdateStatusPresenter>checkNotNullFromProvides(
                UpdateStatusViewProvidesModule.INSTANCE.providePresenter(params, viewStateLazy, navigator, saveStatusUseCase, gate));
    }

    @Override
    public UpdateStatusPresenter get() {
        // A fresh Lazy per call means each presenter caches its own view state, resolved at most
        // once. Params, navigator, use case and gate are fetched once per call and passed on as
        // they are.
        return providePresenter(this.paramsProvider.get(), DoubleCheck.lazy(this.viewStateProvider),
                this.navigatorProvider.get(), this.saveStatusUseCaseProvider.get(), this.gateProvider.get());
    }
}
