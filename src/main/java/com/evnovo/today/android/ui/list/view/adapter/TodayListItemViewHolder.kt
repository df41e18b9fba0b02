package com.evnovo.today.android.ui.list.view.adapter

import android.view.View
import android.view.ViewGroup
import com.evnovo.core.android.ui.view.recyclerview.SimpleViewHolder
import com.evnovo.today.android.ui.list.view.binder.AndroidTodayListItemViewInflater
import com.evnovo.today.presentation.ui.list.view.item.TodayListItemModel
import com.evnovo.today.presentation.ui.list.view.item.TodayListItemPresenter

/**
 * Customized [RecyclerView.ViewHolder] to display today list item.
 *
 * @constructor
 *
 * Initialize the type.
 *
 * @param view View for the ViewHolder
 *
 * @param presenter Presenter that receives the bound item
 */
class TodayListItemViewHolder private constructor(private val presenter: TodayListItemPresenter, view: View) : SimpleViewHolder(view) {

    /**
     * Bind data onto the view.
     *
     * @param data Data to display
     */
    fun bind(data: TodayListItemModel<*>) {
        // The presenter does all binding; the holder keeps no data of its own.
        presenter.onItem(data)
    }

    /**
     * Factory for [TodayListItemViewHolder].
     */
    class Factory(private val presenter: TodayListItemPresenter, private val inflater: AndroidTodayListItemViewInflater) {

        /**
         * The constructor is private, so holders come only from here, and all holders from one
         * Factory share its presenter.
         */
        fun createViewHolder(parent: ViewGroup) = TodayListItemViewHolder(presenter, inflater.onInflate(parent))
    }
}
