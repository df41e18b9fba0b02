/*
 * Wires the contact detail main screen for one fragment component: one shared
 * ContactDetailNavigator is wrapped into six section navigators, and each of those is handed to
 * the matching section action processor inside ContactDetailActionProcessor. The section reducers
 * are combined into ContactDetailReducer, which writes into the MutableStateFlow taken from the
 * ArchTransitionModel. That flow is the same object the presenter reaches through its presentation
 * model. The view data model joins the reducer, the action processor and the use cases, and the
 * presenter is registered as a view lifecycle observer. Most bindings are @PerFragment, so each
 * consumer within one fragment component receives the same instance.
 */
package com.evnovo.contact.di.module.fragment.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleObserver

import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.contact.android.fragment.ContactDetailMainFragment
import com.evnovo.contact.android.ui.details.view.main.ContactDetailMainViewBinder
import com.evnovo.contact.android.ui.details.view.main.model.ContactDetailMainViewModel
import com.evnovo.contact.domain.usecase.GetAppointmentListUseCase
import com.evnovo.contact.domain.usecase.GetContactDetailUpsellBannerEnabledUseCase
import com.evnovo.contact.domain.usecase.GetContactThreadsUseCase
import com.evnovo.contact.domain.usecase.GetLocalContactUseCase
import com.evnovo.contact.domain.usecase.GetStreamContactDetailLoadEventUseCase
import com.evnovo.contact.domain.usecase.StreamContactAppointmentListUseCase
import com.evnovo.contact.domain.usecase.StreamContactLoadEventUseCase
import com.evnovo.contact.presentation.ContactDetailParams
import com.evnovo.contact.presentation.ContactDetailViewDataModel
import com.evnovo.contact.presentation.analytics.ContactDetailAnalytics
import com.evnovo.contact.presentation.navigator.BackgroundNavigator
import com.evnovo.contact.presentation.navigator.InsightsNavigator
import com.evnovo.contact.presentation.navigator.ListingNavigator
import com.evnovo.contact.presentation.navigator.MyAgentNavigator
import com.evnovo.contact.presentation.navigator.PersonalInfoNavigator
import com.evnovo.contact.presentation.navigator.ThreadsNavigator
import com.evnovo.contact.presentation.processor.AppointmentsActionProcessor
import com.evnovo.contact.presentation.processor.BackgroundActionProcessor
import com.evnovo.contact.presentation.processor.ContactDetailAction
import com.evnovo.contact.presentation.processor.ContactDetailActionProcessor
import com.evnovo.contact.presentation.processor.ContactThreadsActionProcessor
import com.evnovo.contact.presentation.processor.InsightsActionProcessor
import com.evnovo.contact.presentation.processor.ListingActionProcessor
import com.evnovo.contact.presentation.processor.MyAgentActionProcessor
import com.evnovo.contact.presentation.processor.PersonalInfoActionProcessor
import com.evnovo.contact.presentation.reducer.AppointmentsReducer
import com.evnovo.contact.presentation.reducer.BackgroundInfoReducer
import com.evnovo.contact.presentation.reducer.BackgroundReducer
import com.evnovo.contact.presentation.reducer.ContactDetailReducer
import com.evnovo.contact.presentation.reducer.InsightsReducer
import com.evnovo.contact.presentation.reducer.ListingReducer
import com.evnovo.contact.presentation.reducer.MyAgentReducer
import com.evnovo.contact.presentation.reducer.PersonalInfoReducer
import com.evnovo.contact.presentation.reducer.ThreadsReducer
import com.evnovo.contact.presentation.reducer.UpsellBannerReducer
import com.evnovo.contact.presentation.ui.details.view.main.ContactDetailCallbacks
import com.evnovo.contact.presentation.ui.details.view.main.ContactDetailMainViewState
import com.evnovo.contact.presentation.ui.details.view.main.ContactDetailPresenter
import com.evnovo.contact.presentation.ui.details.view.navigation.ContactDetailBackgroundNavigator
import com.evnovo.contact.presentation.ui.details.view.navigation.ContactDetailInsightsNavigator
import com.evnovo.contact.presentation.ui.details.view.navigation.ContactDetailListingNavigator
import com.evnovo.contact.presentation.ui.details.view.navigation.ContactDetailNavigator
import com.evnovo.contact.presentation.ui.details.view.navigation.ContactDetailPersonalInfoNavigator
import com.evnovo.contact.presentation.ui.details.view.navigation.ContactDetailThreadsNavigator
import com.evnovo.contact.presentation.ui.details.view.navigation.ContactDetailsMyAgentNavigator
import com.evnovo.contact.presentation.viewstate.ContactDetailViewState
import com.evnovo.contact.root.android.databinding.LayoutContactDetailsBinding
import com.evnovo.core.android.di.qualifier.ContactId
import com.evnovo.core.android.di.qualifier.FragmentViewLifecycle
import com.evnovo.core.android.di.qualifier.ScopedViewModel
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.environment.sdk.api.client.EnvironmentSdkClient
import com.evnovo.featureflag.sdk.api.FeatureFlagClient
import com.evnovo.hometour.domain.usecase.StreamAppointmentListUseCase
import com.evnovo.lib.android.viewmodel.AndroidViewLifecycleWrapper
import com.evnovo.lib.jvm.ui.view.ArchTransitionModel
import com.evnovo.multiplatform.feature.contact.domain.usecase.GetContactInsightsSummaryUseCase
import com.evnovo.multiplatform.feature.contact.domain.usecase.GetContactInsightsSummaryV2EntityUseCase
import com.evnovo.multiplatform.feature.miso.domain.usecase.MisoQuestionnaireAndOffersUseCase
import com.evnovo.settings.domain.client.FeatureFlagClient as SettingsFeatureFlagClient
import com.evnovo.user.sdk.api.model.UserDomainModel

