package com.evnovo.lib.android.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.CallSuper
import androidx.viewbinding.ViewBinding

/**
 * Bottom sheet counterpart of ViewBindingViewModelFragment. The binding is null outside the view's
 * lifetime (before onCreateView and after onDestroyView).
 */
abstract class ViewBindingBottomSheetViewModelFragment<T : ViewBinding> : BottomSheetViewModelFragment(), ViewBindingFragment<T> {

    var binding: T? = null
        private set

    /**
     * The binding while the view exists; reading it outside the view's lifetime throws.
     */
    val exposedBinding: T
        get() = checkNotNull(binding) { "binding read outside the view's lifetime" }

    @CallSuper
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflateBinding(inflater, container).also { binding = it }.root
    }

    @CallSuper
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
