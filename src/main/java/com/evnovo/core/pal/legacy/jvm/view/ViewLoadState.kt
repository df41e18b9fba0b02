/*
 * Enumerates three load states: idle, loading and error.
 */
package com.evnovo.core.pal.legacy.jvm.view

enum class ViewLoadState {
    IDLE,
    LOADING,
    ERROR
}