import dagger.Lazy
import dagger.Module
import dagger.Provides

import javax.inject.Provider

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableStateFlow
import dagger.multibindings.IntoSet
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
object ContactDetailMainViewModuleProvidesModule {

    /**
     * Each section navigator is a thin adapter over the same ContactDetailNavigator. Because it is
     * scoped per fragment, the action processor and any other consumer share one adapter instance.
     */
    @PerFragment
    @Provides
    fun provideBackgroundNavigator(navigator: ContactDetailNavigator): BackgroundNavigator =
        ContactDetailBackgroundNavigator(navigator)

    @PerFragment
    @Provides
    fun providePersonalInfoNavigator(navigator: ContactDetailNavigator): PersonalInfoNavigator =
        ContactDetailPersonalInfoNavigator(navigator)

    /**
     * Consumed only by ContactThreadsActionProcessor in provideActionProcessor.
     */
    @PerFragment
    @Provides
    fun provideThreadsNavigator(navigator: ContactDetailNavigator): ThreadsNavigator =
        ContactDetailThreadsNavigator(navigator)

    @PerFragment
    @Provides
    fun provideMyAgentNavigator(navigator: ContactDetailNavigator): MyAgentNavigator =
        ContactDetailsMyAgentNavigator(navigator)

    @PerFragment
    @Provides
    fun provideListingNavigator(navigator: ContactDetailNavigator): ListingNavigator =
        ContactDetailListingNavigator(navigator)

    /**
     * Consumed only by InsightsActionProcessor, which also receives AnalyticsApi.
     */
    @PerFragment
    @Provides
    fun provideInsightsNavigator(navigator: ContactDetailNavigator): InsightsNavigator =
        ContactDetailInsightsNavigator(navigator)

    @Provides
    fun providePresenterParams(@ContactId contactId: Long) =
        ContactDetailPresenter.Params(contactId = contactId)

