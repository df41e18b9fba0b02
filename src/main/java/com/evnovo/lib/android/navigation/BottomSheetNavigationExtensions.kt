package com.evnovo.lib.android.navigation

import android.os.Parcelable

import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding

import com.evnovo.lib.android.fragment.BaseBottomSheetParamFragment

inline fun <F, reified PE, VB> createBottomSheetFragment(params: PE): F
        where F : BaseBottomSheetParamFragment<PE, VB>,
              PE : Parcelable,
              VB : ViewBinding {

    TODO()
}

/**
 * Every sheet started here shares FragmentNavigation.TAG, so the tag cannot tell two open sheets
 * apart.
 */
inline fun <F, reified PE, VB> FragmentManager.startBottomSheetFragment(params: PE)
        where F : BaseBottomSheetParamFragment<PE, VB>,
              PE : Parcelable,
              VB : ViewBinding {

    val fragment = FragmentNavigation.newInstance(createBottomSheetFragment<F, PE, VB>(params))
    fragment.show(this, FragmentNavigation.TAG)
}
