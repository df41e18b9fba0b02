/*
 * Base class for Dagger-injected dialog fragments. After injection, each bound ViewLifecycle
 * observes the fragment's lifecycle through a ViewLifecycleOwner wrapper. Subclasses call onBind
 * with their binding so each injector receives the ViewGroup found under its key. onCreateDialog
 * builds a plain Dialog and hands it to setupDialog to remove the title bar, and every onResume
 * resizes the window.
 */
package com.evnovo.lib.android.legacy.view.fragment

import android.app.Dialog
import android.graphics.Point
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.annotation.CallSuper
import androidx.databinding.ViewDataBinding

import com.evnovo.lib.android.legacy.view.ViewLifecycle
import com.evnovo.lib.android.legacy.view.ViewLifecycleOwner
import com.evnovo.lib.android.legacy.view.databinding.ViewBindingInjector

import dagger.android.support.DaggerAppCompatDialogFragment

import javax.inject.Inject

abstract class BaseDialogFragment : DaggerAppCompatDialogFragment() {

    @Inject
    lateinit var bindingInjectors: Map<@JvmSuppressWildcards Int, @JvmSuppressWildcards ViewBindingInjector>

    @Inject
    fun injectViews(views: Set<@JvmSuppressWildcards ViewLifecycle>) {
        // The observers follow the fragment's own lifecycle, not the lifecycle of its view.
        views.forEach { lifecycle.addObserver(ViewLifecycleOwner(it)) }
    }

    @CallSuper
    open fun onBind(binding: ViewDataBinding) {
        bindingInjectors.forEach { (id, injector) ->
            val target: ViewGroup = binding.root.findViewById(id)
            injector.injectBinding(target, this)
        }
    }

    @CallSuper
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Without an attached context, creation fails with a generic Exception instead of building
        // a dialog.
        val context = context ?: throw Exception("Unable to create dialog")
        return Dialog(context).apply {
            // setupDialog runs before the dialog has any content, which requestFeature requires.
            setupDialog(this)
        }
    }

    override fun onResume() {
        super.onResume()
        // The size is reapplied on every resume, once the dialog window exists.
        setViewSize()
    }

    @CallSuper
    open fun setupDialog(dialog: Dialog) {
        val window = dialog.window

        window?.requestFeature(Window.FEATURE_NO_TITLE)
    }

    // Dialog takes three quarters of the screen width and wraps its content in height
    @CallSuper
    open fun setViewSize() {
        val screenSize = Point()
        dialog?.window?.windowManager?.defaultDisplay?.getSize(screenSize)

        // For a screen 1080 px wide, this gives 810.0, then 810 after toInt. With no window,
        // screenSize stays (0, 0) and params is null, so nothing changes.
        val width = screenSize.x * 0.75
        val params = dialog?.window?.attributes
        params?.width = width.toInt()
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog?.window?.attributes = params
    }
}
