/*
 * Maps activity results for the new SMS presenter, turning a successful contact-selection result
 * into a contact value and leaving every other result to the base bridge.
 */
package com.evnovo.core.app.view.sms

import android.app.Activity
import android.content.Intent
import android.os.Parcelable

import com.evnovo.contact.android.ui.shared.model.ContactViewModel
import com.evnovo.contact.domain.ContactConstants
import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge

class AndroidNewSmsPresenterBridge(
  presenter: NewSmsPresenter
) : AndroidPresenterBridge(presenter) {

  override fun mapResultModel(
    requestCode: Int,
    resultCode: Int,
    data: Intent?
  ): Any? {
    return when {
      // A picked contact, or an empty contact when none came back
      requestCode == ContactConstants.REQUEST_CODE_FIND_CONTACT_FOR_SELECTION && resultCode == Activity.RESULT_OK -> {
        // A null intent and a missing extra both give the empty contact, so this request always
        // yields a non-null value.
        data?.getParcelableExtra<Parcelable>("extra_contact_for_result") ?: ContactViewModel.createEmptyContact()
      }
      else -> super.mapResultModel(requestCode, resultCode, data)
    }
  }
}
