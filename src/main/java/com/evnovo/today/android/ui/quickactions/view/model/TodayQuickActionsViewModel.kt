/*
 * Holds the quick-actions view state that the presenter sets and republishes it to the UI. The
 * presenter writes data, viewStatus, statusUpdated and noteSubmitted through the view-state
 * interface. Those setters post data and status to LiveData for observers. They also copy data and
 * the two flags into a SavedState that can be written to a Parcel. Dialog dismissal and legacy
 * results go straight back to the presenter.
 */
package com.evnovo.today.android.ui.quickactions.view.model

import android.content.DialogInterface
import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import com.evnovo.architecture.presentation.android.viewmodel.BasePresenterViewModel
import com.evnovo.core.jvm.tools.util.Delegates
import com.evnovo.lib.jvm.navigation.ResultCode
import com.evnovo.lib.jvm.ui.view.ViewStatus
import com.evnovo.today.domain.model.TodayAssigneeDomainModel.TodayContact
import com.evnovo.today.domain.model.TodayTaskDomainModel
import com.evnovo.today.presentation.ui.quickactions.view.TodayQuickActionsPresenter
import com.evnovo.today.presentation.ui.quickactions.view.TodayQuickActionsViewState

class TodayQuickActionsViewModel(
  private val presenter: TodayQuickActionsPresenter,
) : BasePresenterViewModel(presenter),
  TodayQuickActionsViewState,
  DialogInterface.OnDismissListener {

  /**
   * postValue lets the setters run off the main thread, but rapid successive posts may reach
   * observers only as the last value.
   */
  val observableData: MutableLiveData<Pair<TodayContact, TodayTaskDomainModel>?> = MutableLiveData()
  val observableStatus: MutableLiveData<ViewStatus> = MutableLiveData()

  /**
   * Each setter replaces this value with a copy and never mutates it in place; its change callback
   * does nothing.
   */
  private var savedState: SavedState by kotlin.properties.Delegates.observable(SavedState()) { _, _, _ -> }

  override var data: Pair<TodayContact, TodayTaskDomainModel>? by
    Delegates.observableChangedOnly(null) { new ->
      observableData.postValue(new)

      savedState = savedState.copy(data = new)
    }

  /**
   * viewStatus is not copied into savedState, so only data and the two flags are kept there.
   */
  override var viewStatus: ViewStatus by Delegates.observableChangedOnly(ViewStatus.INIT) { new ->
    observableStatus.postValue(new)
  }

  override var statusUpdated: Boolean by
    Delegates.observableChangedOnly(false) { new ->
      savedState = savedState.copy(statusUpdated = new)
    }

  override var noteSubmitted: Boolean by
    Delegates.observableChangedOnly(false) { new ->
      savedState = savedState.copy(noteSubmitted = new)
    }

  data class SavedState(
    var data: Pair<TodayContact, TodayTaskDomainModel>? = null,
    var statusUpdated: Boolean = false,
    var noteSubmitted: Boolean = false,
  ) : Parcelable {
    /**
     * readSerializable returns a plain Serializable, hence the cast; the read order must match
     * writeToParcel.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
      parcel.readSerializable() as Pair<TodayContact, TodayTaskDomainModel>?,
      parcel.readInt() != 0,
      parcel.readInt() != 0,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeSerializable(data)
      // Booleans are stored as 1 or 0 and read back with != 0.
      parcel.writeInt(if (statusUpdated) 1 else 0)
      parcel.writeInt(if (noteSubmitted) 1 else 0)
    }

    override fun describeContents(): Int {
      return 0
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Parcelable requires.
     */
    companion object CREATOR : Parcelable.Creator<SavedState> {
      override fun createFromParcel(parcel: Parcel): SavedState {
        return SavedState(parcel)
      }

      override fun newArray(size: Int): Array<SavedState?> {
        return arrayOfNulls(size)
      }
    }
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_START)
  fun restoreSavedState() {
  }

  fun setResult(requestCode: Int, resultCode: ResultCode) {
    presenter.onLegacyResult(requestCode, resultCode)
  }

  //region DialogInterface.OnDismissListener

  override fun onDismiss(dialog: DialogInterface?) {
    // The dialog argument is ignored, so every dismissal triggers the same presenter call.
    presenter.onDismiss()
  }

  //endregion DialogInterface.OnDismissListener
}