    /**
     * Exposes the presentation model's mutableStateFlow as its own binding, so the reducer can
     * write view state without depending on the whole ArchTransitionModel. Reducer updates
     * therefore land in the same flow that the presentation model holds.
     */
    @PerFragment
    @Provides
    fun provideViewStateFlow(
        presentationModel: ArchTransitionModel<out ContactDetailMainViewState, ContactDetailViewState, ContactDetailAction>
    ): MutableStateFlow<ContactDetailViewState> =
        presentationModel.mutableStateFlow

    @PerFragment
    @Provides
    fun providePresenter(
        params: ContactDetailPresenter.Params,
        analytics: ContactDetailAnalytics,
        navigator: ContactDetailNavigator,
        presentationModel: ArchTransitionModel<out ContactDetailMainViewState, ContactDetailViewState, ContactDetailAction>,
        viewDataModel: ContactDetailViewDataModel,
        loadEventUseCase: StreamContactLoadEventUseCase,
        appointmentStreamUseCase: StreamAppointmentListUseCase,
        settingsFeatureFlagClient: SettingsFeatureFlagClient,
        featureFlagClient: FeatureFlagClient,
        environmentProvider: Provider<EnvironmentSdkClient>
    ) = ContactDetailPresenter(
        scope = MainScope(),
        params = params,
        analytics = analytics,
        navigator = navigator,
        presentationModel = presentationModel,
        viewDataModel = viewDataModel,
        loadEventUseCase = loadEventUseCase,
        appointmentStreamUseCase = appointmentStreamUseCase,
        settingsFeatureFlagClient = settingsFeatureFlagClient,
        featureFlagClient = featureFlagClient,
        configProvider = environmentProvider
    )

    @IntoSet
    @FragmentViewLifecycle
    @Provides
    @PerFragment
    fun providePresenterLifecycleWrapper(presenter: ContactDetailPresenter): LifecycleObserver =
        AndroidViewLifecycleWrapper(presenter)

    /**
     * Callbacks and binding are Dagger Lazy values: each is resolved on the binder's first get()
     * and cached afterwards. The binding therefore comes from provideViewBinding's read of
     * fragment.binding only when the binder first asks for it, not when the binder is constructed.
     */
    @PerFragment
    @Provides
    fun provideViewBinder(
        fragment: Fragment,
        @ScopedViewModel viewModel: ContactDetailMainViewModel,
        callbacks: Lazy<ContactDetailCallbacks>,
        binding: Lazy<LayoutContactDetailsBinding>
    ) = ContactDetailMainViewBinder(fragment, viewModel, callbacks, binding)

    /**
     * Arguments are positional, so their order must match ContactDetailActionProcessor's
     * constructor. AnalyticsApi is shared by the personal info, listing and insights processors.
     * AppointmentsActionProcessor takes no dependencies, so appointment actions get no navigator
     * here.
     */
    @PerFragment
    @Provides
    fun provideActionProcessor(
        backgroundNavigator: BackgroundNavigator,
        personalInfoNavigator: PersonalInfoNavigator,
        threadsNavigator: ThreadsNavigator,
        myAgentNavigator: MyAgentNavigator,
        listingNavigator: ListingNavigator,
        insightsNavigator: InsightsNavigator,
        analyticsApi: AnalyticsApi
    ) = ContactDetailActionProcessor(
        BackgroundActionProcessor(backgroundNavigator),
        PersonalInfoActionProcessor(personalInfoNavigator, analyticsApi),
        ContactThreadsActionProcessor(threadsNavigator),
        MyAgentActionProcessor(myAgentNavigator),
        ListingActionProcessor(listingNavigator, analyticsApi),
        InsightsActionProcessor(insightsNavigator, analyticsApi),
        AppointmentsActionProcessor()
    )

