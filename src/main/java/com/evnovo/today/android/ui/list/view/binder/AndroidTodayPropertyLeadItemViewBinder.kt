/*
 * Inflates a property-lead card, hands the embedded property summary to the shared property card
 * binder, and adds follow-up and mark-as-done buttons with fixed labels. bind needs onInflate to
 * have run first, because every view getter goes through the lateinit view. The follow-up button
 * passes the lead to takeAction and the mark-as-done button passes it to resolve.
 */
package com.evnovo.today.android.ui.list.view.binder

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.evnovo.lib.android.views.inflate
import com.evnovo.property.android.ui.detail.view.main.AndroidSharedPropertyCardViewBinder
import com.evnovo.property.presentation.ui.detail.view.main.PropertyCardCallbacks
import com.evnovo.today.android.R
import com.evnovo.today.android.ui.actions
import com.evnovo.today.android.ui.leftAction
import com.evnovo.today.android.ui.rightAction
import com.evnovo.today.android.ui.todayPropertyLeadCard
import com.evnovo.today.domain.model.TodayTaskDomainModel.PropertyLead
import com.evnovo.today.presentation.ui.list.view.item.TodayListItemViewBinder
import com.evnovo.today.presentation.ui.list.view.item.TodayTaskItemCallbacks

import dagger.Lazy

class AndroidTodayPropertyLeadItemViewBinder(
    private val callbacks: Lazy<TodayTaskItemCallbacks<PropertyLead>>,
    private val cardCallbacks: Lazy<PropertyCardCallbacks>
) : TodayListItemViewBinder<PropertyLead>,
    AndroidTodayListItemViewInflater {

    private lateinit var view: View

    private val leftAction: TextView
        get() = actions.leftAction

    private val rightAction: TextView
        get() = actions.rightAction

    private val actions: ViewGroup
        get() = view.actions

    private val propertyView: ViewGroup
        get() = view.todayPropertyLeadCard

    override fun onInflate(parent: ViewGroup): View {
        view = parent.inflate(R.layout.layout_today_property_lead_card, parent)
        return view
    }

    override fun bind(data: PropertyLead) {
        // A new shared binder is built on each bind, and the card callbacks are resolved right
        // away. The task callbacks below are resolved only when a button is clicked. The binder
        // receives the property nested two levels inside the lead.
        AndroidSharedPropertyCardViewBinder(cardCallbacks.get(), propertyView)
            .bindPropertyCard(data.property.property)

        setActions(data)
    }

    private fun setActions(item: PropertyLead) {
        // Both labels come from fixed string resources, unlike the promotion card, whose labels
        // come from the data.
        leftAction.text = view.resources.getString(R.string.today_follow_up_action)
        leftAction.setOnClickListener { callbacks.get().takeAction(item) }
        rightAction.text = view.resources.getString(R.string.today_mark_as_done_action)
        rightAction.setOnClickListener { callbacks.get().resolve(item) }
    }
}
