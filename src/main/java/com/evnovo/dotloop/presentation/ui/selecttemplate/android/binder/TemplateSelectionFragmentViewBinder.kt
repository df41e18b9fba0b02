/*
 * Binds a template-list data-binding layout to a list adapter and a shared binding model.
 * injectBinding looks up the binding already attached to the root view and gives it the adapter
 * and model. The other methods only push callbacks and mapped item data into the adapter, or flip
 * the required-message flag on the model, so they work before or after injectBinding runs.
 */
package com.evnovo.dotloop.presentation.ui.selecttemplate.android.binder

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.evnovo.dotloop.databinding.LayoutTemplateListBinding
import com.evnovo.dotloop.presentation.ui.selecttemplate.android.binder.model.TemplateSelectionViewBindingModel
import com.evnovo.dotloop.presentation.ui.selecttemplate.android.binder.model.mapper.toBindingModel
import com.evnovo.dotloop.presentation.ui.selecttemplate.android.view.TemplateListAdapter
import com.evnovo.dotloop.presentation.ui.selecttemplate.view.selectionlist.TemplateSelectionViewBinder
import com.evnovo.dotloop.presentation.ui.selecttemplate.view.selectionlist.TemplateSelectionViewCallbacks
import com.evnovo.dotloop.presentation.ui.selecttemplate.view.selectionlist.model.TemplateItemViewModel
import com.evnovo.lib.android.legacy.view.databinding.ViewBindingInjector

class TemplateSelectionFragmentViewBinder(
    private val bindingModel: TemplateSelectionViewBindingModel,
    private val listAdapter: TemplateListAdapter
) : TemplateSelectionViewBinder, ViewBindingInjector {

    private var viewBinding: LayoutTemplateListBinding? = null

    override fun injectBinding(bindingRoot: ViewGroup, fragment: Fragment) {
        // getBinding gives null when no binding is attached to this root, and then nothing is
        // wired.
        viewBinding = DataBindingUtil.getBinding(bindingRoot)
        viewBinding?.let { binding ->
            binding.adapter = listAdapter
            binding.viewModel = bindingModel
        }
    }

    override fun setCallbacks(callbacks: TemplateSelectionViewCallbacks) {
        listAdapter.callbacks = callbacks
    }

    override fun bindTemplateData(data: List<TemplateItemViewModel>) {
        // Each item is wrapped with toBindingModel before the adapter receives the list.
        listAdapter.setData(data.map { it.toBindingModel() })
    }

    override fun toggleRequiredMessage(enabled: Boolean) {
        // The flag starts as true, so the message shows until this turns it off.
        bindingModel.isRequiredViewVisible.set(enabled)
    }
}
