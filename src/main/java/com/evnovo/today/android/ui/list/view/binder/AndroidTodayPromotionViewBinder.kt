/*
 * Inflates a promotion card from a layout resource, writes the promotion's title and message, and
 * shows up to two action buttons depending on which actions the promotion carries. The view is
 * held as a plain View, and its child views are reached through extension properties on it, so
 * onInflate must come before bind. A left-button click goes to takeAction and a right-button click
 * goes to resolve, and each receives the whole Promotion.
 */
package com.evnovo.today.android.ui.list.view.binder

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.evnovo.lib.android.views.inflate
import com.evnovo.today.android.R
import com.evnovo.today.android.ui.leftAction
import com.evnovo.today.android.ui.message
import com.evnovo.today.android.ui.promotionActions
import com.evnovo.today.android.ui.rightAction
import com.evnovo.today.android.ui.title
import com.evnovo.today.domain.model.TodayTaskDomainModel.Promotion
import com.evnovo.today.presentation.ui.list.view.item.TodayListItemViewBinder
import com.evnovo.today.presentation.ui.list.view.item.TodayTaskItemCallbacks

import dagger.Lazy

class AndroidTodayPromotionViewBinder(private val callbacks: Lazy<TodayTaskItemCallbacks<Promotion>>) : TodayListItemViewBinder<Promotion>, AndroidTodayListItemViewInflater {
    private val title: TextView
        get() = view.title

    private val message: TextView
        get() = view.message

    private val leftAction: TextView
        get() = actions.leftAction

    private val rightAction: TextView
        get() = actions.rightAction

    /**
     * Both action buttons are looked up inside this container, not directly on the card.
     */
    private val actions: ViewGroup
        get() = view.promotionActions

    private lateinit var view: View

    override fun onInflate(parent: ViewGroup): View {
        view = parent.inflate(R.layout.layout_today_promotion_card, parent)
        return view
    }

    override fun bind(data: Promotion) {
        title.text = data.title
        message.text = data.message

        setActions(data)
    }

    private fun setActions(data: Promotion) {
        with(leftAction) {
            // A non-null action sets text and listener and shows the view, and a null one hides
            // the view and clears its listener. The label comes from the action, but the click
            // passes the whole promotion.
            data.leftAction?.let {
                text = it.title
                setOnClickListener { callbacks.get().takeAction(data) }
            } ?: setOnClickListener(null)
            // Visibility is written on both branches. If a promotion without a left action is
            // bound after one that had it, the button is hidden instead of staying visible with
            // the old text.
            visibility = if (data.leftAction != null) View.VISIBLE else View.GONE
        }
        with(rightAction) {
            data.rightAction?.let {
                text = it.title
                setOnClickListener { callbacks.get().resolve(data) }
            } ?: setOnClickListener(null)
            visibility = if (data.rightAction != null) View.VISIBLE else View.GONE
        }
    }
}
