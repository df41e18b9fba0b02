/*
 * Declares one callback taking a binding's root view group and a fragment.
 */
package com.evnovo.lib.android.legacy.view.databinding

import android.view.ViewGroup

import androidx.fragment.app.Fragment

interface ViewBindingInjector {
    fun injectBinding(bindingRoot: ViewGroup, fragment: Fragment)
}
