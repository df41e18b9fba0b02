/*
 * Inflates a transaction-detail card through its generated binding, fills the title and body from
 * a TransactionDetail item, restyles the body with its bolded part, and wires add-details and
 * mark-as-done buttons. onInflate must run first, because every view getter reads the lateinit
 * binding. Add-details passes the item to takeAction and mark-as-done passes it to resolve, and
 * the callbacks are fetched only on a click.
 */
package com.evnovo.today.android.ui.list.view.binder

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.evnovo.core.android.ui.R
import com.evnovo.lib.android.views.bindSecondStyle
import com.evnovo.lib.android.views.layoutInflater
import com.evnovo.today.android.databinding.LayoutTodayCardActionsBinding
import com.evnovo.today.android.databinding.LayoutTodayTransactionDetailsCardBinding
import com.evnovo.today.android.databinding.LayoutTodayTransactionDetailsContentBinding
import com.evnovo.today.domain.model.TodayTaskDomainModel.TransactionDetail
import com.evnovo.today.presentation.ui.list.view.item.TodayListItemViewBinder
import com.evnovo.today.presentation.ui.list.view.item.TodayTaskItemCallbacks

import dagger.Lazy

class AndroidTodayTransactionDetailItemViewBinder(
    private val callbacks: Lazy<TodayTaskItemCallbacks<TransactionDetail>>,
) : TodayListItemViewBinder<TransactionDetail>,
    AndroidTodayListItemViewInflater {
    private lateinit var view: LayoutTodayTransactionDetailsCardBinding

    private val title: TextView
        get() = content.title

    private val body: TextView
        get() = content.body

    private val addDetails: TextView
        get() = actions.leftAction

    private val markAsDone: TextView
        get() = actions.rightAction

    private val actions: LayoutTodayCardActionsBinding
        get() = view.actions

    private val content: LayoutTodayTransactionDetailsContentBinding
        get() = view.content

    override fun onInflate(parent: ViewGroup): View {
        view = LayoutTodayTransactionDetailsCardBinding.inflate(parent.layoutInflater, parent, false)
        return view.root
    }

    override fun bind(data: TransactionDetail) {
        title.text = data.title
        body.text = data.body

        setActions(data)
        // This runs after body.text is assigned, so whatever bindSecondStyle writes to the body is
        // what stays on screen.
        bindBoldedBody(data)
    }

    private fun bindBoldedBody(data: TransactionDetail) {
        body.bindSecondStyle(data.body, data.boldedBody, R.style.BoldedBody2Style)
    }

    private fun setActions(data: TransactionDetail) {
        addDetails.text = addDetails.resources.getString(com.evnovo.today.android.R.string.today_transaction_details_action_add_details)
        addDetails.setOnClickListener { callbacks.get().takeAction(data) }
        markAsDone.text = markAsDone.resources.getString(com.evnovo.today.android.R.string.today_mark_as_done_action)
        markAsDone.setOnClickListener { callbacks.get().resolve(data) }
    }
}
