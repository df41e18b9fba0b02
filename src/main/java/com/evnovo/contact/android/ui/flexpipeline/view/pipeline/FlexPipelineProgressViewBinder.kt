/*
 * Works like the error binder, but for LOADING. It shows a centered indicator when no content
 * exists and a top indicator when content is on screen. Any other state hides both.
 */
package com.evnovo.contact.android.ui.flexpipeline.view.pipeline

import android.view.View

import androidx.core.view.isVisible

import com.evnovo.core.pal.legacy.jvm.view.ViewLoadState

class FlexPipelineProgressViewBinder(
    private val progressViewCenter: View,
    private val progressViewTop: View,
) {
    fun bindLoadState(state: ViewLoadState, hasContent: Boolean) {
        progressViewCenter.isVisible = state == ViewLoadState.LOADING && !hasContent
        progressViewTop.isVisible = state == ViewLoadState.LOADING && hasContent
    }
}
