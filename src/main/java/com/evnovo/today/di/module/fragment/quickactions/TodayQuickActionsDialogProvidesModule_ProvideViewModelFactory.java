/*
 * Builds the quick actions view model from a presenter: get() resolves TodayQuickActionsPresenter
 * from its provider and passes it to the module's provideViewModel, which must not return null.
 */
package com.evnovo.today.di.module.fragment.quickactions;

import com.evnovo.today.android.ui.quickactions.view.model.TodayQuickActionsViewModel;
import com.evnovo.today.presentation.ui.quickactions.view.TodayQuickActionsPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TodayQuickActionsDialogProvidesModule_ProvideViewModelFactory implements Provider<TodayQuickActionsViewModel> {
    /**
     * Held as a Provider rather than an instance, so the presenter is only resolved when a view
     * model is requested.
     */
    private final Provider<TodayQuickActionsPresenter> presenterProvider;

    public TodayQuickActionsDialogProvidesModule_ProvideViewModelFactory(
            Provider<TodayQuickActionsPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static TodayQuickActionsDialogProvidesModule_ProvideViewModelFactory create(
            Provider<TodayQuickActionsPresenter> presenterProvider) {
        return new TodayQuickActionsDialogProvidesModule_ProvideViewModelFactory(presenterProvider);
    }

    public static TodayQuickActionsViewModel provideViewModel(TodayQuickActionsPresenter presenter) {
        return Preconditions.checkNotNullFromProvides(TodayQuickActionsDialogProvidesModule.INSTANCE.provideViewModel(presenter));
    }

    @Override
    public TodayQuickActionsViewModel get() {
        // Makes a fresh module call on each get(); whether the same presenter comes back each time
        // depends on that provider's scope.
        return provideViewModel(presenterProvider.get());
    }
}
