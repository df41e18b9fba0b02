/*
 * Keeps the notes text as a property delegate that writes each real change into the binder's
 * contactInfo and then asks the binder to refresh its button.
 */
package com.evnovo.zhlreferral.android.ui.sendinfo.view

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class NotesObservable(initialValue: String, private val binder: AndroidZHLReferralSendInfoViewBinder) : ObservableProperty<String?>(initialValue = initialValue) {
    override fun beforeChange(property: KProperty<*>, oldValue: String?, newValue: String?): Boolean {
        // Equal values are rejected, so assigning the same notes twice updates nothing.
        return oldValue != newValue
    }

    override fun afterChange(property: KProperty<*>, oldValue: String?, newValue: String?): Unit {
        // Unlike the other text delegates, null is stored as null instead of being turned into "".
        binder.contactInfo.notes = newValue
        binder.updateButton()
    }
}
