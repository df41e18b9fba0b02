/*
 * Adds a typed view binding to ViewModelFragment. onCreateView inflates it through inflateBinding
 * and returns its root, and onDestroyView clears it, so the binding is readable only while the
 * view exists.
 */
package com.evnovo.lib.android.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.CallSuper
import androidx.viewbinding.ViewBinding

abstract class ViewBindingViewModelFragment<T : ViewBinding> : ViewModelFragment(), ViewBindingFragment<T> {

    private var bindingInternal: T? = null

    /**
     * Throws IllegalStateException when read before onCreateView or after onDestroyView.
     */
    val binding: T
        get() = bindingInternal ?: throw IllegalStateException("Binding not available")

    @CallSuper
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        bindingInternal = inflateBinding(inflater, container)
        return bindingInternal!!.root
    }

    @CallSuper
    override fun onDestroyView() {
        super.onDestroyView()
        bindingInternal = null
    }
}
