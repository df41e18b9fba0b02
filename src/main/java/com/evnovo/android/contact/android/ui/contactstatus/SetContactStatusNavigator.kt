/*
 * Wraps an activity to start the screens reached from a contact's status and to close that
 * activity with a result. The note and transaction screens are started for a result under a
 * request code the caller supplies. The loop-creation screen is started without one, so nothing
 * comes back from it. Both leaveActivity overloads set the result code and then finish, and one of
 * them also attaches the contact under EXTRA_RESULT.
 */
package com.evnovo.android.contact.android.ui.contactstatus

import android.content.Intent

import androidx.appcompat.app.AppCompatActivity

import com.evnovo.contact.android.ui.shared.model.ContactViewModel
import com.evnovo.dotloop.presentation.ui.createloop.android.activity.CreateLoopIntents
import com.evnovo.dotloop.presentation.ui.createloop.android.activity.model.LoopContactIntentModel
import com.evnovo.lib.jvm.legacy.util.StringCore
import com.evnovo.routing.android.intent.IntentFactory
import com.evnovo.transaction.android.ui.form.activity.TransactionActivityIntents

class SetContactStatusNavigator(
    private val activity: AppCompatActivity,
    private val intentFactory: IntentFactory
) {

    companion object {
        const val EXTRA_RESULT = "result"
        const val REQUEST_CODE_SET_STATUS = 2001
    }

    fun launchAddNoteActivity(contactId: Long, requestCode: Int) {
        val intent = intentFactory.createAddNoteIntent(activity, contactId, trackingCategory = "contactDetails")
        activity.startActivityForResult(intent, requestCode)
    }

    fun launchCreateLoopActivity(contact: ContactViewModel) {
        // When StringCore.isEmpty reports a field as empty, an empty string is passed instead of
        // the field's own value; the same holds for email and cellNumber.
        val displayName = if (!StringCore.isEmpty(contact.displayName)) contact.displayName else ""
        val email = if (!StringCore.isEmpty(contact.email)) contact.email else ""
        val cellNumber = if (!StringCore.isEmpty(contact.cellNumber)) contact.cellNumber else ""

        val createLoopIntentModel = LoopContactIntentModel(
            contact.contactId,
            displayName,
            email,
            cellNumber
        )
        val intent = CreateLoopIntents.createCreateLoopIntent(activity, createLoopIntentModel)
        activity.startActivity(intent)
    }

    fun launchTransactionActivity(contactId: Long, requestCode: Int) {
        val intent = TransactionActivityIntents.createIntent(activity, contactId, null)
        activity.startActivityForResult(intent, requestCode)
    }
    fun leaveActivity(resultCode: Int, result: ContactViewModel) {
        val returnIntent = Intent()
        // The caller reads the contact back from the returned Intent under EXTRA_RESULT.
        returnIntent.putExtra(EXTRA_RESULT, result)
        // setResult must come before finish, or the caller receives no result.
        activity.setResult(resultCode, returnIntent)
        activity.finish()
    }

    fun leaveActivity(resultCode: Int) {
        activity.setResult(resultCode)
        activity.finish()
    }
}
