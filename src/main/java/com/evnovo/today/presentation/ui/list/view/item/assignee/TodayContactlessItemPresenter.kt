/*
 * Presents an assignee header that has no contact. It only binds the data through its binder and
 * adds no click handling.
 */
package com.evnovo.today.presentation.ui.list.view.item.assignee

import com.evnovo.today.domain.model.TodayAssigneeDomainModel
import com.evnovo.today.presentation.ui.list.view.item.TodayListItemModel
import com.evnovo.today.presentation.ui.list.view.item.TodayListItemViewBinder

class TodayContactlessItemPresenter(
        private val viewBinder: TodayListItemViewBinder<TodayAssigneeDomainModel.TodayContactless>
) : TodayAssigneeItemPresenter<TodayAssigneeDomainModel.TodayContactless>(viewBinder) {
    /**
     * Casts directly to TodayContactless, so the item passed in must hold that type.
     */
    override fun onItem(item: TodayListItemModel<out Any?>) {
        @Suppress("UNCHECKED_CAST")
        viewBinder.bind(item.data as TodayAssigneeDomainModel.TodayContactless)
    }
}
