package com.evnovo.contact.android.ui.details

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.evnovo.core.jvm.tools.result.Failure

/**
 * Observes the data for as long as this owner is alive; the body receives every value, null
 * included.
 */
fun <T : Any, L : LiveData<T>> LifecycleOwner.observe(liveData: L, body: (T?) -> Unit) =
    liveData.observe(this, Observer(body))

/**
 * Observes the failures for as long as this owner is alive; a null value is skipped.
 */
fun <L : LiveData<Failure>> LifecycleOwner.failure(liveData: L, body: (Failure) -> Unit) =
    liveData.observe(this, Observer { it?.let(body) })
