/*
 * Connects the contact-card view contract to a data-binding layout. injectBinding attaches the
 * layout to a root and points it at the shared binding model. setCallbacks hands click handlers to
 * that layout, while setLoopDetails writes only into the model, and the layout shows the model's
 * observable fields. injectBinding has to run before setCallbacks, or the handlers never reach the
 * layout.
 */
package com.evnovo.dotloop.presentation.ui.contactcard.android.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.evnovo.dotloop.databinding.LayoutLoopDetailsContactCardBinding
import com.evnovo.dotloop.presentation.ui.contactcard.android.binder.model.LoopDetailsContactCardViewBindingModel
import com.evnovo.dotloop.presentation.ui.contactcard.view.main.LoopDetailsContactCardViewBinder
import com.evnovo.dotloop.presentation.ui.contactcard.view.main.LoopDetailsContactCardViewCallbacks
import com.evnovo.dotloop.presentation.ui.contactcard.view.main.model.LoopDetailsContactCardViewModel
import com.evnovo.lib.android.legacy.view.databinding.ViewBindingInjector

class LoopDetailsCardFragmentViewBinder constructor(
    private val bindingModel: LoopDetailsContactCardViewBindingModel,
    private val layoutInflater: LayoutInflater
) : LoopDetailsContactCardViewBinder, ViewBindingInjector {


    /**
     * Null until injectBinding runs, so a setCallbacks call made before then is dropped by the
     * safe call.
     */
    private var binding: LayoutLoopDetailsContactCardBinding? = null

    override fun injectBinding(bindingRoot: ViewGroup, fragment: Fragment) {
        // Reuses a binding already on the root, so a repeat call does not inflate and attach a
        // second copy of the layout.
        binding = DataBindingUtil.getBinding<LayoutLoopDetailsContactCardBinding>(bindingRoot)
            ?: LayoutLoopDetailsContactCardBinding.inflate(
                layoutInflater,
                bindingRoot,
                true
            )
        binding?.viewModel = bindingModel
    }

    override fun setCallbacks(callbacks: LoopDetailsContactCardViewCallbacks) {
        binding?.callbacks = callbacks
    }

    override fun setLoopDetails(model: LoopDetailsContactCardViewModel?) {
        bindingModel.setLoopDetails(model)
    }
}
