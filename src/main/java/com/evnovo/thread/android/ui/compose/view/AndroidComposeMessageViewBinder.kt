/*
 * Binds the reply-to spinner and its label to two observable properties. Setting emails pushes the
 * list into the spinner adapter, and setting a non-null replyToEmail moves the spinner to that
 * item and changes the label text by email type. A user pick in the spinner writes back into
 * replyToEmail, so the property and the spinner stay in step. onCreate must run before
 * replyToEmail gets a non-null value, because the views it touches are assigned only there.
 */
package com.evnovo.thread.android.ui.compose.view

import android.view.View
import android.widget.AdapterView
import android.widget.Spinner
import android.widget.TextView
import com.evnovo.thread.android.R
import com.evnovo.thread.android.ui.compose.view.adapter.EmailSpinnerAdapter
import com.evnovo.thread.android.ui.replyToLabel
import com.evnovo.thread.android.ui.replyToSpinner
import com.evnovo.thread.presentation.ui.compose.view.main.ComposeMessageViewBinder
import com.evnovo.thread.presentation.ui.compose.view.main.model.UserEmailType
import com.evnovo.thread.presentation.ui.compose.view.main.model.UserEmailWithType
import dagger.Lazy
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class AndroidComposeMessageViewBinder(
    private val container: Lazy<View>,
    private val spinnerAdapter: EmailSpinnerAdapter
) : ComposeMessageViewBinder, AdapterView.OnItemSelectedListener {

    /**
     * Both views are assigned in onCreate; reading them before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var replyToLabelView: TextView
    private lateinit var replyToSpinner: Spinner

    // Only reacts when the value actually changes
    override var replyToEmail: UserEmailWithType? by object : ObservableProperty<UserEmailWithType?>(null) {
        // The veto also ends the feedback loop: setSelection can fire onItemSelected, which
        // assigns the same value back, and that assignment is rejected here.
        override fun beforeChange(
            property: KProperty<*>,
            oldValue: UserEmailWithType?,
            newValue: UserEmailWithType?
        ): Boolean = oldValue != newValue

        override fun afterChange(
            property: KProperty<*>,
            oldValue: UserEmailWithType?,
            newValue: UserEmailWithType?
        ) {
            // A null value is stored but leaves the spinner and label showing the previous choice.
            if (newValue != null) {
                replyToSpinner.setSelection(spinnerAdapter.getPosition(newValue))
                replyToLabelView.setText(newValue.type.getText())
            }
        }
    }

    override var emails: List<UserEmailWithType> by object : ObservableProperty<List<UserEmailWithType>>(emptyList()) {
        override fun beforeChange(
            property: KProperty<*>,
            oldValue: List<UserEmailWithType>,
            newValue: List<UserEmailWithType>
        ): Boolean = oldValue != newValue

        override fun afterChange(
            property: KProperty<*>,
            oldValue: List<UserEmailWithType>,
            newValue: List<UserEmailWithType>
        ) {
            spinnerAdapter.emails = newValue
        }
    }

    /**
     * Returns a string resource id, which the label takes through setText(Int).
     */
    private fun UserEmailType.getText() = when (this) {
        UserEmailType.PLATFORM -> R.string.compose_form_reply_to_label_from
        UserEmailType.PERSONAL -> R.string.compose_form_reply_to_label_replyto
    }

    override fun onCreate() {
        replyToLabelView = container.get().replyToLabel
        replyToSpinner = container.get().replyToSpinner.also {
            it.adapter = spinnerAdapter
            it.onItemSelectedListener = this
        }
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // A null item leaves replyToEmail unchanged.
        replyToEmail = spinnerAdapter.getItem(position) ?: return
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }
}
