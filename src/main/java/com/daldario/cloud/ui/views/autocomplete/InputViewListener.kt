/*
 * An ErrorListener with extra input-lifecycle callbacks. Each callback defaults to a no-op, so
 * implementers override only the events they use.
 */
package com.daldario.cloud.ui.views.autocomplete

import com.daldario.cloud.core.model.ErrorListener

public interface InputViewListener: ErrorListener
{
    public fun inputStarted() = Unit
    public fun inputEnded() = Unit
    public fun sendTriggered(text: String) = Unit
    public fun uploadTriggered() = Unit
    public fun uploadCanceled() = Unit
    public fun inputSourceChanged(source: Int) = Unit
}
