/*
 * Property delegate that runs its initializer on the first read and lets later writes replace the
 * value.
 */
package com.daldario.cloud.core.utils

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class MutableLazy<T>(val initializer: () -> T) : ReadWriteProperty<Any?, T> {

    private object Uninitialized

    @Volatile
    private var prop: Any? = Uninitialized

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        // Double-checked: the volatile read skips locking once a value is set, and the second
        // check inside the lock keeps the initializer from running twice.
        if (this.prop == Uninitialized) {
            synchronized(this) {
                this.prop = if (this.prop == Uninitialized) initializer() else this.prop
            }
        }
        return this.prop as T
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        // A write before any read means the initializer never runs.
        synchronized(this) {
            this.prop = value
        }
    }
}
