/*
 * Connects the update-status screen's views to its view model when the observer receives
 * ON_CREATE. At that point it attaches the adapter, sets the header text and observes three
 * LiveData streams with the fragment as owner. Status lists go straight to the adapter. The
 * selected item either sets or clears the adapter selection. View status drives the progress view
 * and an error snackbar. All views are found lazily in the lazily supplied container, so the
 * layout is first touched in onCreate.
 */
package com.evnovo.today.android.ui.updatestatus.view

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.RecyclerView
import com.evnovo.core.domain.model.StatusDomainModel
import com.evnovo.lib.android.views.snackbar.SnackbarFactory
import com.evnovo.lib.jvm.ui.view.ViewStatus
import com.evnovo.today.android.R
import com.evnovo.today.android.ui.updatestatus.view.adapter.UpdateStatusAdapter
import com.evnovo.today.android.ui.updatestatus.view.model.UpdateStatusViewModel
import dagger.Lazy

class AndroidUpdateStatusViewBinder(
  private val fragment: Fragment,
  private val container: Lazy<ViewGroup>,
  private val adapter: UpdateStatusAdapter,
  private val viewModelLazy: Lazy<UpdateStatusViewModel>,
  private val snackbarFactory: SnackbarFactory,
) : LifecycleObserver {

  /**
   * Resolved on first access from the container, so the container must already hold this view when
   * onCreate runs.
   */
  private val recyclerView by lazy {
    container.get().findViewById<RecyclerView>(com.evnovo.core.android.ui.R.id.update_status_recycler_view)
  }
  private val headerView by lazy { container.get().findViewById<TextView>(com.evnovo.core.android.ui.R.id.header_text) }
  private val progress by lazy { container.get().findViewById<View>(com.evnovo.core.android.ui.R.id.quick_action_progress) }

  private fun bindStatusList(list: List<StatusDomainModel>) {
    adapter.setData(list)
  }

  private fun updateSelection(item: StatusDomainModel?) {
    // A non-null item goes to setSelection, and also returns it, so the elvis branch is skipped;
    // only a null item clears the selection.
    item?.also(adapter::setSelection) ?: adapter.clearSelection()
  }

  private fun bindViewStatus(status: ViewStatus) {
    // Visibility is updated for every status, so any status other than LOADING, including ERROR,
    // hides the progress view.
    toggleLoading(status)
    when (status) {
      ViewStatus.ERROR -> showError()
      else -> {}
    }
  }

  private fun showError() = snackbarFactory.createSnackbar(R.string.today_error_flex_update, 0).show()

  private fun toggleLoading(it: ViewStatus) {
    progress.isVisible = it == ViewStatus.LOADING
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
  fun onCreate() {
    recyclerView.adapter = adapter
    headerView.setText(R.string.today_update_status_title)
    // The view model is taken from its Lazy only here. Observing with the fragment as owner limits
    // updates to the fragment's lifecycle.
    viewModelLazy.get().apply {
      viewStatusLiveData.observe(fragment) { bindViewStatus(it) }
      statusListLiveData.observe(fragment) { bindStatusList(it) }
      selectedItemLiveData.observe(fragment) { updateSelection(it) }
    }
  }
}
