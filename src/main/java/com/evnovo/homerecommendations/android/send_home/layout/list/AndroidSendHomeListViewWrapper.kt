/*
 * Binds the inflated list layout to the shared SendHomeListViewState and adds dividers to its list
 * once inflated, so the layout's loading, empty and button bindings follow the state's observable
 * fields.
 */
package com.evnovo.homerecommendations.android.send_home.layout.list

import android.view.View
import androidx.fragment.app.Fragment
import com.evnovo.core.pal.legacy.android.presentation.old.AndroidViewWrapper
import com.evnovo.homerecommendations.databinding.LayoutSendHomeListBinding
import com.evnovo.homerecommendations.presentation.send_home.layout.list.SendHomeListView
import com.evnovo.lib.android.legacy.view.widget.recyclerview.addDividers

internal class AndroidSendHomeListViewWrapper(
    private val viewState: SendHomeListViewState,
    view: SendHomeListView
) : AndroidViewWrapper(view) {

    /**
     * Null until the layout is inflated.
     */
    private var binding: LayoutSendHomeListBinding? = null

    override fun onViewInflated(view: View, fragment: Fragment) {
        binding = LayoutSendHomeListBinding.bind(view)
        binding?.viewState = viewState
        binding?.sendHomeList?.addDividers()
    }

}
