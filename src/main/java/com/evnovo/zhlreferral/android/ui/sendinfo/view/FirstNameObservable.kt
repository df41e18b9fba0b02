/*
 * Keeps the first name as a property delegate that writes each real change into the binder's
 * contactInfo and then asks the binder to refresh its button.
 */
package com.evnovo.zhlreferral.android.ui.sendinfo.view

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class FirstNameObservable(initialValue: String, private val binder: AndroidZHLReferralSendInfoViewBinder) : ObservableProperty<String?>(initialValue = initialValue) {
    override fun beforeChange(property: KProperty<*>, oldValue: String?, newValue: String?): Boolean {
        // Returning false for equal values stops afterChange, e.g. "Ann" set over "Ann" does
        // nothing.
        return oldValue != newValue
    }

    override fun afterChange(property: KProperty<*>, oldValue: String?, newValue: String?): Unit {
        // contactInfo never receives null here; null is stored as "".
        binder.contactInfo.firstName = newValue.orEmpty()
        binder.updateButton()
    }
}
