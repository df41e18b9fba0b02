/*
 * Reads a Parcelable argument stored under the "params" key into params on attach, before the
 * superclass attach runs; params stays null without that argument.
 */
package com.evnovo.lib.android.fragment

import android.content.Context
import android.os.Parcelable

import androidx.viewbinding.ViewBinding

public abstract class BaseBottomSheetParamFragment<P : Parcelable, T : ViewBinding> :
    ViewBindingBottomSheetViewModelFragment<T>() {
  public var params: P? = null

  public override fun onAttach(context: Context) {
    params = arguments?.getParcelable("params")
    super.onAttach(context)
  }
}
