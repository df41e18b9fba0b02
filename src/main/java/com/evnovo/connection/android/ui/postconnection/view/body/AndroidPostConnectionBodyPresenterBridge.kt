/*
 * Maps activity results for the post-connection body presenter into plain values: the request code
 * picks which parcelable model to parse from the intent, and unknown codes give null.
 */
package com.evnovo.connection.android.ui.postconnection.view.body

import android.content.Intent
import com.evnovo.connection.presentation.postconnection.body.PostConnectionBodyPresenter
import com.evnovo.core.pal.legacy.android.navigation.parseResult
import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge
import com.evnovo.hometour.android.ui.appointmentset.model.AppointmentSetParcelableModel
import com.evnovo.hometour.android.ui.appointmentset.model.toView
import com.evnovo.quickactions.android.ui.addnote.view.model.ContactAddNoteResultParcelableModel

class AndroidPostConnectionBodyPresenterBridge(
    presenter: PostConnectionBodyPresenter
) : AndroidPresenterBridge(presenter) {

    /**
     * Request code 3003 yields only the note's creation date, or null when data is missing; 222
     * yields the appointment model after toView converts it; any other code yields null.
     */
    override fun mapResultModel(requestCode: Int, resultCode: Int, data: Intent?): Any? {
        return when (requestCode) {
            // Result of adding a note to the contact
            3003 -> (data?.parseResult<ContactAddNoteResultParcelableModel>())?.noteCreationDate
            // Result of setting an appointment
            222 -> data?.parseResult<AppointmentSetParcelableModel>().toView()
            else -> null
        }
    }
}
