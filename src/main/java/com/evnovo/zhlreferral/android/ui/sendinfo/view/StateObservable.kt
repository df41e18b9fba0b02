/*
 * Holds the state value as a property delegate that copies each real change into the binder's
 * contactInfo and then asks the binder to refresh its button.
 */
package com.evnovo.zhlreferral.android.ui.sendinfo.view

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class StateObservable(initialValue: String, private val binder: AndroidZHLReferralSendInfoViewBinder) : ObservableProperty<String?>(initialValue = initialValue) {
    override fun beforeChange(property: KProperty<*>, oldValue: String?, newValue: String?): Boolean {
        // Assigning the value already held is vetoed, so neither contactInfo nor the button is
        // touched.
        return oldValue != newValue
    }

    override fun afterChange(property: KProperty<*>, oldValue: String?, newValue: String?): Unit {
        // A null value is stored as an empty string, e.g. null becomes "".
        binder.contactInfo.state = newValue.orEmpty()
        binder.updateButton()
    }
}
