/*
 * Points every callback interface used by the card's view binders at the card presenter, binds the
 * Android card binder to its presentation interface, and adds the presenter to the set of
 * post-connection data source listeners. The presenter's provider is @PerFragment, so each of
 * these interfaces yields the same presenter object within a fragment.
 */
package com.evnovo.hometour.android.di.module.fragment.showing.postconnection.card

import dagger.hilt.migration.DisableInstallInCheck
import com.evnovo.hometour.android.ui.showing.postconnection.card.view.AndroidShowingTimePostConnectionCardViewBinder
import com.evnovo.hometour.presentation.ui.appointments.reschedule.AppointmentRetryCallbacks
import com.evnovo.hometour.presentation.ui.shared.PostConnectionDataSourceListener
import com.evnovo.hometour.presentation.ui.showing.availability.view.ShowingTimeRequestAvailabilityCallbacks
import com.evnovo.hometour.presentation.ui.showing.availability.view.ShowingTimeSeeMoreAvailabilityCallbacks
import com.evnovo.hometour.presentation.ui.showing.postconnection.card.view.ShowingTimePostConnectionCardCallbacks
import com.evnovo.hometour.presentation.ui.showing.postconnection.card.view.ShowingTimePostConnectionCardPresenter
import com.evnovo.hometour.presentation.ui.showing.postconnection.card.view.ShowingTimePostConnectionCardViewBinder
import com.evnovo.hometour.presentation.ui.showing.postconnection.card.view.ShowingTimePostConnectionCtaCallbacks

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@DisableInstallInCheck
@Module
abstract class ShowingTimePostConnectionCardViewModule {
    /**
     * HomeTourSharedViewModule binds the same AppointmentRetryCallbacks type to the update
     * handler. A component that included both modules would fail Dagger's duplicate-binding check,
     * so only one of them may be used per component.
     */
    @Binds
    abstract fun bindRetryCallbacks(
        presenter: ShowingTimePostConnectionCardPresenter
    ): AppointmentRetryCallbacks

    @Binds
    abstract fun bindCallbacks(
        presenter: ShowingTimePostConnectionCardPresenter
    ): ShowingTimePostConnectionCardCallbacks

    @Binds
    abstract fun bindCtaCallbacks(
        presenter: ShowingTimePostConnectionCardPresenter
    ): ShowingTimePostConnectionCtaCallbacks

    /**
     * The presenter requests this interface, so through this binding it receives the Android card
     * binder built in ShowingTimePostConnectionCardProvidesModule.
     */
    @Binds
    abstract fun bindViewBinder(
        binder: AndroidShowingTimePostConnectionCardViewBinder
    ): ShowingTimePostConnectionCardViewBinder

    @Binds
    abstract fun bindShowingTimeSeeMoreAvailabilityCallbacks(
        presenter: ShowingTimePostConnectionCardPresenter
    ): ShowingTimeSeeMoreAvailabilityCallbacks

    @Binds
    abstract fun bindShowingTimeRequestAvailabilityCallbacks(
        presenter: ShowingTimePostConnectionCardPresenter
    ): ShowingTimeRequestAvailabilityCallbacks

    /**
     * A set entry, so the post-connection data source hands the card the post-connection it loads.
     */
    @Binds
    @IntoSet
    abstract fun bindPostConnectionDataSourceListener(
        listener: ShowingTimePostConnectionCardPresenter
    ): PostConnectionDataSourceListener
}
