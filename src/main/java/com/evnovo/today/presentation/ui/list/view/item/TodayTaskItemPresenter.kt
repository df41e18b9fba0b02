package com.evnovo.today.presentation.ui.list.view.item

import com.evnovo.core.pal.legacy.jvm.presentation.BasePresenter
import com.evnovo.today.domain.model.TodayTaskDomainModel
import com.evnovo.today.presentation.ui.list.view.TodayListCallbacks
import dagger.Lazy

/**
 * Base implementation for a task list item presenter.
 */
abstract class TodayTaskItemPresenter<T : TodayTaskDomainModel>(
        private val viewBinder: TodayListItemViewBinder<T>,
        private val listCallbacks: Lazy<TodayListCallbacks>
) : BasePresenter(), TodayListItemPresenter, TodayTaskItemCallbacks<T> {


    /**
     * T is erased, so this cast is not checked here; data of the wrong type only fails once bind
     * uses it.
     */
    override fun onItem(item: TodayListItemModel<out Any?>) {
        @Suppress("UNCHECKED_CAST")
        viewBinder.bind(item.data as T)
    }

    /**
     * Handles executing when take action button is clicked. Performs any operations required.
     */
    abstract fun onTakeAction(task: T)

    /**
     * Final, so subclasses customise only onTakeAction.
     */
    final override fun takeAction(task: T) = onTakeAction(task)

    /**
     * Handles executing when resolve button is clicked. Performs any operations required.
     * Returns true when the item should be removed from the list.
     */
    abstract fun onResolve(task: T): Boolean

    final override fun resolve(task: T) {
        // The item is removed only when onResolve returns true; false leaves it listed.
        if (onResolve(task)) {
            onCompleted(task)
        }
    }

    /**
     * Runs any operations that need to occur when task is resolved
     */
    fun onCompleted(task: T) {
        // Lazy defers getting the list callbacks until the first removal.
        listCallbacks.get().removeItem(task)
    }
}
