/*
 * Wires up the action select screen. The navigator is built from the fragment, activity, fragment
 * manager, home analytics and the params. The view binder is built from the fragment's container
 * view, and the binder and navigator both feed the presenter. The presenter is wrapped in an
 * AndroidPresenterBridge and added to a multibound set. Every binding is scoped per fragment, so
 * each fragment instance gets one navigator, binder and presenter.
 */
package com.evnovo.sms.android.ui.actionselect.fragment.di.module

import dagger.multibindings.IntoSet
import android.app.Activity
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge
import com.evnovo.homerecommendations.presentation.send_home.analytics.SendHomeAnalytics
import com.evnovo.sms.android.R
import com.evnovo.sms.android.ui.actionselect.fragment.SMSActionSelectFragment
import com.evnovo.sms.android.ui.actionselect.navigation.AndroidSMSActionSelectNavigator
import com.evnovo.sms.android.ui.actionselect.view.main.AndroidSMSActionSelectMainViewBinder
import com.evnovo.sms.presentation.analytics.SMSTemplatesAnalyticsTracker
import com.evnovo.sms.presentation.ui.actionselect.navigation.SMSActionSelectNavigator
import com.evnovo.sms.presentation.ui.actionselect.view.SMSActionSelectPresenter
import com.evnovo.sms.presentation.ui.actionselect.view.SMSActionSelectViewBinder

import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck

@DisableInstallInCheck
@Module
internal object SMSActionSelectMainViewProvidesModule {

    @Provides
    @PerFragment
    fun provideNavigator(
        fragment: DialogFragment,
        activity: Activity,
        fragmentManager: FragmentManager,
        homeAnalytics: SendHomeAnalytics,
        params: SMSActionSelectFragment.Params
    ): SMSActionSelectNavigator {
        // Of the params, only the contact id, name and source are passed on; the fragment arrives
        // through its DialogFragment binding.
        return AndroidSMSActionSelectNavigator(
            activity = activity,
            fragmentManager = fragmentManager,
            fragment = fragment,
            homeAnalyticsTracker = homeAnalytics,
            contactId = params.contactId,
            name = params.name,
            source = params.source
        )
    }

    @Provides
    @PerFragment
    fun providePresenter(
        viewBinder: SMSActionSelectViewBinder,
        navigator: SMSActionSelectNavigator,
        analyticsTracker: SMSTemplatesAnalyticsTracker
    ): SMSActionSelectPresenter {
        return SMSActionSelectPresenter(
            navigator = navigator,
            viewBinder = viewBinder,
            analytics = analyticsTracker
        )
    }

    @Provides
    @PerFragment
    @IntoSet
    fun providePresenterBridge(
        presenter: SMSActionSelectPresenter
    ): AndroidPresenterBridge = AndroidPresenterBridge(presenter)

    @Provides
    @PerFragment
    fun provideViewBinder(fragment: Fragment): SMSActionSelectViewBinder {
        // requireView means this binder resolves only after the fragment's view exists, and the
        // container id must be present in that view.
        return AndroidSMSActionSelectMainViewBinder(
            container = fragment.requireView().findViewById<ViewGroup>(
                R.id.sms_action_select_container
            )
        )
    }
}
