/*
 * Base fragment that gets its view binding from the subclass's getViewBinding, keeps it while the
 * view exists and drops it when the view is destroyed, so the fragment holds no reference to a
 * discarded view hierarchy.
 */
package com.daldario.cloud.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

abstract class BoundFragment<Binding: ViewBinding> : Fragment() {
    protected var _binding: Binding? = null

    /** The view's binding; only valid while the view exists. */
    protected val binding: Binding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val viewBinding = getViewBinding(inflater = inflater, container = container)
        @Suppress("UNCHECKED_CAST")
        _binding = viewBinding as Binding
        return viewBinding.root
    }

    /**
     * Final, so subclasses cannot skip clearing the binding; reading binding after this throws.
     */
    final override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    protected abstract fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): Binding
}
