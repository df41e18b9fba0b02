/*
 * Bottom-sheet fragment that shows quick actions for the today screen and reads its params from
 * navigation arguments. It links those arguments, a view model built from the base class's
 * viewModelFactory, and the activity results it receives. Each result is reduced to a ResultCode
 * and passed to the view model along with its request code.
 */
package com.evnovo.today.android.fragment

import android.content.Intent
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.evnovo.lib.android.fragment.BottomSheetViewModelFragment
import com.evnovo.lib.jvm.navigation.ResultCode
import com.evnovo.today.android.R
import com.evnovo.today.android.ui.quickactions.view.model.TodayQuickActionsViewModel

public class TodayQuickActionsDialog :
    BottomSheetViewModelFragment(R.layout.fragment_today_quick_actions) {
  /**
   * navArgs reads the fragment's arguments lazily on first access, through
   * TodayQuickActionsDialogArgs.fromBundle.
   */
  private val args: TodayQuickActionsDialogArgs by navArgs()

  public val viewModel: TodayQuickActionsViewModel by viewModels {
    viewModelFactory
  }

  /**
   * requireView throws if called before the view is created or after it is destroyed.
   */
  public fun getContainer(): ViewGroup =
      requireView().findViewById(R.id.today_quick_actions_container)

  public fun getParams(): TodayQuickActionsDialogParams = args.StringTodayNavArgs

  public override fun onActivityResult(
    requestCode: Int,
    resultCode: Int,
    data: Intent?,
  ) {
    // Only RESULT_OK maps to SUCCESS; cancellation and any other code become NONE, and the data
    // Intent is ignored.
    val resultCode = if (resultCode == AppCompatActivity.RESULT_OK) {
      ResultCode.SUCCESS
    } else {
      ResultCode.NONE
    }
    viewModel.setResult(requestCode, resultCode)
  }
}
