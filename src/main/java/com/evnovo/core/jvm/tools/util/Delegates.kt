/*
 * Builds property delegates on ObservableProperty that pass only the new value to a callback. One
 * variant skips the assignment and the callback when the value is unchanged, and the other stores
 * and reports every assignment.
 */
package com.evnovo.core.jvm.tools.util

import kotlin.properties.ObservableProperty
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

object Delegates {

    /**
     * Because beforeChange returns false for equal values, assigning 5 over 5 neither stores nor
     * calls onChange. Equality uses equals, not identity.
     */
    fun <T> observableChangedOnly(initialValue: T, onChange: (newValue: T) -> Unit): ReadWriteProperty<Any?, T> {
        return object : ObservableProperty<T>(initialValue) {

            override fun beforeChange(property: KProperty<*>, oldValue: T, newValue: T): Boolean {
                return oldValue != newValue
            }

            override fun afterChange(property: KProperty<*>, oldValue: T, newValue: T) {
                onChange(newValue)
            }
        }
    }

    /**
     * Every assignment is stored and reported, even when the new value equals the old one.
     */
    fun <T> simpleObservable(initialValue: T, onChange: (newValue: T) -> Unit): ReadWriteProperty<Any?, T> {
        return object : ObservableProperty<T>(initialValue) {

            override fun afterChange(property: KProperty<*>, oldValue: T, newValue: T) {
                onChange(newValue)
            }
        }
    }
}
