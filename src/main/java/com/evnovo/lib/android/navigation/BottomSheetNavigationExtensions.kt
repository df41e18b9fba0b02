/*
 * Creates a bottom-sheet fragment of a reified type with its parameters stored as an argument,
 * then shows it on a FragmentManager using FragmentNavigation's tag.
 */
package com.evnovo.lib.android.navigation

import android.os.Bundle
import android.os.Parcelable

import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding

import com.evnovo.lib.android.fragment.BaseBottomSheetParamFragment

inline fun <reified F, reified PE, VB> createBottomSheetFragment(params: PE): F
        where F : BaseBottomSheetParamFragment<PE, VB>,
              PE : Parcelable,
              VB : ViewBinding {

    // Needs a public no-arg constructor; BaseBottomSheetParamFragment reads the params back in onAttach.
    return F::class.java.newInstance().apply {
        // The base fragment must read the params back under this same "params" key.
        arguments = Bundle().apply { putParcelable("params", params) }
    }
}

inline fun <reified F, reified PE, VB> FragmentManager.startBottomSheetFragment(params: PE)
        where F : BaseBottomSheetParamFragment<PE, VB>,
              PE : Parcelable,
              VB : ViewBinding {

    // The created fragment goes through FragmentNavigation.newInstance, and the fragment that call
    // returns is the one shown on this manager.
    val fragment = FragmentNavigation.newInstance(createBottomSheetFragment<F, PE, VB>(params))
    fragment.show(this, FragmentNavigation.TAG)
}
