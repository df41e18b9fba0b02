/*
 * Supplies the native SMS screen's objects inside a Hilt activity component. Several bindings are
 * read straight from the running NativeSmsActivity: its params, binding and viewModel, reached by
 * casting the component's Activity. The send path is a chain. SmsManager.getDefault feeds
 * NativeSmsDataRepository, which feeds the group-message use case, and that use case, the
 * navigator, the tracker, the view state and the params build the presenter. The composer pairs
 * callbacks with the view model and is handed to the view binder. No provider carries a scope, so
 * every injection site runs its provider again and gets a new object, except for values read from
 * the activity.
 */
package com.evnovo.core.app.di.module

import android.app.Activity
import android.telephony.SmsManager

import androidx.appcompat.app.AppCompatActivity

import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.core.app.activity.NativeSmsActivity
import com.evnovo.core.app.data.NativeSmsActivityParams
import com.evnovo.core.app.data.NativeSmsDataRepository
import com.evnovo.core.app.data.NativeSmsRepository
import com.evnovo.core.app.databinding.ActivityNativeSmsBinding
import com.evnovo.core.app.di.qualifier.NativeSms
import com.evnovo.core.app.navigation.NativeSmsDataNavigator
import com.evnovo.core.app.usecase.NativeSmsSendGroupMessageUseCase
import com.evnovo.core.app.view.sms.AndroidNativeSmsViewBinder
import com.evnovo.core.app.view.sms.NativeSmsMessageComposer
import com.evnovo.core.app.view.sms.NativeSmsPresenter
import com.evnovo.core.app.view.sms.NativeSmsViewModel
import com.evnovo.sms.presentation.analytics.NativeSmsAnalyticsTracker
import com.evnovo.sms.presentation.ui.actionselect.navigation.NativeSmsNavigator
import com.evnovo.sms.presentation.ui.actionselect.view.NativeSmsCallbacks
import com.evnovo.sms.presentation.ui.actionselect.view.NativeSmsViewState
import com.evnovo.thread.android.model.SenderReceiverViewModel

import dagger.Lazy
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.Provides

@Module
@InstallIn(ActivityComponent::class)
internal object NativeSmsActivityProvidesModuleDi {

    @Provides
    fun providesAnalyticsTracker(
        analyticsApi: AnalyticsApi,
    ): NativeSmsAnalyticsTracker = NativeSmsAnalyticsTracker(analyticsApi)

    /**
     * The cast throws ClassCastException when the component's activity is anything other than
     * NativeSmsActivity. The params, binding and view-model providers all depend on this one, so
     * they fail the same way.
     */
    @Provides
    fun providesNativeSmsActivity(activity: Activity): NativeSmsActivity =
        activity as NativeSmsActivity

    @Provides
    fun providesNativeSmsComposer(
        callbacks: NativeSmsCallbacks,
        viewModel: NativeSmsViewModel,
    ): NativeSmsMessageComposer = NativeSmsMessageComposer(callbacks, viewModel)

    @Provides
    fun providesNativeSmsNavigator(@NativeSms activity: AppCompatActivity): NativeSmsNavigator =
        NativeSmsDataNavigator(activity)

    /**
     * Uses the default SMS subscription. Nothing here chooses a SIM on multi-SIM devices.
     */
    @Provides
    fun providesSmsManager(): SmsManager = SmsManager.getDefault()

    @Provides
    fun providesNativeSmsRepository(smsManager: SmsManager): NativeSmsRepository =
        NativeSmsDataRepository(smsManager)

    @Provides
    fun providesNativeSmsSendGroupMessageUseCase(
        repository: NativeSmsRepository,
    ): NativeSmsSendGroupMessageUseCase = NativeSmsSendGroupMessageUseCase(repository)

    /**
     * Reads the activity's params property on each request, with no copy or caching here.
     */
    @Provides
    fun providesParameters(activity: NativeSmsActivity): NativeSmsActivityParams =
        activity.params

    @Provides
    fun providesPresenter(
        @NativeSms activity: AppCompatActivity,
        params: NativeSmsActivityParams,
        viewState: NativeSmsViewState<SenderReceiverViewModel>,
        nativeSmsSendGroupMessageUseCase: NativeSmsSendGroupMessageUseCase,
        navigator: NativeSmsNavigator,
        analyticsTracker: NativeSmsAnalyticsTracker,
    ): NativeSmsPresenter = NativeSmsPresenter(
        activity,
        params,
        viewState,
        nativeSmsSendGroupMessageUseCase,
        navigator,
        analyticsTracker,
    )

    /**
     * The binding is passed as a Lazy, so activity.binding is only read when the binder first
     * calls get(). Dagger's Lazy caches that first result.
     */
    @Provides
    fun providesViewBinder(
        @NativeSms activity: AppCompatActivity,
        binding: Lazy<ActivityNativeSmsBinding>,
        nativeSmsMessageComposer: NativeSmsMessageComposer,
    ): AndroidNativeSmsViewBinder = AndroidNativeSmsViewBinder(
        activity,
        binding,
        nativeSmsMessageComposer,
    )

    /**
     * Unscoped, so each non-Lazy request reads the activity's current binding property again.
     */
    @Provides
    fun providesViewBinding(
        activity: NativeSmsActivity,
    ): ActivityNativeSmsBinding = activity.binding

    @Provides
    fun providesViewModel(activity: NativeSmsActivity): NativeSmsViewModel = activity.viewModel
}
