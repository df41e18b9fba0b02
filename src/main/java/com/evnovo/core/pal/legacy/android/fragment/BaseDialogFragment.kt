/*
 * Base dialog fragment with the same lifecycle wiring as the bottom sheet base. onAttach reads
 * "params" and injects through dagger.android, and each callback goes to the injected
 * BaseFragmentHelper. Results go out through finish with the callback registry. The layout comes
 * either from the constructor argument, which androidx inflates itself, or from an overridden
 * layoutRes; the constructor value wins whenever it is nonzero. fragmentHelper has to be assigned
 * before onAttach calls init and is last used in onDetach.
 */
package com.evnovo.core.pal.legacy.android.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment

import com.evnovo.core.pal.legacy.android.navigation.CompositeNavigationResultCallbacks
import com.evnovo.core.pal.legacy.android.navigation.FragmentResult
import com.evnovo.core.pal.legacy.android.navigation.finishFragment

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

/**
 * Base [DialogFragment] for the app.
 */
@Suppress("unused")
@SuppressLint("Registered")
abstract class BaseDialogFragment<P : Parcelable> internal constructor(@LayoutRes private val constLayoutRes: Int = 0) :
    DialogFragment(constLayoutRes),
    BaseFragmentContract<P>,
    HasAndroidInjector {

    @Inject
    lateinit var fragmentHelper: BaseFragmentHelper

    @Inject
    lateinit var resultCallbackRegistry: CompositeNavigationResultCallbacks

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>
    /**
     * When overridden to false, injection is skipped, and the lateinit fields must be set before
     * onAttach calls fragmentHelper.init.
     */
    open val useDagger: Boolean = true

    override var params: P? = null

    override val layoutRes: Int? = null

    /**
     * Lets child fragments injected with AndroidSupportInjection resolve their injector through
     * this dialog.
     */
    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun finish(result: FragmentResult?) {
        // Does nothing while the fragment is detached and fragmentManager is null.
        this.fragmentManager?.finishFragment(this, this.resultCallbackRegistry, result)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        onNavigationResult(requestCode, resultCode, data)
    }

    override fun onAttach(context: Context) {
        // params stays null unless the arguments hold a Parcelable under "params".
        this.params = this.arguments?.getParcelable("params")
        // Injection precedes super.onAttach and init, because init reads the lateinit
        // fragmentHelper.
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

    @SuppressLint("MissingSuperCall")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = if (this.constLayoutRes == 0) {
        this
            .layoutRes
            ?.let { inflater.inflate(it, container, false) }
            ?: super.onCreateView(inflater, container, savedInstanceState)
    } else {
        super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDetach() {
        // The helper is released before super.onDetach, while the fragment is still attached.
        this.fragmentHelper.tearDown()
        super.onDetach()
    }

    override fun onNavigationResult(requestCode: Int, resultCode: Int, data: Intent?) {
        this.fragmentHelper.onNavigationResult(requestCode, resultCode, data)
    }

    /**
     * Lets the fragment helper handle the item before the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The helper gets the first chance; returning true skips the default handling.
        return if (this.fragmentHelper.onMenuItemSelected(item)) {
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // The helper adjusts the menu before super.
        this.fragmentHelper.onPrepareOptionsMenu(menu)
        super.onPrepareOptionsMenu(menu)
    }

    /**
     * Persist the dynamic state of a fragment between configurations...
     */
    override fun onSaveInstanceState(outState: Bundle) {
        // The helper writes into outState before super adds the fragment's own state.
        this.fragmentHelper.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passes the fragment lifecycle; savedInstanceState is null on first creation.
        this.fragmentHelper.onViewReady(this.lifecycle, savedInstanceState)
    }
}
