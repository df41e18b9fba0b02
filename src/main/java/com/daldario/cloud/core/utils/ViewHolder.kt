package com.daldario.cloud.core.utils

import android.view.View

/**
 * Implementation of the view holder pattern.
 *
 * Interface methods:
 * view - provide access to the associated view.
 * update - responsibility to update the view when an entity is attached.
 * clear - clear the view's content. Optional, does nothing by default.
 */
interface ViewHolder {
    val view: View?
    /**
     * Binds the given model to view; the return value is implementation-defined.
     */
    fun update(model: Any?): Any?
    fun clear() = Unit
}
