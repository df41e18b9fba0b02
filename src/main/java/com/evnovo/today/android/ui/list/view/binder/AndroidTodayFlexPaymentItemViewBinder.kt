/*
 * Binds a flex payment task card through generated view binding. onInflate creates the binding,
 * and the getters walk from it into the content and actions sub-bindings. bind fills the title and
 * body, then turns the two action buttons into calls on the injected task callbacks, so a tap
 * hands the bound task back. onInflate must come before bind, since the binding is lateinit.
 */
package com.evnovo.today.android.ui.list.view.binder

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.evnovo.core.android.ui.R
import com.evnovo.lib.android.views.bindSecondStyle
import com.evnovo.lib.android.views.layoutInflater
import com.evnovo.today.android.databinding.LayoutTodayCardActionsBinding
import com.evnovo.today.android.databinding.LayoutTodayFlexPaymentCardBinding
import com.evnovo.today.android.databinding.LayoutTodayFlexPaymentContentBinding
import com.evnovo.today.domain.model.TodayTaskDomainModel
import com.evnovo.today.presentation.ui.list.view.item.TodayListItemViewBinder
import com.evnovo.today.presentation.ui.list.view.item.TodayTaskItemCallbacks

import dagger.Lazy

internal class AndroidTodayFlexPaymentItemViewBinder(
    private val callbacks: Lazy<TodayTaskItemCallbacks<TodayTaskDomainModel.FlexPayment>>,
) : TodayListItemViewBinder<TodayTaskDomainModel.FlexPayment>, AndroidTodayListItemViewInflater {

    private lateinit var view: LayoutTodayFlexPaymentCardBinding

    private val actions: LayoutTodayCardActionsBinding
        get() = view.actions
    private val content: LayoutTodayFlexPaymentContentBinding
        get() = view.content
    private val body: TextView
        get() = content.body
    /**
     * Both actions are the generic left and right buttons of the shared actions layout, renamed
     * here for their role on this card.
     */
    private val finalizeDetails: TextView
        get() = actions.leftAction
    private val markAsDone: TextView
        get() = actions.rightAction
    private val title: TextView
        get() = content.title


    private fun bindBoldedBody(data: TodayTaskDomainModel.FlexPayment) {
        body.bindSecondStyle(data.body, data.boldedBody, R.style.BoldedBody2Style)
    }

    /**
     * Each bind replaces both listeners, so a tap reports the task from the latest bind. The left
     * button calls takeAction and the right one calls resolve.
     */
    private fun setActions(data: TodayTaskDomainModel.FlexPayment) {
        with(finalizeDetails) {
            text = resources.getString(com.evnovo.today.android.R.string.today_flex_payment_action_finalize_details)
            setOnClickListener {
                callbacks.get().takeAction(
                    data
                )
            }
        }

        with(markAsDone) {
            text = resources.getString(com.evnovo.today.android.R.string.today_mark_as_done_action)
            setOnClickListener {
                callbacks.get().resolve(data)
            }
        }
    }

    override fun onInflate(parent: ViewGroup): View {
        // attachToParent is false, so inflating does not add the root to parent; only the root is
        // returned.
        view = LayoutTodayFlexPaymentCardBinding.inflate(parent.layoutInflater, parent, false)
        return view.root
    }

    override fun bind(data: TodayTaskDomainModel.FlexPayment) {
        title.text = data.title
        body.text = data.body
        setActions(data)
        // Runs after the plain body assignment, so whatever bindSecondStyle applies, using the
        // body, its bolded part and the bold style, comes last.
        bindBoldedBody(data)
    }
}
