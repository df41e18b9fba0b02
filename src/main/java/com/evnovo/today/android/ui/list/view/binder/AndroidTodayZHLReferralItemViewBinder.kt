/*
 * Binds a referral task to a card view with a title, a message, two action buttons and a loading
 * shimmer. onInflate inflates the card layout and stores its root in `view`, which every child
 * accessor reads, so it must run before bind or updateViewState. bind fills the title and message,
 * appends the learn-more string to the message and passes the result to the styling and
 * clickable-span helpers, then labels both buttons and wires their clicks. Callbacks come from
 * Lazy holders and are resolved only when a click happens. launchSnackbar turns an action type
 * into a string resource and shows a plain snackbar for success types, or an error snackbar whose
 * action calls onClickTryAgain.
 */
package com.evnovo.today.android.ui.list.view.binder

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.facebook.shimmer.ShimmerFrameLayout
import com.evnovo.lib.android.views.bindClickableSpan
import com.evnovo.lib.android.views.bindSecondStyle
import com.evnovo.lib.android.views.inflate
import com.evnovo.lib.android.views.snackbar.SnackbarFactory
import com.evnovo.lib.jvm.callbacks.LinkCallbacks
import com.evnovo.today.android.R
import com.evnovo.today.android.ui.actions
import com.evnovo.today.android.ui.leftAction
import com.evnovo.today.android.ui.loading
import com.evnovo.today.android.ui.message
import com.evnovo.today.android.ui.rightAction
import com.evnovo.today.android.ui.title
import com.evnovo.today.domain.model.TodayTaskDomainModel
import com.evnovo.today.domain.model.TodayZHLActionType
import com.evnovo.today.domain.model.TodayZHLViewState
import com.evnovo.today.presentation.ui.list.view.item.TodayListItemViewBinder
import com.evnovo.today.presentation.ui.list.view.item.TodayTaskItemCallbacks
import com.evnovo.today.presentation.ui.list.view.item.zhlreferral.TodayZHLReferralItemCallbacks
import com.evnovo.today.presentation.ui.list.view.item.zhlreferral.TodayZHLReferralItemViewBinder

import dagger.Lazy

class AndroidTodayZHLReferralItemViewBinder(
    private val callbacks: Lazy<TodayTaskItemCallbacks<TodayTaskDomainModel.ZHLReferral>>,
    private val zhlReferralItemCallbacks: Lazy<TodayZHLReferralItemCallbacks>,
    private val snackbarFactory: SnackbarFactory
) : TodayListItemViewBinder<TodayTaskDomainModel.ZHLReferral>, AndroidTodayListItemViewInflater, TodayZHLReferralItemViewBinder {

    /**
     * Assigned only in onInflate; any accessor below read before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var view: View
    /**
     * Each child accessor looks its view up again through the imported extensions on every read
     * rather than caching it, so all of them follow whatever root onInflate stored last.
     */
    private val actions: ViewGroup get() = view.actions
    private val buyerIsInterested: TextView get() = actions.leftAction
    private val loadingView: ShimmerFrameLayout get() = view.loading
    private val message: TextView get() = view.message
    private val notInterested: TextView get() = actions.rightAction
    private val title: TextView get() = view.title

    /**
     * A second call replaces the stored root, and every accessor then points into the new card.
     */
    override fun onInflate(parent: ViewGroup): View =
        parent.inflate(R.layout.layout_today_zhl_card, parent).also { view = it }

    /**
     * Setting message.text before bindLearnMoreText resets it, so each rebind appends the
     * learn-more string once instead of piling copies onto the previous text.
     */
    override fun bind(data: TodayTaskDomainModel.ZHLReferral) {
        title.text = data.title
        message.text = data.message
        bindLearnMoreText(data)
        setActions(data)
    }

    /**
     * toResourceString returns a string resource id, not text, and that id is what both snackbar
     * calls receive.
     */
    override fun launchSnackbar(type: TodayZHLActionType) {
        val message = type.toResourceString()
        when (type) {
            TodayZHLActionType.ZHL_NOT_INTERESTED_SUCCESS,
            TodayZHLActionType.ZHL_SUBMIT_CONTACT_INFO_SUCCESS ->
                snackbarFactory.showSnackbar(message)
            TodayZHLActionType.ZHL_NOT_INTERESTED_ERROR,
            TodayZHLActionType.ZHL_SUBMIT_CONTACT_INFO_ERROR -> {
                // The try-again callback is fetched from its Lazy only when the snackbar action is
                // tapped.
                snackbarFactory.showErrorSnackbar(
                    message = message,
                    onClickAction = {
                        zhlReferralItemCallbacks.get().onClickTryAgain()
                    }
                )
            }
        }
    }

    /**
     * Every state other than LOADING takes the false branch, which shows the message again and
     * re-enables both buttons.
     */
    override fun updateViewState(state: TodayZHLViewState) {
        toggleLoadingView(state == TodayZHLViewState.LOADING)
    }

    /**
     * On entry the message holds data.message followed by the learn-more string; for example "Get
     * prequalified. " becomes that text plus the learn-more string, and both helpers get this
     * combined text together with the learn-more string as the part to act on.
     */
    private fun bindLearnMoreText(data: TodayTaskDomainModel.ZHLReferral) {
        message.append(view.resources.getString(R.string.today_zhl_learn_more))
        message.bindSecondStyle(
            fullText = message.text.toString(),
            textToStyle = view.resources.getString(R.string.today_zhl_learn_more),
            style = R.style.TodayZHLLearnMoreStyle
        )
        message.bindClickableSpan(
            toSpannableString = message.text.toString(),
            clickablePart = view.resources.getString(R.string.today_zhl_learn_more),
            clickableSpanCallbacks = object : LinkCallbacks {
                // The listener captures this bind's data, so a tap reports the referral that was
                // bound when the span was created.
                override fun onLinkClicked() {
                    zhlReferralItemCallbacks.get().onClickLearnMore(data)
                }
            }
        )
    }

    /**
     * Each bind replaces both click listeners, so the buttons always act on the most recently
     * bound data.
     */
    private fun setActions(data: TodayTaskDomainModel.ZHLReferral) {
        buyerIsInterested.text =
            view.resources.getString(R.string.today_zhl_action_buyer_is_interested)

        buyerIsInterested.setOnClickListener {
            callbacks.get().takeAction(data)
        }

        notInterested.text =
            view.resources.getString(R.string.today_zhl_not_interested_action)

        notInterested.setOnClickListener {
            zhlReferralItemCallbacks.get().onClickNotInterested(data)
        }
    }

    /**
     * true shows the shimmer, hides the message and disables both buttons; false reverses all
     * four, and the title is left visible in both cases.
     */
    private fun toggleLoadingView(enabled: Boolean) {
        loadingView.visibility = if (enabled) View.VISIBLE else View.GONE
        message.visibility = if (!enabled) View.VISIBLE else View.GONE
        buyerIsInterested.isEnabled = !enabled
        notInterested.isEnabled = !enabled
    }
}
