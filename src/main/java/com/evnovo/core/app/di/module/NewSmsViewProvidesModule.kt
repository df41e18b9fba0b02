/*
 * Builds the new-SMS fragment's presenter, navigator and view binder, each @PerFragment, so one
 * instance of each is shared inside a fragment's subcomponent. The graph contains a cycle: the
 * presenter needs the view binder, and the binder needs NewSmsCallbacks, which is bound to that
 * presenter. Taking the callbacks as a Lazy lets Dagger build the binder before the presenter
 * exists. The presenter is also wrapped in a bridge and added to a multibound set of
 * AndroidPresenterBridge.
 */
package com.evnovo.core.app.di.module

import dagger.multibindings.IntoSet
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.evnovo.core.app.R
import com.evnovo.core.app.activity.NewSmsActivity
import com.evnovo.core.app.fragment.NewSmsFragment
import com.evnovo.core.app.navigation.SmsNavigator
import com.evnovo.core.app.view.sms.AndroidNewSmsPresenterBridge
import com.evnovo.core.app.view.sms.AndroidNewSmsViewBinder
import com.evnovo.core.app.view.sms.NewSmsCallbacks
import com.evnovo.core.app.view.sms.NewSmsPresenter
import com.evnovo.core.app.view.sms.NewSmsViewBinder
import com.evnovo.core.domain.featureflag.NativeEmailFeatureFlagRepository
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge
import com.evnovo.environment.sdk.api.client.EnvironmentSdkClient
import com.evnovo.routing.android.intent.IntentFactory
import com.evnovo.user.sdk.api.model.UserDomainModel

import dagger.Lazy
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck
import dagger.Provides

import javax.inject.Provider

@Module
@DisableInstallInCheck
internal object NewSmsViewProvidesModule {
    /**
     * activityParams is read from the activity when the presenter is first built. Because of the
     * scope, later changes are not seen by this instance.
     */
    @PerFragment
    @Provides
    fun providePresenter(
        navigator: SmsNavigator,
        viewBinder: NewSmsViewBinder,
        activity: NewSmsActivity,
    ): NewSmsPresenter =
        NewSmsPresenter(
            navigator,
            viewBinder,
            activity.activityParams,
        )

    @PerFragment
    @Provides
    @IntoSet
    fun providePresenterBridge(
        presenter: NewSmsPresenter,
    ): AndroidPresenterBridge = AndroidNewSmsPresenterBridge(presenter)

    @PerFragment
    @Provides
    fun provideSmsNavigator(
        activity: AppCompatActivity,
        userProvider: Provider<UserDomainModel>,
        intentFactory: IntentFactory,
        environmentSdkClient: EnvironmentSdkClient,
        nativeEmailFeatureFlagRepository: NativeEmailFeatureFlagRepository,
    ): SmsNavigator = SmsNavigator(
        activity,
        userProvider,
        intentFactory,
        environmentSdkClient,
        nativeEmailFeatureFlagRepository,
    )

    @PerFragment
    @Provides
    fun provideViewBinder(
        activity: AppCompatActivity,
        fragment: NewSmsFragment,
        callbacks: Lazy<NewSmsCallbacks>,
    ): NewSmsViewBinder {
        // requireView throws IllegalStateException when the fragment has no view yet. The binder,
        // and so the presenter, must therefore only be requested once the fragment's view exists.
        val view = fragment.requireView().findViewById<View>(R.id.new_sms_fragment)
        return AndroidNewSmsViewBinder(
            activity,
            view,
            callbacks,
        )
    }
}
