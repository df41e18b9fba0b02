/*
 * Fills a home-tour task card in the Today list from one HomeTour model. onInflate inflates the
 * card layout and keeps its root. bind then writes the tour title, the showing status, the tour
 * date, the embedded property card and two action buttons. Every child view is looked up through
 * the stored root, so onInflate must run before bind. The status row is driven by an optional
 * showing view state, and both buttons pass the bound item to the lazily fetched task callbacks.
 */
package com.evnovo.today.android.ui.list.view.binder

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.evnovo.hometour.android.ui.shared.view.state.HomeTourShowingViewState
import com.evnovo.hometour.domain.model.HomeTourType
import com.evnovo.lib.android.views.inflate
import com.evnovo.property.android.ui.detail.view.main.AndroidSharedPropertyCardViewBinder
import com.evnovo.property.presentation.ui.detail.view.main.PropertyCardCallbacks
import com.evnovo.today.android.R
import com.evnovo.today.android.ui.homeTourActions
import com.evnovo.today.android.ui.homeTourTitle
import com.evnovo.today.android.ui.leftAction
import com.evnovo.today.android.ui.rightAction
import com.evnovo.today.android.ui.statusIcon
import com.evnovo.today.android.ui.statusText
import com.evnovo.today.android.ui.todayPropertyCard
import com.evnovo.today.android.ui.tourDate
import com.evnovo.today.android.ui.tourNewTimeBadge
import com.evnovo.today.android.ui.shared.property
import com.evnovo.today.android.ui.shared.showing
import com.evnovo.today.android.ui.shared.getShowingViewState
import com.evnovo.today.domain.model.TodayTaskDomainModel
import com.evnovo.today.presentation.ui.list.view.item.TodayListItemViewBinder
import com.evnovo.today.presentation.ui.list.view.item.TodayTaskItemCallbacks
import com.evnovo.user.sdk.api.model.UserDomainModel
import dagger.Lazy

class AndroidTodayHomeTourItemViewBinder(
    private val userDomainModel: UserDomainModel,
    private val callbacks: Lazy<TodayTaskItemCallbacks<TodayTaskDomainModel.HomeTour>>,
    private val cardCallbacks: Lazy<PropertyCardCallbacks>
) : TodayListItemViewBinder<TodayTaskDomainModel.HomeTour>,
    AndroidTodayListItemViewInflater {
    /**
     * Assigned only in onInflate; reading any view property below before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var view: View

    /**
     * These getters resolve the child view again on every access instead of caching it, so they
     * always follow the current root.
     */
    private val actions: ViewGroup get() = view.homeTourActions
    private val leftAction: TextView get() = actions.leftAction
    private val newTimeBadge: TextView get() = view.tourNewTimeBadge
    private val propertyView: ViewGroup get() = view.todayPropertyCard
    private val rightAction: TextView get() = actions.rightAction
    private val statusIcon: ImageView get() = view.statusIcon
    private val statusText: TextView get() = view.statusText
    private val title: TextView get() = view.homeTourTitle
    private val tourDate: TextView get() = view.tourDate

    /**
     * Each call replaces the click listeners, so the buttons act on the item from the latest bind.
     * The left button calls takeAction and the right button calls resolve.
     */
    private fun setActions(item: TodayTaskDomainModel.HomeTour) {
        leftAction.apply {
            text = resources.getString(R.string.today_follow_up_action)
            setOnClickListener { callbacks.get().takeAction(item) }
        }
        rightAction.apply {
            text = resources.getString(R.string.today_mark_as_done_action)
            setOnClickListener { callbacks.get().resolve(item) }
        }
    }

    override fun onInflate(parent: ViewGroup): View {
        view = parent.inflate(R.layout.layout_today_home_tour_card, parent)
        return view
    }

    override fun bind(data: TodayTaskDomainModel.HomeTour) {
        // A new property card binder is built on every bind, wrapping the card's property
        // container with the lazily fetched card callbacks.
        val propertyViewBinder =
            AndroidSharedPropertyCardViewBinder(
                cardCallbacks.get(),
                propertyView
            )
        // Only IN_PERSON and VIRTUAL take their titles from string resources; any other type gets
        // the literal fallback text.
        title.text = when (data.type) {
            HomeTourType.IN_PERSON -> {
                view.resources.getString(R.string.today_in_person_tour_title)
            }
            HomeTourType.VIRTUAL -> {
                view.resources.getString(R.string.today_virtual_tour_title)
            }
            else -> "Not Supported"
        }
        val showing = data.showing
        // If getShowingViewState returns null, the status text, the status icon and the new-time
        // badge are all hidden. Otherwise they are shown or filled from the state. Both branches
        // set every visibility, so the outcome never depends on what an earlier bind left behind.
        data.getShowingViewState(
            HomeTourShowingViewState.Params(
                null,
                showing,
                view.context,
                userDomainModel = userDomainModel
            )
        )?.let { viewState ->
            statusText.visibility = View.VISIBLE
            statusIcon.visibility = View.VISIBLE
            statusText.text = viewState.statusText
            statusIcon.setImageResource(viewState.icon.statusIcon)
            // The badge is shown only when the state has a new-time callout; otherwise it is GONE
            // and takes no space.
            newTimeBadge.visibility =
                if (viewState.hasNewTimeCallout) View.VISIBLE else View.GONE
        } ?: run {
            statusText.visibility = View.GONE
            statusIcon.visibility = View.GONE
            newTimeBadge.visibility = View.GONE
        }
        // The pattern gives, for example, "Mar 05 at 3:07 PM": dd pads the day to two digits, h
        // leaves the hour unpadded, and the quoted 'at' is literal.
        tourDate.text = data.date.toString("MMM dd 'at' h:mm a")
        propertyViewBinder.bindPropertyCard(data.property.property)
        setActions(data)
    }
}
