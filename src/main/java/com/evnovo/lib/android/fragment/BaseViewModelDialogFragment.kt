/*
 * Provides a dialog fragment base that gets its dependencies from Dagger, hands its fragment and
 * view lifecycles to injected delegate factories, and sizes its window to 90% of the screen width
 * with a heavy dim. Injection happens when the fragment attaches, so the lateinit fields and
 * viewModelFactory must not be used before then. On dismiss, every injected listener is called
 * before the base class handles the dismissal.
 */
package com.evnovo.lib.android.fragment

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Point
import android.os.Bundle
import android.view.Display
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment

import com.evnovo.architecture.presentation.android.viewmodel.ViewModelFactory
import com.evnovo.core.android.di.qualifier.FragmentLifecycle
import com.evnovo.core.android.di.qualifier.FragmentViewLifecycle

import dagger.Lazy
import dagger.android.support.DaggerAppCompatDialogFragment

import javax.inject.Inject

public abstract class BaseViewModelDialogFragment(
  @LayoutRes private val layoutRes: Int = 0
) : DaggerAppCompatDialogFragment() {
  @Inject
  public lateinit var dismissListeners: Lazy<Set<DialogInterface.OnDismissListener>>

  @Inject
  public lateinit var viewModelFactoryCreator: ViewModelFactory.Creator

  @Inject
  @FragmentLifecycle
  public lateinit var
      fragmentLifecycleDelegateFactory: Lazy<LifecycleDelegate.Factory>

  @Inject
  @FragmentViewLifecycle
  public lateinit var
      viewLifecycleDelegateFactory: Lazy<LifecycleDelegate.Factory>

  /**
   * Built from the injected creator on first access and then reused. Reading it before injection
   * throws, because viewModelFactoryCreator is still unset.
   */
  public val viewModelFactory: ViewModelFactory by lazy {
    viewModelFactoryCreator.create(this)
  }

  public override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Theme 0 keeps the default dialog theme and only drops the title bar. The style has to be set
    // here, before the dialog is built.
    setStyle(DialogFragment.STYLE_NO_TITLE, 0)
    fragmentLifecycleDelegateFactory.get().create(lifecycle)
  }

  public override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val dialog: Dialog = super.onCreateDialog(savedInstanceState)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    return dialog
  }

  public override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // Inflate the constructor layout when one was given, otherwise fall back to the default
    return if (layoutRes > 0) {
      inflater.inflate(layoutRes, container, false)
    } else {
      super.onCreateView(inflater, container, savedInstanceState)
    }
  }

  public override fun onDismiss(dialog: DialogInterface) {
    // The listener set is resolved on the first dismiss. Listeners run before super.onDismiss, so
    // they see the dialog before the base class handles the dismissal.
    dismissListeners.get().forEach { listener ->
      listener.onDismiss(dialog)
    }

    super.onDismiss(dialog)
  }

  public override fun onStart() {
    super.onStart()
    // Runs after super.onStart because the base class shows the dialog there, so these attributes
    // are applied to the live window.
    setDialogParams()
  }

  public override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)
    viewLifecycleDelegateFactory.get().create(viewLifecycleOwner.lifecycle)
  }

  public open fun setDialogParams() {
    dialog?.window?.let { dialogWindow ->
      val display: Display? = dialogWindow.windowManager?.defaultDisplay
      val size = Point()

      display?.getSize(size)

      // For example, a display 1080 pixels wide gives a dialog width of 972 pixels.
      val width = (size.x * 0.9).toInt()

      val layoutBuilder: WindowManager.LayoutParams = dialogWindow.attributes

      layoutBuilder.width = width
      layoutBuilder.dimAmount = 0.9f
      layoutBuilder.flags = layoutBuilder.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
      // Writing the attributes back applies the new width and dim; changing the returned object
      // alone does not update the window.
      dialogWindow.attributes = layoutBuilder
    }
  }
}
