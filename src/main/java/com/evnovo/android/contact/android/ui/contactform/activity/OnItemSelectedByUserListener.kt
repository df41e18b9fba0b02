package com.evnovo.android.contact.android.ui.contactform.activity

/**
 * Callback that the spinner fires on layout once the user has touched it.
 */
internal interface OnItemSelectedByUserListener {

    fun onItemSelectedByUser()
}