    /**
     * userProvider.get() runs once, when the scoped reducer is first built, so MyAgentReducer
     * keeps the user model from that moment for the life of the fragment component. The other
     * section reducers take no arguments. The viewStateFlow passed in is the presentation model's
     * flow from provideViewStateFlow.
     */
    @PerFragment
    @Provides
    fun provideReducer(
        userProvider: Provider<UserDomainModel>,
        viewStateFlow: MutableStateFlow<ContactDetailViewState>
    ) = ContactDetailReducer(
        viewStateFlow = viewStateFlow,
        upsellBannerReducer = UpsellBannerReducer(),
        backgroundReducer = BackgroundReducer(),
        backgroundInfoReducer = BackgroundInfoReducer(),
        personalInfoReducer = PersonalInfoReducer(),
        threadsReducer = ThreadsReducer(),
        myAgentReducer = MyAgentReducer(userProvider.get()),
        listingReducer = ListingReducer(),
        insightsReducer = InsightsReducer(),
        appointmentsReducer = AppointmentsReducer()
    )

    /**
     * Receives the same scoped reducer and action processor that this module builds above, so
     * actions and state updates go through the instances shared with the rest of the fragment
     * graph. It takes UserDomainModel directly, while the reducer reads it through a Provider, and
     * both resolve from the same binding. The presenter Params is converted into
     * ContactDetailParams, and only contactId is carried over.
     */
    @PerFragment
    @Provides
    fun provideContactDetailViewDataModel(
        params: ContactDetailPresenter.Params,
        reducer: ContactDetailReducer,
        actionProcessor: ContactDetailActionProcessor,
        loadEventUseCase: StreamContactLoadEventUseCase,
        contactDetailUpsellBannerEnabledUseCase: GetContactDetailUpsellBannerEnabledUseCase,
        getContactThreadsUseCase: GetContactThreadsUseCase,
        getLocalContactUseCase: GetLocalContactUseCase,
        misoQuestionnaireAndOffersUseCase: MisoQuestionnaireAndOffersUseCase,
        getContactInsightsSummaryUseCase: GetContactInsightsSummaryUseCase,
        getContactInsightsSummaryV2UseCase: GetContactInsightsSummaryV2EntityUseCase,
        streamAppointmentListUseCase: StreamContactAppointmentListUseCase,
        getAppointmentListUseCase: GetAppointmentListUseCase,
        userDomainModel: UserDomainModel,
        getStreamContactDetailLoadEventUseCase: GetStreamContactDetailLoadEventUseCase
    ) = ContactDetailViewDataModel(
        params = ContactDetailParams(params.contactId),
        reducer = reducer,
        actionProcessor = actionProcessor,
        contactLoadEventUseCase = loadEventUseCase,
        getStreamContactDetailLoadEventUseCase = getStreamContactDetailLoadEventUseCase,
        contactDetailUpsellBannerEnabledUseCase = contactDetailUpsellBannerEnabledUseCase,
        getContactThreadsUseCase = getContactThreadsUseCase,
        getLocalContactUseCase = getLocalContactUseCase,
        misoQuestionnaireAndOffersUseCase = misoQuestionnaireAndOffersUseCase,
        getContactInsightsSummaryUseCase = getContactInsightsSummaryUseCase,
        getContactInsightsSummaryV2UseCase = getContactInsightsSummaryV2UseCase,
        streamAppointmentListUseCase = streamAppointmentListUseCase,
        getAppointmentListUseCase = getAppointmentListUseCase,
        userDomainModel = userDomainModel
    )

    /**
     * Unscoped, so fragment.binding is read each time this binding is resolved. Because
     * provideViewBinder wraps it in Lazy, that read happens on the binder's first get() and is
     * then cached. This requires ContactDetailMainFragment itself to be bound in the graph,
     * separately from the plain Fragment binding.
     */
    @PerFragment
    @Provides
    fun provideViewBinding(fragment: ContactDetailMainFragment): LayoutContactDetailsBinding = fragment.binding

}
