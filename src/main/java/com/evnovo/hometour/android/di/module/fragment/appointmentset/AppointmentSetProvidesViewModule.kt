/*
 * Builds the fragment-scoped graph for the appointment-set screen: a view binder tied to the
 * fragment's inflated views, a presenter fed by the activity's params, analytics, a navigator and
 * a date picker factory. The presenter needs the view binder, and the binder reaches the presenter
 * only through a Lazy of callbacks, which breaks that construction cycle. provideViewBinder calls
 * requireView, so the graph can be built only once the fragment's view exists.
 */
package com.evnovo.hometour.android.di.module.fragment.appointmentset

import dagger.hilt.migration.DisableInstallInCheck
import dagger.multibindings.IntoSet
import android.app.Activity
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment

import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge
import com.evnovo.hometour.android.R
import com.evnovo.hometour.android.ui.appointmentset.activity.AppointmentSetActivity
import com.evnovo.hometour.android.ui.appointmentset.activity.AppointmentSetActivityParams
import com.evnovo.hometour.android.ui.appointmentset.activity.toView
import com.evnovo.hometour.android.ui.appointmentset.navigation.AndroidAppointmentSetNavigator
import com.evnovo.hometour.android.ui.appointmentset.view.AndroidAppointmentSetViewBinder
import com.evnovo.hometour.presentation.ui.appointmentset.analytics.AppointmentSetAnalytics
import com.evnovo.hometour.presentation.ui.appointmentset.navigation.AppointmentSetNavigator
import com.evnovo.hometour.presentation.ui.appointmentset.view.AppointmentSetCallbacks
import com.evnovo.hometour.presentation.ui.appointmentset.view.AppointmentSetPresenter
import com.evnovo.hometour.presentation.ui.appointmentset.view.AppointmentSetViewBinder
import com.evnovo.hometour.presentation.ui.appointmentset.view.AppointmentSetViewModel
import com.evnovo.lib.android.dialogs.DatePickerFactory

import dagger.Lazy
import dagger.Module
import dagger.Provides

@DisableInstallInCheck
@Module
object AppointmentSetProvidesViewModule {

    @PerFragment
    @Provides
    fun provideViewBinder(
            fragment: Fragment,
            callbacks: Lazy<AppointmentSetCallbacks>,
            activity: AppointmentSetActivity
    ): AppointmentSetViewBinder {

        // requireView throws IllegalStateException when the fragment has no view, so this provider
        // must not run before onCreateView or after onDestroyView.
        val view = fragment.requireView().findViewById<View>(R.id.appointment_set)
        val toolbar = fragment.requireView().findViewById<Toolbar>(R.id.toolbar)
        // Falls back to an empty model when the activity params give none
        val model = activity.activityParams.toView() ?: AppointmentSetViewModel()

        return AndroidAppointmentSetViewBinder(view, toolbar, callbacks, model)
    }

    @PerFragment
    @Provides
    fun providePresenter(
            activity: AppointmentSetActivity,
            analytics: AppointmentSetAnalytics,
            navigator: AppointmentSetNavigator,
            viewBinder: AppointmentSetViewBinder
    ): AppointmentSetPresenter {
        // activityParams is force-unwrapped and cast on each read, so a null value throws
        // NullPointerException and params of any other type throw ClassCastException.
        return AppointmentSetPresenter(
                contactId = (activity.activityParams!! as AppointmentSetActivityParams).contactId,
                isTour = (activity.activityParams!! as AppointmentSetActivityParams).isTour,
                analytics = analytics,
                navigator = navigator,
                viewBinder = viewBinder
        )
    }

    @PerFragment
    @Provides
    @IntoSet
    fun providePresenterBridge(presenter: AppointmentSetPresenter): AndroidPresenterBridge {
        return AndroidPresenterBridge(presenter)
    }

    @PerFragment
    @Provides
    fun provideAnalytics(analyticsManager: AnalyticsApi): AppointmentSetAnalytics {
        return AppointmentSetAnalytics(analyticsManager)
    }

    /**
     * The navigator gets the activity typed as AppointmentSetActivity, while the date picker
     * factory below gets it as a plain Activity, which the component must bind separately.
     */
    @PerFragment
    @Provides
    fun provideNavigator(activity: AppointmentSetActivity, datePickerFactory: DatePickerFactory): AppointmentSetNavigator {
        return AndroidAppointmentSetNavigator(activity, datePickerFactory)
    }

    @PerFragment
    @Provides
    fun provideDatePickerFactory(activity: Activity): DatePickerFactory {
        return DatePickerFactory(activity)
    }

}
