/*
 * Declares the hook that the binding fragments call in onCreateView to inflate their typed
 * binding.
 */
package com.evnovo.lib.android.fragment

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

interface ViewBindingFragment<T : ViewBinding> {

    fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): T
}
