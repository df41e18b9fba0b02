/*
 * Provides the appointment-set section of the post-connection screen, in the same pattern as the
 * action module. It supplies a container view looked up by id and a presenter built from
 * analytics, two navigators, two use cases, the user model, a @Main coroutine scope and a
 * feature-flag client. It also supplies the Android binder and a bridge for the shared set. The
 * binder receives its view through a Provider and its callbacks through Lazy, which breaks the
 * cycle with the presenter.
 */
package com.evnovo.connection.di.module.postconnection

import dagger.hilt.migration.DisableInstallInCheck
import android.view.View
import com.evnovo.connection.android.R
import com.evnovo.connection.android.ui.postconnection.fragment.PostConnectionFragment
import com.evnovo.connection.android.ui.postconnection.view.appointmentset.AndroidPostConnectionAppointmentSetPresenterBridge
import com.evnovo.connection.android.ui.postconnection.view.appointmentset.AndroidPostConnectionAppointmentSetViewBinder
import com.evnovo.connection.android.ui.shared.ConnectionTextProvider
import com.evnovo.connection.presentation.postconnection.analytics.PostConnectionAnalytics
import com.evnovo.connection.presentation.postconnection.appointmentset.PostConnectionAppointmentSetCallbacks
import com.evnovo.connection.presentation.postconnection.appointmentset.PostConnectionAppointmentSetPresenter
import com.evnovo.connection.presentation.postconnection.appointmentset.PostConnectionAppointmentSetViewBinder
import com.evnovo.connection.presentation.postconnection.navigation.PostConnectionNavigator
import com.evnovo.core.android.di.qualifier.Main
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge
import com.evnovo.featureflag.sdk.api.FeatureFlagClient
import com.evnovo.hometour.domain.usecase.ConfirmAppointmentUseCase
import com.evnovo.hometour.presentation.ui.shared.navigation.HomeTourNavigator
import com.evnovo.thread.domain.usecase.SetHomeTourConfirmedThreadUseCase
import com.evnovo.user.sdk.api.model.UserDomainModel
import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Named
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

@DisableInstallInCheck
@Module
object PostConnectionAppointmentSetObjectViewModule {

    private const val NAME_APPOINTMENT_VIEW = "appointment-view"

    /**
     * As with the action container, resolving this requires the fragment's view to exist, because
     * requireView throws otherwise. The result is cached per fragment.
     */
    @Provides
    @Named(NAME_APPOINTMENT_VIEW)
    @PerFragment
    fun provideBodyDataBinding(
        fragment: PostConnectionFragment
    ): View {
        return fragment.requireView().findViewById(R.id.post_connection_appointment_set_container)
    }

    @Provides
    @PerFragment
    fun providePresenter(
        analytics: PostConnectionAnalytics,
        viewBinder: PostConnectionAppointmentSetViewBinder,
        navigator: PostConnectionNavigator,
        homeTourNavigator: HomeTourNavigator,
        saveUseCase: ConfirmAppointmentUseCase,
        setConfirmedUseCase: SetHomeTourConfirmedThreadUseCase,
        userDomainModel: UserDomainModel,
        @Main
        scope: CoroutineScope,
        featureFlagClient: FeatureFlagClient
    ) = PostConnectionAppointmentSetPresenter(
        analytics,
        viewBinder,
        navigator,
        homeTourNavigator,
        setConfirmedUseCase,
        saveUseCase,
        userDomainModel,
        scope,
        featureFlagClient
    )

    /**
     * The Provider and Lazy inputs let the binder be built before the view exists and before the
     * presenter, which itself needs this binder to be constructed.
     */
    @Provides
    @PerFragment
    fun provideViewBinder(
        @Named(NAME_APPOINTMENT_VIEW)
        containerView: Provider<View>,
        callbacks: Lazy<PostConnectionAppointmentSetCallbacks>,
        textProvider: ConnectionTextProvider
    ): AndroidPostConnectionAppointmentSetViewBinder {
        return AndroidPostConnectionAppointmentSetViewBinder(
            containerView,
            callbacks,
            textProvider
        )
    }

    /**
     * Contributes this section's entry to the AndroidPresenterBridge set.
     */
    @Provides
    @IntoSet
    @PerFragment
    fun providePresenterBridge(
        presenter: PostConnectionAppointmentSetPresenter
    ): AndroidPresenterBridge {
        // Wraps the per-fragment appointment-set presenter, so the bridge and the section's other
        // consumers share one presenter.
        return AndroidPostConnectionAppointmentSetPresenterBridge(presenter)
    }
}
