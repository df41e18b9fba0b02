/*
 * Defines the contract a fragment implementation exposes to its host, covering layout choice,
 * parcelable params, lifecycle, menu and result hooks, and finishing. It extends navigation result
 * callbacks, so the same object can also receive results routed through that callback type.
 */
package com.evnovo.core.pal.legacy.android.fragment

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

import com.evnovo.core.pal.legacy.android.navigation.FragmentResult
import com.evnovo.core.pal.legacy.android.navigation.NavigationResultCallbacks

interface BaseFragmentContract<P : Parcelable> : NavigationResultCallbacks {

    /**
     * Layout resource to load for this fragment, or null to define your own inflation
     * through [onCreateView].
     */
    @get:LayoutRes
    val layoutRes: Int?

    var params: P?

    fun onCreate(savedInstanceState: Bundle?)
    fun onAttach(context: Context)
    fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
    fun onViewCreated(view: View, savedInstanceState: Bundle?)
    fun onDetach()
    fun onSaveInstanceState(outState: Bundle)
    fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater)
    fun onPrepareOptionsMenu(menu: Menu)
    fun onOptionsItemSelected(item: MenuItem): Boolean

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)

    /**
     * A null result means finishing without one. Implementations that override this inherit the
     * null default and cannot declare their own.
     */
    fun finish(result: FragmentResult? = null)
}
