/*
 * Shows or hides parts of the help header according to the isPaying flag from
 * AndroidHelpHeaderViewModel. On the owner's ON_CREATE event, onCreate subscribes bind to the view
 * model's live data. Each state then sets the separator, partner-hours and subtitle views. The
 * binding and view model are read through dagger Lazy holders on every property access, so neither
 * is obtained until onCreate runs.
 */
package com.evnovo.help.android.ui.help.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.evnovo.help.android.R
import com.evnovo.help.android.databinding.LayoutHelpHeaderBinding
import dagger.Lazy

class AndroidHelpHeaderViewBinder(
  private val lifecycleOwner: LifecycleOwner,
  private val lazyBinding: Lazy<LayoutHelpHeaderBinding>,
  private val lazyViewModel: Lazy<AndroidHelpHeaderViewModel>
) : LifecycleObserver {
  private val partnerHoursContainer: LinearLayout
        get() = viewBinding.partnerHoursContainer

  private val separator: View get() = viewBinding.helpContainerSeparator

  private val subtitle: TextView get() = viewBinding.helpSubtitle

  private val viewBinding get() = lazyBinding.get()

  private val viewModel get() = lazyViewModel.get()

  @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
  fun onCreate() {
    // The observation is tied to lifecycleOwner, so states arrive only while the owner is active,
    // and the observer is removed when the owner is destroyed.
    viewModel.liveData.observe(lifecycleOwner, ::bind)
  }

  private fun bind(state: AndroidHelpHeaderViewModel.State) {
    bindIsPaying(state.isPaying)
  }

  private fun bindIsPaying(isPaying: Boolean) {
    // Exactly one of these two views is visible: paying shows the partner hours, and non-paying
    // shows the separator.
    separator.visibility = if (!isPaying) View.VISIBLE else View.GONE
    partnerHoursContainer.visibility = if (isPaying) View.VISIBLE else View.GONE

    subtitle.setText(
      isPaying.getSubtitleText()
    )
  }

  @StringRes
  private fun Boolean.getSubtitleText(): Int {
    return when (this) {
      true -> R.string.help_subtitle_paying
      false -> R.string.help_subtitle_nonpaying
    }
  }
}
