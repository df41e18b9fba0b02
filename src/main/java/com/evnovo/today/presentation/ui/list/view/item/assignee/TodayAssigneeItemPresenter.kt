/*
 * Base presenter for assignee header items. It hands each bound item's data to a view binder, and
 * subclasses fix the assignee type.
 */
package com.evnovo.today.presentation.ui.list.view.item.assignee

import com.evnovo.core.pal.legacy.jvm.presentation.BasePresenter
import com.evnovo.today.domain.model.TodayAssigneeDomainModel
import com.evnovo.today.presentation.ui.list.view.item.TodayListItemModel
import com.evnovo.today.presentation.ui.list.view.item.TodayListItemPresenter
import com.evnovo.today.presentation.ui.list.view.item.TodayListItemViewBinder

/**
 * Base item presenter for a task assignee
 */
abstract class TodayAssigneeItemPresenter<T : TodayAssigneeDomainModel>(
        private val viewBinder: TodayListItemViewBinder<T>
) : BasePresenter(), TodayListItemPresenter {

    /**
     * The cast cannot check the concrete type T here, so callers must pass items whose data suits
     * this binder.
     */
    override fun onItem(item: TodayListItemModel<out Any?>) {
        @Suppress("UNCHECKED_CAST")
        viewBinder.bind(item.data as T)
    }
}
