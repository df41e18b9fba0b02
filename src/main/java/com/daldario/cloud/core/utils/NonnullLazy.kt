/*
 * Read-only delegate that runs its initializer once, on the first read, under a lock with a
 * volatile fast path.
 */
package com.daldario.cloud.core.utils

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class NonnullLazy<T>(val initializer: () -> T) : ReadOnlyProperty<Any?, T> {

    private object Uninitialized

    @Volatile
    private var prop: Any? = Uninitialized

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T =
        if (this.prop == Uninitialized) {
            synchronized(this) {
                // A null from the initializer returns null at once without storing anything, so
                // the next read calls the initializer again.
                this.prop = if (this.prop == Uninitialized) (initializer() ?: return null as T) else this.prop
            }
            this.prop!! as T
        } else this.prop!! as T
}
