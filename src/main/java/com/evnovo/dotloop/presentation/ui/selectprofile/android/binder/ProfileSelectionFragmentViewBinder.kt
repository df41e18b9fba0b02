/*
 * Connects the profile selection view logic to the data-bound profile list layout. injectBinding
 * fetches the binding from the inflated root and hands it the shared list adapter and binding
 * model. After that, profile data goes to the adapter as binding models, the required-message flag
 * goes to an observable field, and callbacks go to the adapter.
 */
package com.evnovo.dotloop.presentation.ui.selectprofile.android.binder

import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.evnovo.dotloop.databinding.LayoutProfileListBinding
import com.evnovo.dotloop.presentation.ui.selectprofile.android.binder.model.ProfileSelectionViewBindingModel
import com.evnovo.dotloop.presentation.ui.selectprofile.android.binder.model.mapper.toBindingModel
import com.evnovo.dotloop.presentation.ui.selectprofile.android.view.ProfileListAdapter
import com.evnovo.dotloop.presentation.ui.selectprofile.view.profileselection.ProfileSelectionViewBinder
import com.evnovo.dotloop.presentation.ui.selectprofile.view.profileselection.ProfileSelectionViewCallbacks
import com.evnovo.dotloop.presentation.ui.selectprofile.view.profileselection.model.ProfileItemViewModel
import com.evnovo.lib.android.legacy.view.databinding.ViewBindingInjector

/**
 * Android binder implementation related to the ProfileSelection fragment.
 **/
class ProfileSelectionFragmentViewBinder(
    private val bindingModel: ProfileSelectionViewBindingModel,
    private val listAdapter: ProfileListAdapter
) : ProfileSelectionViewBinder, ViewBindingInjector {

    /**
     * Stays null until injectBinding runs, and also when the root carries no data binding.
     */
    private var viewBinding: LayoutProfileListBinding? = null

    override fun injectBinding(bindingRoot: ViewGroup, fragment: Fragment) {
        // getBinding returns null when the root was not inflated through data binding, in which
        // case nothing is attached.
        viewBinding = DataBindingUtil.getBinding(bindingRoot)

        viewBinding?.let {
            it.adapter = listAdapter
            it.viewModel = bindingModel
        }
    }

    /**
     * Each item is mapped with toBindingModel, so the adapter receives a new list on every call.
     */
    override fun bindProfileData(data: List<ProfileItemViewModel>) {
        listAdapter.setData(data.map { it.toBindingModel() })
    }

    /**
     * Only sets the observable field the layout reads, so it works before or after injectBinding.
     */
    override fun toggleRequiredMessage(enabled: Boolean) {
        bindingModel.isRequiredViewVisible.set(enabled)
    }

    /**
     * Stored on the adapter rather than the binding, so the call order relative to injectBinding
     * does not matter.
     */
    override fun setCallbacks(callbacks: ProfileSelectionViewCallbacks) {
        listAdapter.callbacks = callbacks
    }
}
