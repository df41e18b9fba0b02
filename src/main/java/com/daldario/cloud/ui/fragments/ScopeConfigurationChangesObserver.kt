/*
 * Adapts the listener to a LiveData Observer; equality and hash code follow the wrapped listener,
 * so two wrappers around the same listener compare as equal.
 */
package com.daldario.cloud.ui.fragments

import androidx.lifecycle.Observer
import com.daldario.cloud.core.model.StatementScope
import com.daldario.cloud.ui.structure.configuration.ConfigurationRepository
import com.daldario.cloud.ui.utils.RecordHashMap
import kotlin.jvm.internal.FunctionAdapter

internal class ScopeConfigurationChangesObserver(private val listener: ScopeConfigurationChangesListener): Observer<RecordHashMap<StatementScope, ConfigurationRepository<*>>>, FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        return (other as? FunctionAdapter)?.let {
            // Equal only to another Observer that is also a FunctionAdapter delegating to the same
            // listener.
            other is Observer<*> && listener == it.functionDelegate
        } ?: false
    }

    override fun getFunctionDelegate(): Function<*> = listener

    override fun hashCode(): Int = listener.hashCode()

    override fun onChanged(value: RecordHashMap<StatementScope, ConfigurationRepository<*>>) {
        listener.invoke(value)
    }

}
