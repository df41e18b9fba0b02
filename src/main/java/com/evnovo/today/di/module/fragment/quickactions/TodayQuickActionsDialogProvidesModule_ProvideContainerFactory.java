/*
 * Supplies the quick actions dialog's container ViewGroup: get() fetches the dialog from its
 * provider and hands it to the module's provideContainer, whose result must not be null.
 */
package com.evnovo.today.di.module.fragment.quickactions;

import android.view.ViewGroup;

import com.evnovo.today.android.fragment.TodayQuickActionsDialog;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TodayQuickActionsDialogProvidesModule_ProvideContainerFactory implements Provider<ViewGroup> {
    private final Provider<TodayQuickActionsDialog> fragmentProvider;

    public TodayQuickActionsDialogProvidesModule_ProvideContainerFactory(
            Provider<TodayQuickActionsDialog> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    public static TodayQuickActionsDialogProvidesModule_ProvideContainerFactory create(
            Provider<TodayQuickActionsDialog> fragmentProvider) {
        return new TodayQuickActionsDialogProvidesModule_ProvideContainerFactory(fragmentProvider);
    }

    public static ViewGroup provideContainer(TodayQuickActionsDialog fragment) {
        return Preconditions.checkNotNullFromProvides(TodayQuickActionsDialogProvidesModule.INSTANCE.provideContainer(fragment));
    }

    @Override
    public ViewGroup get() {
        // Nothing is cached here: each call fetches the dialog again and asks the module anew, so
        // any reuse depends on how the providers are scoped.
        return provideContainer(fragmentProvider.get());
    }
}
