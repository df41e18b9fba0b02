/*
 * Spinner adapter for the user's email addresses. Rows inflate layout_email_spinner_item with the
 * text shown in R.id.email, the dropdown uses its own layout, and assigning emails refills the
 * adapter.
 */
package com.evnovo.thread.android.ui.compose.view.adapter

import android.content.Context
import android.widget.ArrayAdapter
import com.evnovo.thread.android.R
import com.evnovo.thread.presentation.ui.compose.view.main.model.UserEmailWithType

class EmailSpinnerAdapter(context: Context) : ArrayAdapter<UserEmailWithType>(
    context,
    R.layout.layout_email_spinner_item,
    R.id.email
) {
    var emails: List<UserEmailWithType> by EmailsObservableProperty(emptyList(), this)

    init {
        setDropDownViewResource(R.layout.layout_email_spinner_dropdown_item)
    }
}
