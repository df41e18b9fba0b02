/*
 * Receives each read position and the current item count.
 */
package com.evnovo.core.android.ui.view.recyclerview

interface BoundaryCallback {
    fun fetchIfNecessary(currentPosition: Int, total: Int)
}
