/*
 * Connects the inflated toolbar layout to the shared SendHomeToolbarViewState: on inflation it
 * records the hosting activity and sets that state as the layout's data-binding variable.
 */
package com.evnovo.homerecommendations.android.send_home.layout.toolbar

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.evnovo.core.pal.legacy.android.presentation.old.AndroidViewWrapper
import com.evnovo.homerecommendations.databinding.LayoutSendHomeToolbarBinding
import com.evnovo.homerecommendations.presentation.send_home.layout.toolbar.SendHomeToolbarView
import java.lang.ref.WeakReference

class AndroidSendHomeToolbarViewWrapper(
        private val viewState: SendHomeToolbarViewState,
        view: SendHomeToolbarView
) : AndroidViewWrapper(view) {

    override fun onViewInflated(view: View, fragment: Fragment) {
        // The activity is held weakly so the state does not keep it alive; a host that is not an
        // AppCompatActivity makes this cast throw.
        viewState.activity = WeakReference(fragment.activity as AppCompatActivity?)
        val binding = LayoutSendHomeToolbarBinding.bind(view)
        binding.viewState = viewState
    }
}
