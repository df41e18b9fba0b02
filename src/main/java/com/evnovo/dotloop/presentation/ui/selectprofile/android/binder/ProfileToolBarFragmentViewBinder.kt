/*
 * Connects the profile toolbar logic to its data-bound layout. injectBinding gives the binding the
 * host activity and the binding model, and setCallbacks wires click handling. The confirm-enabled
 * flag goes through the binding model, but callbacks are stored on the binding itself, so
 * setCallbacks has an effect only after injectBinding has found a binding.
 */
package com.evnovo.dotloop.presentation.ui.selectprofile.android.binder

import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.evnovo.dotloop.databinding.ToolbarProfileListBinding
import com.evnovo.dotloop.presentation.ui.selectprofile.android.binder.model.ProfileToolBarBindingModel
import com.evnovo.dotloop.presentation.ui.selectprofile.view.profiletoolbar.ProfileToolBarViewBinder
import com.evnovo.dotloop.presentation.ui.selectprofile.view.profiletoolbar.ProfileToolBarViewCallbacks
import com.evnovo.lib.android.legacy.view.databinding.ViewBindingInjector

/**
 * Android binder implementation related to the ProfileSelection toolbar.
 **/
internal class ProfileToolBarFragmentViewBinder(private val bindingModel: ProfileToolBarBindingModel) :
    ProfileToolBarViewBinder, ViewBindingInjector {

    private var viewBinding: ToolbarProfileListBinding? = null

    override fun injectBinding(bindingRoot: ViewGroup, fragment: Fragment) {
        viewBinding = DataBindingUtil.getBinding(bindingRoot)

        viewBinding?.let {
            // Nullable cast: a fragment without an activity yields null here.
            it.activity = fragment.activity as AppCompatActivity?
            it.viewModel = bindingModel
        }
    }

    override fun toggleConfirmEnabled(enabled: Boolean) {
        bindingModel.isConfirmIconEnabled.set(enabled)
    }

    override fun setCallbacks(callbacks: ProfileToolBarViewCallbacks) {
        viewBinding?.let {
            it.callbacks = callbacks
            // The navigation icon click is forwarded to onNavigationIconClicked through a listener
            // built here, apart from the callbacks variable.
            it.toolbarListener = View.OnClickListener { callbacks.onNavigationIconClicked() }
        }
    }
}
