/*
 * Closed set of screen states: idle, loading, typed data, or error with optional cause.
 */
package com.evnovo.core.jvm.arch.view

sealed class ViewState {
    object Idle : ViewState()
    object InProgress : ViewState()
    data class Data<T>(val value: T) : ViewState()
    data class Error(val throwable: Throwable? = null) : ViewState()
}
