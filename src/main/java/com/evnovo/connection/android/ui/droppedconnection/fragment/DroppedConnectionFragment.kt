/*
 * Shows the dropped-connection screen and supplies its DroppedConnectionParams. The args are built
 * lazily from a deep-link intent's extras when the navigation arguments hold one, else from the
 * arguments themselves. getParams falls back to the hosting activity's intent when the args carry
 * no params. The view model comes from this fragment's own store and viewModelFactory, and
 * onCreate lets the activity show over the lock screen.
 */
package com.evnovo.connection.android.ui.droppedconnection.fragment

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.navigation.NavArgsLazy
import com.evnovo.connection.android.databinding.FragmentDroppedConnectionBinding
import com.evnovo.connection.android.ui.droppedconnection.view.DroppedConnectionViewModel
import com.evnovo.connection.navigation.params.DroppedConnectionParams
import com.evnovo.lib.android.activity.setShowActivityWhenLocked
import com.evnovo.lib.android.fragment.ViewBindingViewModelFragment

class DroppedConnectionFragment : ViewBindingViewModelFragment<FragmentDroppedConnectionBinding>() {

  // Prefers the extras of a deep link intent over the plain fragment arguments.
  private val args by NavArgsLazy(DroppedConnectionFragmentArgs::class) {
    // From API 33 the typed getParcelable overload is used; older versions use the untyped form.
    val deepLinkIntent = if (Build.VERSION.SDK_INT >= 33) {
      arguments?.getParcelable("android-support-nav:controller:deepLinkIntent", Intent::class.java)
    } else {
      arguments?.getParcelable<Intent>("android-support-nav:controller:deepLinkIntent")
    }
    // With neither deep-link extras nor arguments, reading args throws IllegalStateException.
    deepLinkIntent?.extras
        ?: arguments
        ?: throw IllegalStateException("Fragment $this has null arguments")
  }

  val viewModel: DroppedConnectionViewModel by createViewModelLazy(
      DroppedConnectionViewModel::class,
      { viewModelStore },
      factoryProducer = { viewModelFactory },
  )

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Called in onCreate so the setting is in place before the view is shown.
    activity?.setShowActivityWhenLocked(true)
  }

  override fun inflateBinding(
      inflater: LayoutInflater,
      container: ViewGroup?,
  ) = FragmentDroppedConnectionBinding.inflate(inflater, container, false)

  /**
   * Fallback order: args params first, then the activity intent's "params" extra.
   */
  fun getParams(): DroppedConnectionParams = args.params
      ?: if (Build.VERSION.SDK_INT >= 33)
        requireActivity().intent.getParcelableExtra("params", DroppedConnectionParams::class.java)!!
      else
        (requireActivity().intent.getParcelableExtra<Parcelable>("params") as? DroppedConnectionParams)!!
}
