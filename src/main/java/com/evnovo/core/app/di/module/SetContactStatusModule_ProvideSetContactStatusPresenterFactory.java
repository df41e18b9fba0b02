/*
 * Assembles a SetContactStatusPresenter through SetContactStatusModule.INSTANCE. Its inputs are
 * use cases for loading and saving a contact, analytics, a user, a view helper, two navigation
 * launchers and a feature gate. Each input has its own provider. On every get(), seven of the
 * providers are resolved and the user provider is passed through unresolved. The presenter
 * returned must be non-null, or checkNotNullFromProvides throws.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.android.contact.android.ui.contactstatus.SetContactStatusPresenter;
import com.evnovo.app.core.presentation.gating.NurtureReasonFeatureGate;
import com.evnovo.app.core.presentation.navigation.params.NurtureReasonsLaunchParams;
import com.evnovo.app.core.presentation.navigation.params.RejectedReasonsLaunchParams;
import com.evnovo.app.core.presentation.navigation.result.NurtureReasonsResult;
import com.evnovo.app.core.presentation.navigation.result.RejectedReasonsResult;
import com.evnovo.contact.domain.usecase.GetContactDetailUseCase;
import com.evnovo.contact.domain.usecase.SaveContactUseCase;
import com.evnovo.lib.android.legacy.util.ViewUtil;
import com.evnovo.navigation.api.NavigationLauncher;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetContactStatusModule_ProvideSetContactStatusPresenterFactory implements Provider {
    private final Provider<GetContactDetailUseCase> getContactUseCaseProvider;

    private final Provider<SaveContactUseCase> saveContactUseCaseProvider;

    private final Provider<AnalyticsApi> analyticsManagerProvider;

    /**
     * Unlike the other seven fields, this provider is never resolved here. get() passes the
     * Provider object itself, so when the user is read, and how often, is left to the module and
     * the presenter. A user that is unavailable while the presenter is being built therefore does
     * not block its creation.
     */
    private final Provider<UserDomainModel> userProvider;

    private final Provider<ViewUtil> viewUtilProvider;

    /**
     * The launcher is typed by both its launch parameters and its result type, so it cannot be
     * swapped for the rejected-reasons launcher below.
     */
    private final Provider<NavigationLauncher<NurtureReasonsLaunchParams, NurtureReasonsResult>> nurtureReasonsNavLauncherProvider;

    /**
     * This launcher is typed by rejected-reasons parameters and results; its pairing must stay
     * distinct from the nurture-reasons launcher.
     */
    private final Provider<NavigationLauncher<RejectedReasonsLaunchParams, RejectedReasonsResult>> rejectedReasonsNavLauncherProvider;

    private final Provider<NurtureReasonFeatureGate> nurtureReasonFeatureGateProvider;

    /**
     * The constructor only stores the providers; nothing is resolved until get() runs.
     */
    public SetContactStatusModule_ProvideSetContactStatusPresenterFactory(Provider<GetContactDetailUseCase> getContactUseCaseProvider, Provider<SaveContactUseCase> saveContactUseCaseProvider, Provider<AnalyticsApi> analyticsManagerProvider, Provider<UserDomainModel> userProvider, Provider<ViewUtil> viewUtilProvider, Provider<NavigationLauncher<NurtureReasonsLaunchParams, NurtureReasonsResult>> nurtureReasonsNavLauncherProvider, Provider<NavigationLauncher<RejectedReasonsLaunchParams, RejectedReasonsResult>> rejectedReasonsNavLauncherProvider, Provider<NurtureReasonFeatureGate> nurtureReasonFeatureGateProvider) {
        this.getContactUseCaseProvider = getContactUseCaseProvider;
        this.saveContactUseCaseProvider = saveContactUseCaseProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.userProvider = userProvider;
        this.viewUtilProvider = viewUtilProvider;
        this.nurtureReasonsNavLauncherProvider = nurtureReasonsNavLauncherProvider;
        this.rejectedReasonsNavLauncherProvider = rejectedReasonsNavLauncherProvider;
        this.nurtureReasonFeatureGateProvider = nurtureReasonFeatureGateProvider;
    }

    /**
     * Static entry point that wraps the eight providers without resolving any of them.
     */
    public static SetContactStatusModule_ProvideSetContactStatusPresenterFactory create(Provider<GetContactDetailUseCase> getContactUseCaseProvider, Provider<SaveContactUseCase> saveContactUseCaseProvider, Provider<AnalyticsApi> analyticsManagerProvider, Provider<UserDomainModel> userProvider, Provider<ViewUtil> viewUtilProvider, Provider<NavigationLauncher<NurtureReasonsLaunchParams, NurtureReasonsResult>> nurtureReasonsNavLauncherProvider, Provider<NavigationLauncher<RejectedReasonsLaunchParams, RejectedReasonsResult>> rejectedReasonsNavLauncherProvider, Provider<NurtureReasonFeatureGate> nurtureReasonFeatureGateProvider) {
        return new SetContactStatusModule_ProvideSetContactStatusPresenterFactory(getContactUseCaseProvider, saveContactUseCaseProvider, analyticsManagerProvider, userProvider, viewUtilProvider, nurtureReasonsNavLauncherProvider, rejectedReasonsNavLauncherProvider, nurtureReasonFeatureGateProvider);
    }

    /**
     * The fourth parameter is a Provider rather than a resolved user, matching the module's
     * signature. Callers that already hold the other values must still supply a provider here.
     */
    public static SetContactStatusPresenter provideSetContactStatusPresenter(GetContactDetailUseCase getContactUseCase, SaveContactUseCase saveContactUseCase, AnalyticsApi analyticsManager, Provider<UserDomainModel> userProvider, ViewUtil viewUtil, NavigationLauncher<NurtureReasonsLaunchParams, NurtureReasonsResult> nurtureReasonsNavLauncher, NavigationLauncher<RejectedReasonsLaunchParams, RejectedReasonsResult> rejectedReasonsNavLauncher, NurtureReasonFeatureGate nurtureReasonFeatureGate) {
        return Preconditions.checkNotNullFromProvides(SetContactStatusModule.INSTANCE.provideSetContactStatusPresenter(getContactUseCase, saveContactUseCase, analyticsManager, userProvider, viewUtil, nurtureReasonsNavLauncher, rejectedReasonsNavLauncher, nurtureReasonFeatureGate));
    }

    @Override
    public SetContactStatusPresenter get() {
        // The arguments are evaluated left to right, so the providers are resolved in parameter
        // order. An exception from one provider stops the providers after it from being queried.
        // userProvider is the one argument passed without get().
        return provideSetContactStatusPresenter(getContactUseCaseProvider.get(), saveContactUseCaseProvider.get(), analyticsManagerProvider.get(), userProvider, viewUtilProvider.get(), nurtureReasonsNavLauncherProvider.get(), rejectedReasonsNavLauncherProvider.get(), nurtureReasonFeatureGateProvider.get());
    }
}
