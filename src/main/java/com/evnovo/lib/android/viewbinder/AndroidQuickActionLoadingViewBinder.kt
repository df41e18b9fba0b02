/*
 * Switches a quick action between loading, with the progress bar shown and the confirm button
 * hidden, and finished, which reverses both.
 */
package com.evnovo.lib.android.viewbinder

import android.view.View
import android.widget.ImageButton
import com.evnovo.core.android.ui.R
import com.evnovo.core.android.ui.view.animateGoneRes

abstract class AndroidQuickActionLoadingViewBinder(
    container: View,
    private val confirmButton: ImageButton
) {

    /**
     * Looked up once at construction, so the container's layout must already include this view.
     */
    private val progressBar: View = container.findViewById(R.id.quick_action_progress_bar)

    fun finishLoading() {
        progressBar.animateGoneRes(R.integer.fade_anim_duration)
        confirmButton.visibility = View.VISIBLE
    }

    fun startLoading() {
        progressBar.visibility = View.VISIBLE
        confirmButton.visibility = View.GONE
    }

}
