/*
 * Binds the template-list toolbar layout to the hosting activity and an observable toolbar model.
 * Unlike the list binder, setCallbacks writes through the stored binding. It must therefore run
 * after injectBinding has found a binding, or the callbacks and navigation listener are silently
 * dropped. toggleConfirmEnabled only touches the model, so call order does not matter for it.
 */
package com.evnovo.dotloop.presentation.ui.selecttemplate.android.binder

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.evnovo.dotloop.databinding.ToolbarTemplateListBinding
import com.evnovo.dotloop.presentation.ui.selecttemplate.android.binder.model.TemplateToolBarBindingModel
import com.evnovo.dotloop.presentation.ui.selecttemplate.view.toolbar.TemplateToolBarViewBinder
import com.evnovo.dotloop.presentation.ui.selecttemplate.view.toolbar.TemplateToolBarViewCallbacks
import com.evnovo.lib.android.legacy.view.databinding.ViewBindingInjector

class TemplateToolbarFragmentViewBinder(
    private val bindingModel: TemplateToolBarBindingModel
) : TemplateToolBarViewBinder, ViewBindingInjector {

    private var viewBinding: ToolbarTemplateListBinding? = null

    override fun injectBinding(bindingRoot: ViewGroup, fragment: Fragment) {
        viewBinding = DataBindingUtil.getBinding(bindingRoot)
        viewBinding?.let { binding ->
            binding.activity = fragment.activity as AppCompatActivity?
            binding.viewModel = bindingModel
        }
    }

    override fun setCallbacks(callbacks: TemplateToolBarViewCallbacks) {
        viewBinding?.let { binding ->
            binding.callbacks = callbacks
            // A navigation click is forwarded to onNavigationIconClicked on the given callbacks.
            binding.toolbarListener = View.OnClickListener {
                callbacks.onNavigationIconClicked()
            }
        }
    }

    override fun toggleConfirmEnabled(enabled: Boolean) {
        bindingModel.isConfirmIconEnabled.set(enabled)
    }
}
