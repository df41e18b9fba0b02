/*
 * Provides a Material bottom sheet fragment base that injects itself with Dagger on attach, serves
 * as the injector for its child fragments, and hands its fragment and view lifecycles to injected
 * delegate factories. It can also set the sheet's peek height as a share of the screen height.
 * Subclasses opt into that by overriding bottomSheetHeightRatio, which is applied in onStart once
 * the dialog is showing. Injected fields can only be used after onAttach.
 */
package com.evnovo.lib.android.fragment

import android.content.Context
import android.content.DialogInterface
import android.graphics.Point
import android.os.Bundle
import android.view.Display
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes

import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.evnovo.architecture.presentation.android.viewmodel.ViewModelFactory
import com.evnovo.core.android.di.qualifier.FragmentLifecycle
import com.evnovo.core.android.di.qualifier.FragmentViewLifecycle

import dagger.Lazy
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

public abstract class BottomSheetViewModelFragment(
  @LayoutRes private val layoutRes: Int = 0
) : BottomSheetDialogFragment(), HasAndroidInjector {
  /**
   * Share of the display height to use as the peek height, such as 0.5 for half. Null leaves the
   * sheet's default peek height untouched.
   */
  public open val bottomSheetHeightRatio: Double? = null

  @Inject
  public lateinit var dismissListeners: Lazy<Set<DialogInterface.OnDismissListener>>

  @Inject
  public lateinit var injector: DispatchingAndroidInjector<Any>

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

  public val viewModelFactory: ViewModelFactory by lazy {
    viewModelFactoryCreator.create(this)
  }

  /**
   * Implementing HasAndroidInjector lets fragments nested in this one be injected through this
   * fragment's injector.
   */
  public override fun androidInjector(): DispatchingAndroidInjector<Any> = injector

  public override fun onAttach(context: Context) {
    // Injection must happen before super.onAttach, and before any injected field is read in later
    // callbacks such as onCreate.
    AndroidSupportInjection.inject(this)
    super.onAttach(context)
  }

  public override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    fragmentLifecycleDelegateFactory.get().create(lifecycle)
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
    dismissListeners.get().forEach { listener ->
      listener.onDismiss(dialog)
    }

    super.onDismiss(dialog)
  }

  public override fun onStart() {
    super.onStart()
    // Applied after super.onStart, so the dialog window and its bottom sheet view already exist
    // when the behavior is looked up.
    bottomSheetHeightRatio?.let { bottomSheetPeekHeight ->
      setBottomSheetPeekHeight(bottomSheetPeekHeight)
    }
  }

  public override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)
    viewLifecycleDelegateFactory.get().create(viewLifecycleOwner.lifecycle)
  }

  public open fun setBottomSheetPeekHeight(proportion: Double) {
    dialog?.window?.let { dialogWindow ->
      val display: Display? = dialogWindow.windowManager?.defaultDisplay
      val size = Point()

      display?.getSize(size)

      // For example, a ratio of 0.5 on a display 2000 pixels tall gives a peek height of 1000
      // pixels.
      val bottomSheetPeekHeight = (size.y * proportion).toInt()
      // The sheet view is found under Material's design_bottom_sheet id in the dialog window. Its
      // BottomSheetBehavior controls how much of the collapsed sheet shows.
      val bottomSheetBehavior: BottomSheetBehavior<*> =
          BottomSheetBehavior.from(
          dialogWindow.findViewById<View>(R.id.design_bottom_sheet))
      bottomSheetBehavior.peekHeight = bottomSheetPeekHeight
    }
  }
}
