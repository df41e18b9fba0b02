/*
 * Supplies the TodayQuickActionsDialogParams of the quick actions dialog by passing the dialog
 * from its provider to the module's provideParams; a null result throws NullPointerException
 * instead of being returned.
 */
package com.evnovo.today.di.module.fragment.quickactions;

import com.evnovo.today.android.fragment.TodayQuickActionsDialog;
import com.evnovo.today.android.fragment.TodayQuickActionsDialogParams;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TodayQuickActionsDialogProvidesModule_ProvideParamsFactory implements Provider<TodayQuickActionsDialogParams> {
    private final Provider<TodayQuickActionsDialog> fragmentProvider;

    public TodayQuickActionsDialogProvidesModule_ProvideParamsFactory(
            Provider<TodayQuickActionsDialog> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    public static TodayQuickActionsDialogProvidesModule_ProvideParamsFactory create(
            Provider<TodayQuickActionsDialog> fragmentProvider) {
        return new TodayQuickActionsDialogProvidesModule_ProvideParamsFactory(fragmentProvider);
    }

    /**
     * Static entry point that works without a factory instance when the dialog is already at hand;
     * get() routes through it.
     */
    public static TodayQuickActionsDialogParams provideParams(TodayQuickActionsDialog fragment) {
        return Preconditions.checkNotNullFromProvides(TodayQuickActionsDialogProvidesModule.INSTANCE.provideParams(fragment));
    }

    @Override
    public TodayQuickActionsDialogParams get() {
        // Each call resolves the dialog again and reruns the module method, with no caching in
        // this class.
        return provideParams(fragmentProvider.get());
    }
}
