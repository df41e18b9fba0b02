/*
 * Fills the update quick-action sheet for one contact and task by handing data to three row
 * binders in turn. The title binder gets the contact name and a fixed subtitle. The status row
 * gets the contact's current status. The note row gets the UPDATE sheet type, the contact id, the
 * last note date and the task's analytics category.
 */
package com.evnovo.today.android.ui.quickactions.view.binders

import android.content.Context
import com.evnovo.core.domain.model.StatusDomainModel
import com.evnovo.today.android.R
import com.evnovo.today.android.ui.quickactions.view.AndroidTodayQuickActionsMainViewBinder
import com.evnovo.today.android.ui.quickactions.view.analyticsCategory
import com.evnovo.today.domain.model.TodayAssigneeDomainModel
import com.evnovo.today.domain.model.TodayTaskDomainModel
import com.evnovo.today.presentation.ui.quickactions.view.TodayQuickActionSheetType
import org.joda.time.DateTime

internal class TodayQuickActionsUpdateViewBinder(
    private val context: Context,
    private val titleBinder: TodayQuickActionTitleViewBinder,
    private val statusItemViewBinder: TodayQuickActionsStatusItemViewBinder,
    private val noteItemViewBinder: TodayQuickActionsNoteItemBinder
) : AndroidTodayQuickActionsMainViewBinder.TodayQuickActionsViewBinder {

    /***********************************************************************************************
     * PRIVATE                                                                                     *
     **********************************************************************************************/
    private fun getCurrentStatus(contact: TodayAssigneeDomainModel.TodayContact): StatusDomainModel? {
        // The current status is the first entry in the contact's status list whose id equals
        // statusId. With no match or an empty list the result is null, so statusId 3 against ids 1
        // and 2 leaves the status row with a null subtitle.
        val statusId = contact.statusId
        return contact.statusList.firstOrNull { it.id == statusId }
    }

    /**
     * Only FlexUpdate tasks supply a date, taken from their latest note. Any other task type, or a
     * FlexUpdate without a latest note, yields null.
     */
    private fun getLastNoteDate(task: TodayTaskDomainModel): DateTime? = when (task) {
        is TodayTaskDomainModel.FlexUpdate -> task.latestNote?.createDate
        else -> null
    }

    /***********************************************************************************************
     * OVERRIDE                                                                                    *
     **********************************************************************************************/
    override fun bind(contact: TodayAssigneeDomainModel.TodayContact, task: TodayTaskDomainModel) {
        titleBinder.bind(
            title = contact.name,
            subtitle = context.getString(R.string.today_flex_update_subtitle)
        )

        statusItemViewBinder.bind(getCurrentStatus(contact))

        noteItemViewBinder.bind(
            type = TodayQuickActionSheetType.UPDATE,
            contactId = contact.id,
            lastDate = getLastNoteDate(task),
            analyticsCategory = task.analyticsCategory
        )
    }
}
