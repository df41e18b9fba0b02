package com.evnovo.today.presentation.ui.list.view.item

import com.evnovo.today.domain.model.TodayTaskDomainModel

/**
 * Contravariant in T, so callbacks for a supertype can serve subtype tasks.
 */
interface TodayTaskItemCallbacks<in T : TodayTaskDomainModel> {

    /**
     * Handles take action on task when user clicks default action button.
     */
    fun takeAction(task: T)

    /**
     * Handles task resolve action when user clicks the resolve button on the list item.
     */
    fun resolve(task: T)

}
