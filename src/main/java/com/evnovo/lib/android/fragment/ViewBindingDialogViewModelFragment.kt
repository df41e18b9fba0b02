/*
 * Gives a dialog fragment a typed view binding. onCreateView asks the subclass's inflateBinding
 * for it and returns its root, and onDestroyView clears it again.
 */
package com.evnovo.lib.android.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.CallSuper
import androidx.viewbinding.ViewBinding

abstract class ViewBindingDialogViewModelFragment<T : ViewBinding> : BaseViewModelDialogFragment(), ViewBindingFragment<T> {

    private var bindingInternal: T? = null

    /**
     * Throws IllegalStateException if read before onCreateView has run or after onDestroyView has
     * cleared the binding, so only use it while the view exists.
     */
    val binding: T
        get() = bindingInternal ?: throw IllegalStateException("Binding not available")

    @CallSuper
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The inflater comes from the inflater argument, so the dialog's theme applies.
        val layoutInflater = inflater
        bindingInternal = inflateBinding(layoutInflater, container)
        return bindingInternal!!.root
    }

    @CallSuper
    override fun onDestroyView() {
        super.onDestroyView()
        bindingInternal = null
    }
}
