/*
 * Fills an MLS update task card through view binding. onInflate inflates the card binding without
 * attaching it to the parent and returns its root. bind then writes the title and body and sets up
 * two actions. The stored binding is the only state, and the nested content and actions bindings
 * are reached through it, so bind must follow onInflate. The left action passes the item to
 * takeAction and the right action passes it to resolve.
 */
package com.evnovo.today.android.ui.list.view.binder

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.evnovo.core.android.ui.R
import com.evnovo.lib.android.views.bindSecondStyle
import com.evnovo.lib.android.views.layoutInflater
import com.evnovo.today.android.databinding.LayoutTodayCardActionsBinding
import com.evnovo.today.android.databinding.LayoutTodayMlsUpdateCardBinding
import com.evnovo.today.android.databinding.LayoutTodayMlsUpdateContentBinding
import com.evnovo.today.domain.model.TodayTaskDomainModel
import com.evnovo.today.presentation.ui.list.view.item.TodayListItemViewBinder
import com.evnovo.today.presentation.ui.list.view.item.TodayTaskItemCallbacks
import dagger.Lazy

class AndroidTodayMlsUpdateItemViewBinder(
    private val callbacks: Lazy<TodayTaskItemCallbacks<TodayTaskDomainModel.MlsTaskDomainModel>>
) :
    TodayListItemViewBinder<TodayTaskDomainModel.MlsTaskDomainModel>,
    AndroidTodayListItemViewInflater {

    /**
     * Holds the whole card binding rather than a View; it is assigned in onInflate.
     */
    private lateinit var view: LayoutTodayMlsUpdateCardBinding

    private val actions: LayoutTodayCardActionsBinding
        get() = view.actions
    private val content: LayoutTodayMlsUpdateContentBinding
        get() = view.content
    private val body: TextView
        get() = content.body
    private val title: TextView
        get() = content.title
    /**
     * goToProfile and snooze are the shared actions layout's left and right buttons under names
     * that fit this card.
     */
    private val goToProfile: TextView
        get() = actions.leftAction
    private val snooze: TextView
        get() = actions.rightAction

    private fun bindBoldedBody(
        data: TodayTaskDomainModel.MlsTaskDomainModel
    ) {
        body.bindSecondStyle(data.body,
            data.boldedBody,
            R.style.BoldedBody2Style)
    }

    /**
     * The R imported here is the core UI module's, so this module's strings must be written fully
     * qualified. Inside apply, resources resolves to the TextView's own resources.
     */
    private fun setActions(data: TodayTaskDomainModel.MlsTaskDomainModel) = with(view) {
        goToProfile.apply {
            text = resources.getString(com.evnovo.today.android.R.string.today_mls_id_update_go_to_profile_page)
            setOnClickListener {
                callbacks.get().takeAction(data)
            }
        }
        snooze.apply {
            text = resources.getString(com.evnovo.today.android.R.string.today_mls_id_update_snooze)
            setOnClickListener {
                callbacks.get().resolve(data)
            }
        }
    }

    override fun onInflate(parent: ViewGroup): View {
        val inflater = parent.layoutInflater
        // Passing false uses the parent only for layout params and leaves the returned root
        // unattached.
        val binding = LayoutTodayMlsUpdateCardBinding.inflate(inflater, parent, false)
        view = binding
        return view.root
    }

    override fun bind(data: TodayTaskDomainModel.MlsTaskDomainModel) {
        title.text = data.title
        // The plain body is set first; bindBoldedBody runs last and passes body and boldedBody to
        // bindSecondStyle with the core BoldedBody2Style.
        body.text = data.body
        setActions(data)
        bindBoldedBody(data)
    }
}
