/*
 * Binds the create-loop toolbar view and forwards its navigation and checkbox clicks to
 * TitleBarCallbacks.
 */
package com.evnovo.dotloop.presentation.ui.createloop.android.binder

import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.evnovo.dotloop.databinding.ToolbarCreateLoopBinding
import com.evnovo.dotloop.presentation.ui.createloop.view.titlebar.TitleBarCallbacks
import com.evnovo.dotloop.presentation.ui.createloop.view.titlebar.TitleBarViewBinder
import com.evnovo.lib.android.legacy.view.databinding.ViewBindingInjector

class FragmentToolBarViewBinder: TitleBarViewBinder, ViewBindingInjector {

    /**
     * Null until injectBinding runs; setCallbacks and toggledEnabled do nothing if called before
     * that, so injectBinding must come first.
     */
    private var viewBinding: ToolbarCreateLoopBinding? = null

    override fun injectBinding(bindingRoot: ViewGroup, fragment: Fragment) {
        viewBinding = ToolbarCreateLoopBinding.bind(bindingRoot)
    }

    override fun setCallbacks(callbacks: TitleBarCallbacks) {
        viewBinding?.apply {
            toolbar.setNavigationOnClickListener {
                callbacks.onNavClicked()
            }
            checkbox.setOnClickListener { callbacks.onSubmitClicked() }
        }
    }

    /**
     * Enables or disables only the checkbox submit control; a disabled checkbox ignores clicks, so
     * onSubmitClicked won't fire.
     */
    override fun toggledEnabled(enabled: Boolean) {
        viewBinding?.checkbox?.isEnabled = enabled
    }
}
