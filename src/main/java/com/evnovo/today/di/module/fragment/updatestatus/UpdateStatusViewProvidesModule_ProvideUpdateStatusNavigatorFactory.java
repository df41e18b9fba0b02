package com.evnovo.today.di.module.fragment.updatestatus;

import androidx.fragment.app.Fragment;

import com.evnovo.app.core.presentation.navigation.params.NurtureReasonsLaunchParams;
import com.evnovo.app.core.presentation.navigation.params.RejectedReasonsLaunchParams;
import com.evnovo.app.core.presentation.navigation.result.NurtureReasonsResult;
import com.evnovo.app.core.presentation.navigation.result.RejectedReasonsResult;
import com.evnovo.navigation.api.NavigationLauncher;
import com.evnovo.today.android.fragment.UpdateStatusDialogParams;
import com.evnovo.today.presentation.ui.updatestatus.navigation.UpdateStatusNavigator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateStatusViewProvidesModule_ProvideUpdateStatusNavigatorFactory implements Provider
{
    private final Provider<UpdateStatusDialogParams> paramsProvider;

    /**
     * Typed as a plain Fragment rather than UpdateStatusDialog, so this factory depends on
     * whatever the graph binds for Fragment.
     */
    private final Provider<Fragment> fragmentProvider;

    /**
     * This launcher pairs NurtureReasonsLaunchParams with NurtureReasonsResult. Its type arguments
     * are part of the binding key, so they must match the provided binding exactly.
     */
    private final Provider<NavigationLauncher<NurtureReasonsLaunchParams, NurtureReasonsResult>> nurtureReasonLauncherProvider;

    /**
     * Same shape for rejected reasons. The two launchers are separate bindings because their type
     * arguments differ.
     */
    private final Provider<NavigationLauncher<RejectedReasonsLaunchParams, RejectedReasonsResult>> rejectedReasonLauncherProvider;

    public UpdateStatusViewProvidesModule_ProvideUpdateStatusNavigatorFactory(
            final Provider<UpdateStatusDialogParams> paramsProvider,
            final Provider<Fragment> fragmentProvider,
            final Provider<NavigationLauncher<NurtureReasonsLaunchParams, NurtureReasonsResult>> nurtureReasonLauncherProvider,
            final Provider<NavigationLauncher<RejectedReasonsLaunchParams, RejectedReasonsResult>> rejectedReasonLauncherProvider) {
        this.paramsProvider = paramsProvider;
        this.fragmentProvider = fragmentProvider;
        this.nurtureReasonLauncherProvider = nurtureReasonLauncherProvider;
        this.rejectedReasonLauncherProvider = rejectedReasonLauncherProvider;
    }

    public static UpdateStatusViewProvidesModule_ProvideUpdateStatusNavigatorFactory create(
            final Provider<UpdateStatusDialogParams> paramsProvider,
            final Provider<Fragment> fragmentProvider,
            final Provider<NavigationLauncher<NurtureReasonsLaunchParams, NurtureReasonsResult>> nurtureReasonLauncherProvider,
            final Provider<NavigationLauncher<RejectedReasonsLaunchParams, RejectedReasonsResult>> rejectedReasonLauncherProvider) {
        return new UpdateStatusViewProvidesModule_ProvideUpdateStatusNavigatorFactory(
                paramsProvider,
                fragmentProvider,
                nurtureReasonLauncherProvider,
                rejectedReasonLauncherProvider);
    }

    public static UpdateStatusNavigator provideUpdateStatusNavigator(
            final UpdateStatusDialogParams params,
            final Fragment fragment,
            final NavigationLauncher<NurtureReasonsLaunchParams, NurtureReasonsResult> nurtureReasonLauncher,
            final NavigationLauncher<RejectedReasonsLaunchParams, RejectedReasonsResult> rejectedReasonLauncher) {
        return Preconditions.<UpdateStatusNavigator>checkNotNullFromProvides(
                UpdateStatusViewProvidesModule.INSTANCE.provideUpdateStatusNavigator(params, fragment, nurtureReasonLauncher, rejectedReasonLauncher));
    }

    @Override
    public UpdateStatusNavigator get() {
        // No Lazy is used here, so resolving the navigator also resolves both launchers at once,
        // even if neither is later launched.
        return provideUpdateStatusNavigator(this.paramsProvider.get(), this.fragmentProvider.get(), nurtureReasonLauncherProvider.get(), rejectedReasonLauncherProvider.get());
    }
}
