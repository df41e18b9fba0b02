/*
 * Gives bottom sheets a shared lifecycle. onAttach reads the Parcelable "params" argument and
 * injects itself with dagger.android, and each later callback goes to the injected
 * BaseFragmentHelper. finish passes the result to the navigation code together with the injected
 * callback registry. The order is fixed: params and injection come before any use of
 * fragmentHelper, and tearDown in onDetach is the last helper call. It also exposes its injector
 * to child fragments and can set the sheet's peek height from the display height.
 */
package com.evnovo.core.pal.legacy.android.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.evnovo.core.pal.legacy.android.navigation.CompositeNavigationResultCallbacks
import com.evnovo.core.pal.legacy.android.navigation.FragmentResult
import com.evnovo.core.pal.legacy.android.navigation.finishFragment

import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

/**
 * Base [BottomSheetDialogFragment] for the app.
 */
@Suppress("unused")
@SuppressLint("Registered")
abstract class BaseBottomSheetFragment<P : Parcelable> : BottomSheetDialogFragment(), BaseFragmentContract<P>, HasAndroidInjector {

    /**
     * Returned by androidInjector(), so child fragments injected through AndroidSupportInjection
     * can find their injector here.
     */
    @Inject
    internal lateinit var injector: DispatchingAndroidInjector<Any>
    /**
     * Subclasses that override this to false skip injection, so they must assign the lateinit
     * fields before onAttach reaches fragmentHelper.init.
     */
    open val useDagger: Boolean = true

    @Inject
    lateinit var fragmentHelper: BaseFragmentHelper

    @Inject
    lateinit var resultCallbackRegistry: CompositeNavigationResultCallbacks

    override var params: P? = null

    override val layoutRes: Int? = null

    /**
     * Does nothing while fragmentManager is null, which happens when the fragment is not attached.
     */
    override fun finish(result: FragmentResult?) {
        this.fragmentManager?.finishFragment(this, this.resultCallbackRegistry, result)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Runs after super so results reach the helper through the same path as other navigation
        // results.
        onNavigationResult(requestCode, resultCode, data)
    }

    override fun androidInjector() = injector

    override fun onAttach(context: Context) {
        // Callers must put arguments under the key "params"; params is null when there are no
        // arguments or no such key.
        this.params = this.arguments?.getParcelable("params")
        // Must run before fragmentHelper is touched, otherwise reading the lateinit field throws.
        if (this.useDagger) AndroidSupportInjection.inject(this)
        super.onAttach(context)
        this.fragmentHelper.init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.fragmentHelper.onFragmentCreated(this)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        this.fragmentHelper.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * A non-null layoutRes is inflated with attachToRoot false, so the container attaches it; a
     * null layoutRes falls back to the dialog fragment's default view.
     */
    @SuppressLint("MissingSuperCall")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = this
        .layoutRes
        ?.let { inflater.inflate(it, container, false) }
        ?: super.onCreateView(inflater, container, savedInstanceState)

    override fun onDetach() {
        // The helper is torn down while the fragment is still attached, before super.onDetach.
        this.fragmentHelper.tearDown()
        super.onDetach()
    }

    override fun onNavigationResult(requestCode: Int, resultCode: Int, data: Intent?) {
        this.fragmentHelper.onNavigationResult(requestCode, resultCode, data)
    }

    /**
     * Lets the fragment helper handle the item before the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = if (this.fragmentHelper.onMenuItemSelected(item)) {
        // The helper consumed the item, so the default handling is skipped.
        true
    } else {
        super.onOptionsItemSelected(item)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // The helper edits the menu before super runs.
        this.fragmentHelper.onPrepareOptionsMenu(menu)
        super.onPrepareOptionsMenu(menu)
    }

    /**
     * Persist the dynamic state of a fragment between configurations...
     */
    override fun onSaveInstanceState(outState: Bundle) {
        // The helper writes its state before super saves the rest.
        this.fragmentHelper.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passes the fragment's lifecycle, not the view's; savedInstanceState is null on first
        // creation.
        this.fragmentHelper.onViewReady(this.lifecycle, savedInstanceState)
    }

    /**
     * Set the peek height of the bottom sheet as a proportion of the display height.
     */
    open fun setBottomSheetPeekHeight(proportion: Double) {

        // Does nothing before the dialog exists. Example: a display 2000 px tall with proportion
        // 0.4 gives 2000 * 0.4 = 800, and toInt truncates any fraction. If windowManager is null,
        // the Point stays at 0,0 and the peek height becomes 0. BottomSheetBehavior.from throws if
        // the design_bottom_sheet view carries no BottomSheetBehavior.
        this.dialog
            ?.window
            ?.let { window ->
                Point()
                    .also { point ->
                        window
                            .windowManager
                            ?.defaultDisplay
                            ?.getSize(point)
                    }
                    .y
                    .times(proportion)
                    .toInt()
                    .also { imageHeight ->
                        BottomSheetBehavior
                            .from(window.findViewById(R.id.design_bottom_sheet))
                            .peekHeight = imageHeight
                    }
            }
    }
}
