/*
 * Builds the quick actions navigator from the dialog's params and a Fragment. get() resolves both
 * providers, params first and fragment second by Java's left-to-right argument order, and hands
 * them to the module's provideNavigator, which must not return null.
 */
package com.evnovo.today.di.module.fragment.quickactions;

import androidx.fragment.app.Fragment;

import com.evnovo.today.android.fragment.TodayQuickActionsDialogParams;
import com.evnovo.today.presentation.ui.quickactions.navigation.TodayQuickActionsNavigator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TodayQuickActionsPresenterProvidesModule_ProvideNavigatorFactory implements Provider<TodayQuickActionsNavigator> {
    private final Provider<TodayQuickActionsDialogParams> fragParamsProvider;

    /**
     * Typed as the general androidx Fragment rather than TodayQuickActionsDialog, so whichever
     * Fragment binding the graph supplies is used here.
     */
    private final Provider<Fragment> fragmentProvider;

    public TodayQuickActionsPresenterProvidesModule_ProvideNavigatorFactory(
            Provider<TodayQuickActionsDialogParams> fragParamsProvider,
            Provider<Fragment> fragmentProvider) {
        this.fragParamsProvider = fragParamsProvider;
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public TodayQuickActionsNavigator get() {
        return provideNavigator(fragParamsProvider.get(), fragmentProvider.get());
    }

    public static TodayQuickActionsPresenterProvidesModule_ProvideNavigatorFactory create(
            Provider<TodayQuickActionsDialogParams> fragParamsProvider,
            Provider<Fragment> fragmentProvider) {
        return new TodayQuickActionsPresenterProvidesModule_ProvideNavigatorFactory(fragParamsProvider, fragmentProvider);
    }

    public static TodayQuickActionsNavigator provideNavigator(
            TodayQuickActionsDialogParams fragParams, Fragment fragment) {
        // A null navigator from the module throws NullPointerException rather than being returned.
        return Preconditions.checkNotNullFromProvides(TodayQuickActionsPresenterProvidesModule.INSTANCE.provideNavigator(fragParams, fragment));
    }
}
