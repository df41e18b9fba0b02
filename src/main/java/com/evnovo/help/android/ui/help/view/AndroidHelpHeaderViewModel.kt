/*
 * Keeps the header's paying flag in a parcelable State and exposes it as the isPaying property of
 * HelpHeaderViewState. The flag starts as false. Each assignment to isPaying replaces state with a
 * copy that holds the new flag.
 */
package com.evnovo.help.android.ui.help.view

import android.os.Parcel
import android.os.Parcelable
import com.evnovo.architecture.presentation.android.viewmodel.BaseLiveDataViewModel
import com.evnovo.core.jvm.tools.util.Delegates
import com.evnovo.help.presentation.ui.help.view.HelpHeaderViewState

class AndroidHelpHeaderViewModel : BaseLiveDataViewModel<AndroidHelpHeaderViewModel.State>(State()),
  HelpHeaderViewState {
  data class State(
    val isPaying: Boolean = false
  ) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
      // The flag is stored as 1 or 0, and on read any nonzero int becomes true.
      parcel.writeInt(if (isPaying) 1 else 0)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<State> {
      override fun createFromParcel(parcel: Parcel) = State(parcel.readInt() != 0)

      override fun newArray(size: Int) = arrayOfNulls<State?>(size)
    }
  }

  override var isPaying by Delegates.simpleObservable(false) {
    state = state.copy(it)
  }
}
