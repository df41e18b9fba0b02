/*
 * Builds the instant-book activity graph. The host activity is cast once, and its launch params,
 * booking view model and nav controller feed the VoIP and navigation objects. The call handler is
 * activity-scoped, so every consumer in one activity shares it, while the other providers build a
 * new object per request.
 */
package com.evnovo.connection.di.module.instantbook

import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.scopes.ActivityScoped
import dagger.hilt.InstallIn
import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.connection.android.ui.instantbook.AndroidInstantBookNavigator
import com.evnovo.connection.android.ui.instantbook.InstantBookActivity
import com.evnovo.connection.android.ui.instantbook.InstantBookActivityParams
import com.evnovo.connection.android.ui.instantbook.booking.AndroidInstantBookBookingViewModel
import com.evnovo.connection.presentation.analytics.InstantBookAnalytics
import com.evnovo.connection.presentation.instantbook.InstantBookCallHandler
import com.evnovo.connection.presentation.instantbook.InstantBookNavigator
import com.evnovo.core.android.di.qualifier.ScopedViewModel
import com.evnovo.voip.android.ui.controller.AndroidVoipControllerProvider
import com.evnovo.voip.android.ui.incoming.service.VoipCallServiceConnection
import com.evnovo.voip.presentation.ui.controller.VoipControllerProvider
import com.evnovo.voip.presentation.ui.controller.VoipControllerProviderCallbacks
import dagger.Lazy
import dagger.Module
import dagger.Provides

@InstallIn(ActivityComponent::class)
@Module
object InstantBookActivityProvidesModule {
    /**
     * Precondition: the host must be an InstantBookActivity, or the cast throws ClassCastException
     * at injection time.
     */
    @Provides
    fun provideActivity(activity: AppCompatActivity): InstantBookActivity = activity as InstantBookActivity

    /**
     * May be null, so consumers must handle a launch without params.
     */
    @Provides
    fun provideActivityParams(activity: InstantBookActivity): InstantBookActivityParams? =
        activity.launchParams

    @Provides
    fun provideInstantBookAnalytics(analyticsManager: AnalyticsApi): InstantBookAnalytics {
        return InstantBookAnalytics(analyticsManager)
    }

    /**
     * Lazy breaks a construction cycle: the call handler needs the controller provider, which
     * needs this connection, which needs the call handler as its callbacks.
     */
    @Provides
    fun provideVoipCallServiceConnection(callbacks: Lazy<VoipControllerProviderCallbacks>): VoipCallServiceConnection = VoipCallServiceConnection(callbacks)

    @Provides
    @ScopedViewModel
    fun provideScopedViewModel(activity: InstantBookActivity): AndroidInstantBookBookingViewModel =
        activity.bookingViewModel

    @Provides
    fun provideControllerProvider(
        context: Application,
        params: InstantBookActivityParams?,
        connection: VoipCallServiceConnection
    ): VoipControllerProvider {
        // A null params or connectionParams leaves callInvite null, and the provider is still
        // built.
        val callInvite = params?.connectionParams?.callInvite
        return AndroidVoipControllerProvider(context, callInvite, connection)
    }

    /**
     * Activity-scoped so that the lazy VoIP callbacks and the booking presenter both reach the
     * same handler.
     */
    @Provides
    @ActivityScoped
    fun provideInstantBookCallHandler(
        voipControllerProvider: VoipControllerProvider,
        navigator: InstantBookNavigator
    ): InstantBookCallHandler = InstantBookCallHandler(voipControllerProvider, navigator)

    /**
     * The lambda defers reading activity.navController until the navigator invokes it, rather than
     * reading it at injection time.
     */
    @Provides
    fun provideInstantBookNavigator(activity: InstantBookActivity): InstantBookNavigator =
        AndroidInstantBookNavigator { activity.navController }
}
