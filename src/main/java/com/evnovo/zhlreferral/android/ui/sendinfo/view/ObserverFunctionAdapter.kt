/*
 * Adapts a Kotlin function to an androidx lifecycle Observer, so a lambda can receive observed
 * values, with equality and hashing following the wrapped function so two adapters around the same
 * function count as one observer.
 */
package com.evnovo.zhlreferral.android.ui.sendinfo.view

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionAdapter(@JvmField
val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    public override fun getFunctionDelegate(): Function<*> {
        return function
    }

    public override fun equals(other: Any?): Boolean {
        // Any Observer that is also a FunctionAdapter with an equal delegate is equal, matching
        // hashCode below.
        return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    public override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    public override fun onChanged(value: Any?) {
        // Each emitted value, null included, goes straight to the function.
        function.invoke(value)
    }
}
