package com.evnovo.hometour.android.ui.pill.view

import android.annotation.SuppressLint
import android.view.View
import androidx.core.view.isVisible
import com.evnovo.hometour.android.R
import com.evnovo.hometour.android.ui.showingContent
import com.evnovo.hometour.android.ui.statusValue
import com.evnovo.hometour.android.ui.tourDateTime
import com.evnovo.hometour.android.ui.virtualContent
import com.evnovo.hometour.android.ui.shared.view.displayStringRes
import com.evnovo.hometour.android.ui.shared.view.getShowingCardState
import com.evnovo.hometour.android.ui.shared.view.state.HomeTourShowingViewState
import com.evnovo.hometour.domain.model.HomeTourDomainModel
import com.evnovo.hometour.domain.model.ShowingSource
import com.evnovo.hometour.domain.model.ShowingStatus
import com.evnovo.hometour.domain.model.getShowing
import com.evnovo.hometour.presentation.ui.pill.view.HomeTourPillViewBinder
import com.evnovo.hometour.presentation.ui.pill.view.model.HomeTourPillViewModel
import com.evnovo.lib.jvm.util.formatted
import com.evnovo.user.sdk.api.model.UserDomainModel
import kotlin.properties.Delegates

class AndroidHomeTourShowingPillViewBinder(
    private val userDomainModel: UserDomainModel,
    private val container: View
) : HomeTourPillViewBinder {
    /**
     * Looked up once on first use and reused afterwards, so later changes to the container's
     * children are not picked up.
     */
    private val virtualPillView by lazy {
        container.virtualContent
    }
    private val showingPillView by lazy {
        container.showingContent
    }

    private val dateView by lazy { showingPillView.tourDateTime }
    private val statusView by lazy { showingPillView.statusValue }

    /**
     * This ensures the visibility always stays in sync with what we want to show.
     * */
    private var displayedPillType: HomeTourPillViewModel? by Delegates.observable(null) { _, _, newValue ->
        updateVisibilities(newValue)
    }

    /**
     * Bind the date and time of the tour
     *
     * @param tour the home tour to bind
     * */
    private fun bindDateTime(tour: HomeTourPillViewModel.Showing) = dateView.apply {
        // A null showing still counts as visible here, because a null status is not equal to
        // either excluded status.
        isVisible = tour.tourDateTime != null &&
                tour.tour?.getShowing()?.status != ShowingStatus.UNSUPPORTED &&
                tour.tour?.getShowing()?.status != ShowingStatus.VIEW_INSTRUCTIONS

        // With no date, the previous text is left in place; the view is hidden by the rule above.
        tour.tourDateTime?.let {
            // For example, March 5 at 14:30 is shown as "3/05 at 2:30 PM": the month is unpadded
            // and the day is zero-padded.
            text = it.formatted("M/dd 'at' h:mm a")
        }
    }

    /**
     * Displays the text for the tour's [ShowingStatus]
     *
     * @param homeTour that to get the status from
     * @return the status view
     * */
    private fun bindStatus(homeTour: HomeTourDomainModel) = statusView.apply {
        text = homeTour.toPillString(this)
    }

    @SuppressLint("DefaultLocale")
    private fun HomeTourDomainModel.toPillString(view: View): String? {
        val showing = this.getShowing()
        // A null showing or status falls to the else branch and yields null text.
        return when {
            showing?.status == ShowingStatus.UNSUPPORTED -> {
                // The !! cannot fail here because the status check above already matched a
                // non-null showing.
                getUnsupportedText(
                    view,
                    this.getShowing()!!.source,
                    HomeTourShowingViewState.Params(
                        homeTour = this,
                        showing = showing,
                        context = view.context,
                        userDomainModel = userDomainModel
                    )
                )
            }

            showing?.status == ShowingStatus.VIEW_INSTRUCTIONS -> {
                val source = this.getShowing()!!.source
                getViewInstructionsText(view, source)
            }

            else -> showing?.status?.getShowingCardState(
                HomeTourShowingViewState.Params(
                    homeTour = this,
                    showing = showing,
                    context = view.context,
                    userDomainModel = userDomainModel
                )
            )?.displayText
        }
    }

    private fun getUnsupportedText(
        view: View,
        source: ShowingSource,
        params: HomeTourShowingViewState.Params
    ): String =
        view.resources.getString(
            R.string.home_tour_showing_status_info_by,
            ShowingStatus.UNSUPPORTED.getShowingCardState(params).displayText,
            view.resources.getString(source.displayStringRes)
        )

    private fun getViewInstructionsText(view: View, source: ShowingSource): String =
        view.resources.getString(
            R.string.home_tour_status_summary_see_instructions,
            view.resources.getString(source.displayStringRes)
        )

    /**
     * Render a [HomeTourPillViewModel.Showing] in the view
     *
     * @param value the model to bind with
     * */
    private fun render(value: HomeTourPillViewModel.Showing) {
        bindDateTime(value)

        // With no tour, the status text keeps its earlier value.
        value.tour?.let { bindStatus(it) }
    }

    /**
     * Update the visibilities of the view based on the [HomeTourPillViewModel]
     *
     * @param tour the item to update the visibility based on
     * */
    internal fun updateVisibilities(tour: HomeTourPillViewModel?) {
        // based on the type of the tour view model, show the correct ui
        showingPillView.isVisible = tour is HomeTourPillViewModel.Showing
        // Virtual is matched by equality, not by type. A null tour hides both pills and so the
        // container.
        virtualPillView.isVisible = tour == HomeTourPillViewModel.Virtual

        // ensure the container is what should be visible. Otherwise hide it
        container.isVisible = showingPillView.isVisible || virtualPillView.isVisible
    }

    override fun bind(tour: HomeTourPillViewModel?) {
        // This assignment must stay before rendering. The observer updates visibility on every
        // set, even when the value is unchanged.
        displayedPillType = tour

        when (tour) {
            is HomeTourPillViewModel.Showing -> render(tour)
            else -> Unit // nothing to render for other pill types
        }
    }
}
