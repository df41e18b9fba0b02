/*
 * Connects the select-close-date fragment layout to its binding model and callback. injectBinding
 * fetches the binding already attached to the root and assigns the model to it. setCallback then
 * acts on that binding, and setCloseDate acts on the model.
 */
package com.evnovo.dotloop.presentation.ui.selectclosedate.android.binder

import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.evnovo.dotloop.databinding.FragmentSelectCloseDateBinding
import com.evnovo.dotloop.presentation.ui.selectclosedate.android.binder.model.SelectCloseDateBindingModel
import com.evnovo.dotloop.presentation.ui.selectclosedate.view.main.SelectCloseDateCallback
import com.evnovo.dotloop.presentation.ui.selectclosedate.view.main.SelectCloseDateViewBinder
import com.evnovo.lib.android.legacy.view.databinding.ViewBindingInjector

import java.util.Date

class FragmentSelectCloseDateViewBinder(val bindingModel: SelectCloseDateBindingModel) :
        SelectCloseDateViewBinder,
        ViewBindingInjector {

    private var viewBinding: FragmentSelectCloseDateBinding? = null

    override fun injectBinding(bindingRoot: ViewGroup, fragment: Fragment) {
        viewBinding = DataBindingUtil.getBinding<FragmentSelectCloseDateBinding>(bindingRoot)
        viewBinding?.bindingModel = bindingModel
    }

    override fun setCallback(callback: SelectCloseDateCallback) {
        // A callback set before injectBinding is silently dropped, because the safe call skips a
        // null binding, so injection must come first.
        viewBinding?.callback = callback
    }

    override fun setCloseDate(closeDate: Date) {
        bindingModel.selectCloseDate(closeDate)
    }
}
