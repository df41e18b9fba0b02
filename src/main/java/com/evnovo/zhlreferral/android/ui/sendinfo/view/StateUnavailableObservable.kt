/*
 * Tracks an availability flag as a property delegate; a flip between true and false reaches
 * afterChange, which only asks the binder to refresh its button and leaves contactInfo alone.
 */
package com.evnovo.zhlreferral.android.ui.sendinfo.view

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class StateUnavailableObservable(initialValue: Boolean, private val binder: AndroidZHLReferralSendInfoViewBinder) : ObservableProperty<Boolean>(initialValue = initialValue) {
    override fun beforeChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean): Boolean {
        // Setting false while already false is rejected and afterChange is not called.
        return oldValue != newValue
    }

    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean): Unit {
        binder.updateButton()
    }
}
