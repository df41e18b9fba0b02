/*
 * Keeps weak references to each fragment attached to the activity and forwards every activity
 * result to the ones still visible, before the superclass handles it; the weak references let the
 * activity avoid keeping fragments alive.
 */
package com.evnovo.lib.android.legacy.view.activity

import android.content.Intent

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import java.lang.ref.WeakReference

abstract class BaseActivity : AppCompatActivity() {

    private val mFragments = ArrayList<WeakReference<Fragment>>()

    private val activeFragments: List<Fragment>
        get() {
            val ret = ArrayList<Fragment>()
            mFragments.forEach {
                val fragment = it.get()
                // Skips cleared references and fragments that are not visible.
                if (fragment != null && fragment.isVisible) {
                    ret.add(fragment)
                }
            }
            return ret
        }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        for (fragment in activeFragments) {
            fragment.onActivityResult(requestCode, resultCode, data)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onAttachFragment(fragment: Fragment) {
        mFragments.add(WeakReference(fragment))
    }
}
