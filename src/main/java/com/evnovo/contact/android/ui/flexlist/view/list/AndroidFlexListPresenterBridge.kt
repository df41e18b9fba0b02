/*
 * Turns activity results into result objects for the flex list presenter. mapResultModel first
 * tries the shared parcelable result model. If that gives null or throws ClassCastException, it
 * builds the model from a ContactViewModel stored under extra_contact_details. In every path the
 * model, possibly null, is passed to toResult.
 */
package com.evnovo.contact.android.ui.flexlist.view.list

import android.content.Intent
import com.evnovo.contact.android.ui.shared.model.ContactViewModel
import com.evnovo.core.pal.legacy.android.navigation.parseResult
import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge
import com.evnovo.flex.presentation.ui.flexlist.view.list.FlexListPresenter
import com.evnovo.quickactions.android.ui.updatestatus.view.model.ContactUpdateResultParcelableModel
import com.evnovo.quickactions.android.ui.updatestatus.view.model.toResult

internal class AndroidFlexListPresenterBridge(
    presenter: FlexListPresenter
) : AndroidPresenterBridge(presenter) {

    private fun getFlexContactUpdateResultModel(data: Intent?): ContactUpdateResultParcelableModel? {
        // A missing intent, missing extras, or a value of any other type yields null.
        val parcelable = data?.extras?.get("extra_contact_details")
        return when (parcelable) {
            is ContactViewModel -> ContactUpdateResultParcelableModel(
                parcelable.contactId,
                parcelable.status.id,
                parcelable.status.name
            )
            else -> null
        }
    }

    /**
     * The request and result codes are not examined; only the intent's contents decide the
     * mapping.
     */
    override fun mapResultModel(requestCode: Int, resultCode: Int, data: Intent?): Any? {
        return try {
            val nonNullResult = data?.parseResult<ContactUpdateResultParcelableModel>()
            val result = nonNullResult ?: getFlexContactUpdateResultModel(data)
            result.toResult()
        } catch (e: ClassCastException) {
            // Fall back to mapping the flex list specific contact model
            getFlexContactUpdateResultModel(data).toResult()
        }
    }
}
