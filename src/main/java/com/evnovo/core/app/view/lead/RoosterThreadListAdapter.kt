/*
 * Extends ThreadListAdapter to put a banner header row at position 0, ahead of the thread rows.
 * setList prepends a HEADER item, getItemViewType reports HEADER for position 0, and
 * onCreateViewHolder inflates the banner layout for that type. The data count and first data
 * position are shifted by one to skip the header. shouldDisplayRooster returns true, so every
 * override takes its header branch.
 */
package com.evnovo.core.app.view.lead

import android.view.LayoutInflater
import android.view.ViewGroup

import com.evnovo.hometour.android.ui.pill.view.HomeTourViewPillBinderFactory
import com.evnovo.lib.android.R
import com.evnovo.lib.android.views.banners.homebase.AndroidHomebaseViewBinder
import com.evnovo.thread.android.ui.inbox.legacy.LeadInboxItemViewHolder
import com.evnovo.thread.android.ui.inbox.legacy.ThreadListViewBinder
import com.evnovo.thread.android.ui.inbox.legacy.model.ThreadListItemViewModel

import kotlin.math.max

class RoosterThreadListAdapter(
        private val inflater: LayoutInflater,
        viewModel: ThreadLivedDataViewModel,
        threadListViewBinder: ThreadListViewBinder,
        threadDataFactory: ThreadDataFactory,
        stopwatch: InboxInitialLoadAnalyticsStopwatch,
        private val inboxBannerViewBinder: AndroidHomebaseViewBinder,
        pillBinderFactory: HomeTourViewPillBinderFactory
) : ThreadListAdapter(inflater, viewModel, threadListViewBinder, threadDataFactory, stopwatch, pillBinderFactory) {
    private fun shouldDisplayRooster(): Boolean {
        return true
    }

    override fun getDataCount(): Int {
        // Data rows exclude the header: with itemCount 5 this returns 4, and max keeps an empty
        // adapter at 0 rather than -1.
        return if (shouldDisplayRooster()) max(itemCount - 1, 0) else super.getDataCount()
    }

    override fun getFirstDataPosition(): Int {
        return if (shouldDisplayRooster()) 1 else super.getFirstDataPosition()
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0 && shouldDisplayRooster()) {
            ThreadListItemViewModel.ItemType.HEADER.value
        } else {
            super.getItemViewType(position)
        }
    }

    /**
     * A null or empty list gets no header, so an empty inbox has no rows at all, and a list that
     * already starts with HEADER does not get a second one. A null list reaches the parent as an
     * empty list.
     */
    override fun setList(updatedList: MutableList<ThreadListItemViewModel>?) {
        val currentList = mutableListOf<ThreadListItemViewModel>()
        // The banner header is prepended unless the list already starts with one
        if (shouldDisplayRooster()
                && updatedList?.isNotEmpty() == true
                && updatedList.first().type != ThreadListItemViewModel.ItemType.HEADER) {
            currentList.add(ThreadListItemViewModel(ThreadListItemViewModel.ItemType.HEADER, null))
        }
        currentList.addAll(updatedList?: mutableListOf())
        super.setList(currentList)
    }

    /**
     * Rows are bound by view type: the header holder is bound without any position data, thread
     * rows go to the parent, and any other view type is left unbound.
     */
    override fun onBindViewHolder(holder: LeadInboxItemViewHolder, position: Int) {
        when (getItemViewType(position)) {
            ThreadListItemViewModel.ItemType.HEADER.value -> {
                (holder as InboxBannerItemViewHolder).bind()
            }
            ThreadListItemViewModel.ItemType.THREAD.value -> {
                super.onBindViewHolder(holder, position)
            }
        }
    }

    /**
     * The banner view is handed to the single shared inboxBannerViewBinder before being wrapped,
     * so every header holder uses that one binder instance.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LeadInboxItemViewHolder {
        return if (viewType == ThreadListItemViewModel.ItemType.HEADER.value) {
            val view = inflater.inflate(R.layout.layout_simple_rooster_banner, parent, false)
            inboxBannerViewBinder.onCreateView(view)
            InboxBannerItemViewHolder(inboxBannerViewBinder)
        } else {
            super.onCreateViewHolder(parent, viewType)
        }
    }
}
