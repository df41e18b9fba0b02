/*
 * Binds one cancel-reason row and wires the fragment's shared cancel button to whichever reason is
 * checked. Every holder gets the same fragment binding, so the checked row that binds last owns
 * the button's click listener and enabled state. A checked row named "Other" also shows a
 * free-text field, and a text watcher lets that field's contents turn the button on or off. On
 * submit, "Other" sends its typed text with no id, and any other reason sends its id with no text.
 */
package com.evnovo.hometour.android.ui.appointments.reschedule.recyclerview

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView

import com.google.android.material.textfield.TextInputLayout
import com.evnovo.core.android.ui.view.recyclerview.SimpleViewHolder
import com.evnovo.hometour.android.databinding.FragmentAppointmentCancelBinding
import com.evnovo.hometour.android.databinding.LayoutCancelListItemBinding
import com.evnovo.hometour.android.ui.appointments.reschedule.view.AppointmentCancelReasonViewModel
import com.evnovo.hometour.domain.model.AppointmentCancelReasonDomainModel
import com.evnovo.hometour.presentation.ui.appointments.reschedule.AppointmentCancelCallbacks

class AppointmentCancelListItemViewHolder(itemBinding: LayoutCancelListItemBinding, cancelBinding: FragmentAppointmentCancelBinding, private val callbacks: AppointmentCancelCallbacks) :
    SimpleViewHolder(itemBinding.root) {

    private val selectorView: RadioButton = itemBinding.radioSelector
    private val nameView: TextView = itemBinding.name
    private val textContainer: TextInputLayout = itemBinding.textContainer
    private val textField: EditText = itemBinding.text
    private var textWatcher: TextWatcher? = null

    private val buttonBinding: TextView = cancelBinding.appointmentCancelButton

    fun bind(item: AppointmentCancelReasonViewModel) {
        nameView.text = item.text
        // The checked state comes from the item view's selected flag, which must already be set
        // when bind is called.
        selectorView.isChecked = view.isSelected;
        if (selectorView.isChecked) {
            // This runs before the "Other" branch, so that branch can switch the button back off.
            // If "Other" is selected with an empty field, the button is enabled here and then
            // disabled again by the isNotEmpty check below.
            enableSubmit(buttonBinding, item.id)
        }

        if (selectorView.isChecked && nameView.text == "Other") {
            textContainer.visibility = View.VISIBLE
            textField.requestFocus();

            buttonBinding.isEnabled = textField.text.isNotEmpty()
            // Drops the watcher from an earlier bind so that rebinding does not stack several
            // listeners on the same field.
            textWatcher?.let { textField.removeTextChangedListener(it) }
            textWatcher = object : TextWatcher {
                private var previous: String? = null

                override fun afterTextChanged(s: Editable?) {
                    // Only react when the text actually changed
                    if (previous != s?.toString()) {
                        // An edit that leaves the text the same, such as replacing "a" with "a",
                        // does not touch the button.
                        buttonBinding.isEnabled = !s?.toString().isNullOrEmpty()
                    }
                    previous = null
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    previous = s?.toString()
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            }.also { textField.addTextChangedListener(it) }
        } else {
            textContainer.visibility = View.GONE
        }
    }

    private fun enableSubmit(target: TextView, id: Int) {
        target.setOnClickListener {
            if (nameView.text == "Other") {
                // The typed text is read when the button is clicked, not when the row was bound.
                callbacks.onSubmit(AppointmentCancelReasonDomainModel( null, textField.text.toString()))
            } else {
                callbacks.onSubmit(AppointmentCancelReasonDomainModel( id, null))
            }
        }
        target.isEnabled = true
    }
}
