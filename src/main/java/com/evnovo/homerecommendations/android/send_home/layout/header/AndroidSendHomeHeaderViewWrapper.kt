/*
 * Attaches the inflated header layout to the SendHomeHeaderViewState that the header binder
 * writes, so the layout renders its model and callbacks through data binding.
 */
package com.evnovo.homerecommendations.android.send_home.layout.header

import android.view.View
import androidx.fragment.app.Fragment
import com.evnovo.core.pal.legacy.android.presentation.old.AndroidViewWrapper
import com.evnovo.homerecommendations.databinding.LayoutSendHomeHeaderBinding
import com.evnovo.homerecommendations.presentation.send_home.layout.header.SendHomeHeaderView

internal class AndroidSendHomeHeaderViewWrapper(
    private val viewState: SendHomeHeaderViewState,
    view: SendHomeHeaderView
) : AndroidViewWrapper(view) {

    private var binding: LayoutSendHomeHeaderBinding? = null

    override fun onViewInflated(view: View, fragment: Fragment) {
        binding = LayoutSendHomeHeaderBinding.bind(view)
        // Without this assignment the layout's binding expressions have no state to read.
        binding?.viewState = viewState
    }

}
