/*
 * Obtains the quick actions view model from the TodayQuickActionsDialog, taking only the dialog as
 * input, through the module's provideViewScopedViewModel; the result must not be null.
 */
package com.evnovo.today.di.module.fragment.quickactions;

import com.evnovo.today.android.fragment.TodayQuickActionsDialog;
import com.evnovo.today.android.ui.quickactions.view.model.TodayQuickActionsViewModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TodayQuickActionsPresenterProvidesModule_ProvideViewScopedViewModelFactory implements Provider<TodayQuickActionsViewModel> {
    /**
     * Held as a Provider so the dialog is only requested when the view model is.
     */
    private final Provider<TodayQuickActionsDialog> fragmentProvider;

    public TodayQuickActionsPresenterProvidesModule_ProvideViewScopedViewModelFactory(
            Provider<TodayQuickActionsDialog> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public TodayQuickActionsViewModel get() {
        // The dialog is fetched from its provider on every call and this class keeps no instance,
        // so any reuse of the view model is up to the module and the dialog.
        return provideViewScopedViewModel(fragmentProvider.get());
    }

    public static TodayQuickActionsPresenterProvidesModule_ProvideViewScopedViewModelFactory create(
            Provider<TodayQuickActionsDialog> fragmentProvider) {
        return new TodayQuickActionsPresenterProvidesModule_ProvideViewScopedViewModelFactory(fragmentProvider);
    }

    public static TodayQuickActionsViewModel provideViewScopedViewModel(
            TodayQuickActionsDialog fragment) {
        return Preconditions.checkNotNullFromProvides(TodayQuickActionsPresenterProvidesModule.INSTANCE.provideViewScopedViewModel(fragment));
    }
}
