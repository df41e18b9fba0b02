/*
 * Binds the new-SMS screen's views and reports user actions to callbacks that are resolved lazily.
 * Each edit of the phone field that changes its text reruns updateView, which stores the typed or
 * formatted number in displayNumber and sets type. That switches the contact row between a blue
 * "select a contact" prompt and a green "send to phone" prompt. The row click and the toolbar
 * navigation both go through callbacks.get(), so the callbacks are fetched only on first use.
 */
package com.evnovo.core.app.view.sms

import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity

import com.google.android.material.snackbar.Snackbar
import com.evnovo.contact.android.ui.shared.model.util.PhoneUtil
import com.evnovo.core.android.ui.view.createSnackbar
import com.evnovo.core.android.ui.view.hideKeyboard
import com.evnovo.core.app.R
import com.evnovo.core.app.view.newSmsPhoneNumberView
import com.evnovo.core.app.view.newSmsSelectAContact
import com.evnovo.core.app.view.newSmsSelectAContactAvatar
import com.evnovo.core.app.view.newSmsSelectAContactText
import com.evnovo.core.app.view.newSmsToolbar

import dagger.Lazy

class AndroidNewSmsViewBinder(
  private val activity: AppCompatActivity,
  private val container: View,
  private val callbacks: Lazy<NewSmsCallbacks>
) : NewSmsViewBinder {

  private val toolbarView = container.newSmsToolbar
  private val phoneNumberView = container.newSmsPhoneNumberView
  private val contactSelectionView = container.newSmsSelectAContact
  private val contactAvatarView = container.newSmsSelectAContactAvatar
  private val contactSelectionTextView = container.newSmsSelectAContactText

  override var displayNumber: String? = null
  override var type: Type = Type.SELECT_CONTACT

  init {
    initToolbarView()

    phoneNumberView.addTextChangedListener(object : TextWatcher {
      // Holds the text captured just before an edit and is reset to null afterwards, so a stale
      // value is never compared on a later edit.
      private var before: String? = null
      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        before = s?.toString()
      }

      override fun afterTextChanged(s: Editable?) {
        val after = s?.toString()

        // Only refresh when the text actually changed
        if (before != after) {
          updateView(after)
        }
        before = null
      }

      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
      }
    })
    // The row always calls onSendClicked, whatever the current type; the mode is exposed through
    // the type and displayNumber overrides.
    contactSelectionView.setOnClickListener { callbacks.get().onSendClicked() }
  }

  private fun initToolbarView() {
    activity.setSupportActionBar(toolbarView)
    // Clears the action bar title before the toolbar's own title is set from resources below.
    activity.supportActionBar?.title = null

    toolbarView.setNavigationOnClickListener {
      callbacks.get().onFinishClicked()
    }

    toolbarView.title = toolbarView.resources.getString(R.string.toolbar_title_activity_new_sms)
  }

  private fun setTint(@ColorRes color: Int) {
    contactAvatarView.imageTintList = ColorStateList.valueOf(contactAvatarView.resources.getColor(color))
  }

  private fun updateView(phoneNumber: String?) {
    displayNumber = phoneNumber

    // A valid number is replaced by PhoneUtil's formatted form, while an invalid but non-blank
    // entry stays as typed and still selects SEND_TO_PHONE.
    if (PhoneUtil.isValidPhoneNumber(phoneNumber)) {
      displayNumber = PhoneUtil.formatPhoneNumber(phoneNumber)
    }

    when {
      // Null, empty or whitespace-only input falls back to contact selection.
      displayNumber.isNullOrBlank() -> {
        type = Type.SELECT_CONTACT
        contactSelectionTextView.text = contactSelectionTextView.resources.getString(R.string.select_a_contact)
        setTint(com.evnovo.core.android.ui.R.color.electric_blue)
      }
      else -> {
        type = Type.SEND_TO_PHONE
        contactSelectionTextView.text = contactSelectionTextView.resources.getString(R.string.send_to_phone, displayNumber)
        setTint(com.evnovo.core.android.ui.R.color.emerald_green)
      }
    }
  }

  override fun hideSoftInput() {
    container.hideKeyboard()
  }

  override fun showSnackbar() {
    container.createSnackbar(R.string.enter_valid_phone, Snackbar.LENGTH_SHORT).show()
  }
}
