/*
 * Inflates an onboarding card through its generated view binding, fills the card's title and body
 * from a PAOnboarding item, and wires its two action buttons to the shared task callbacks.
 * onInflate must run before bind, because every view property reads through the lateinit binding,
 * and bind would otherwise throw. The left button passes the item to takeAction and the right one
 * passes it to resolve.
 */
package com.evnovo.today.android.ui.list.view.binder

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.evnovo.lib.android.views.layoutInflater
import com.evnovo.today.android.R
import com.evnovo.today.android.databinding.LayoutTodayCardActionsBinding
import com.evnovo.today.android.databinding.LayoutTodayOnboardingCardBinding
import com.evnovo.today.android.databinding.LayoutTodayOnboardingContentBinding
import com.evnovo.today.domain.model.TodayTaskDomainModel.PAOnboarding
import com.evnovo.today.presentation.ui.list.view.item.TodayListItemViewBinder
import com.evnovo.today.presentation.ui.list.view.item.TodayTaskItemCallbacks

import dagger.Lazy

class AndroidTodayOnboardingItemViewBinder(
    private val callbacks: Lazy<TodayTaskItemCallbacks<PAOnboarding>>,
) : TodayListItemViewBinder<PAOnboarding>,
    AndroidTodayListItemViewInflater {
    /**
     * Each view property is a getter, so it reads through the binding that onInflate stored last
     * instead of caching a view.
     */
    private val title: TextView
        get() = content.title

    private val body: TextView
        get() = content.body

    private val goToCourse: TextView
        get() = actions.leftAction

    private val notNow: TextView
        get() = actions.rightAction

    private val actions: LayoutTodayCardActionsBinding
        get() = view.actions

    private val content: LayoutTodayOnboardingContentBinding
        get() = view.content

    private lateinit var view: LayoutTodayOnboardingCardBinding

    override fun onInflate(parent: ViewGroup): View {
        view = LayoutTodayOnboardingCardBinding.inflate(parent.layoutInflater, parent, false)
        return view.root
    }

    override fun bind(data: PAOnboarding) {
        title.text = data.title
        body.text = data.body

        setActions(data)
    }

    private fun setActions(data: PAOnboarding) {
        goToCourse.text = goToCourse.resources.getString(R.string.today_onboarding_action_go_to_course)
        // callbacks.get() runs inside the listener, so the callbacks instance is first obtained on
        // a click, not when the binder is built or bound.
        goToCourse.setOnClickListener { callbacks.get().takeAction(data) }
        notNow.text = notNow.resources.getString(R.string.today_onboarding_action_not_now)
        notNow.setOnClickListener { callbacks.get().resolve(data) }
    }
}
