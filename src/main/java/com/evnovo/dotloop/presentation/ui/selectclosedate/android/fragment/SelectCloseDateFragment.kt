/*
 * Shows the close-date picker as a dialog fragment. create() stores the date in the arguments
 * bundle, onCreate copies it into closeDate, and onCreateView inflates the data-binding layout
 * that onViewCreated then passes to the base class's onBind. Dagger injects the fragment in
 * onAttach, before the base class's attach runs.
 */
package com.evnovo.dotloop.presentation.ui.selectclosedate.android.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.android.support.AndroidSupportInjection
import androidx.databinding.DataBindingUtil
import com.evnovo.dotloop.R
import com.evnovo.dotloop.databinding.FragmentSelectCloseDateBinding
import com.evnovo.lib.android.legacy.view.fragment.BaseDialogFragment
import java.util.Date

class SelectCloseDateFragment : BaseDialogFragment() {
  /**
   * SelectCloseDateFragmentProvidesModule reads this as the initial Date. It stays uninitialized
   * when the arguments carry no date, and reading it then throws
   * UninitializedPropertyAccessException.
   */
  lateinit var closeDate: Date
  private lateinit var viewDataBinding: FragmentSelectCloseDateBinding

  override fun onAttach(context: Context) {
    AndroidSupportInjection.inject(this)
    super.onAttach(context)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    // A missing or null argument leaves closeDate unset instead of failing the cast.
    if (arguments?.getSerializable(EXTRA_PARAM_DATE) != null) {
      closeDate = arguments?.getSerializable(EXTRA_PARAM_DATE) as Date
    }
    super.onCreate(savedInstanceState)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    viewDataBinding = DataBindingUtil.inflate(
        LayoutInflater.from(activity),
        R.layout.fragment_select_close_date,
        container,
        false,
        null
    )
    return viewDataBinding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    onBind(viewDataBinding)
  }

  companion object {
    const val EXTRA_PARAM_DATE = "contact"

    /**
     * Building the fragment through create() guarantees closeDate is set in onCreate.
     */
    @JvmStatic fun create(closeDate: Date) =
        SelectCloseDateFragment().apply {
          arguments = Bundle().apply {
            putSerializable(SelectCloseDateFragment.EXTRA_PARAM_DATE, closeDate)
          }
        }
  }
}
