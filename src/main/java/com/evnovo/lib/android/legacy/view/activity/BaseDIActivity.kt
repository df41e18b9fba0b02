/*
 * Injects itself through Dagger before creation and serves the injected dispatching injector to
 * its fragments. It records each attached fragment by weak reference and, after the superclass
 * handles an activity result, forwards it to every fragment still added.
 */
package com.evnovo.lib.android.legacy.view.activity

import android.content.Intent
import android.os.Bundle
import javax.inject.Inject

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import java.lang.ref.WeakReference

abstract class BaseDIActivity : AppCompatActivity(), HasAndroidInjector {

    private val mFragments = ArrayList<WeakReference<Fragment>>()

    private val activeFragments: List<Fragment>
        get() {
            // Keeps fragments still added rather than only visible ones; mapNotNull drops any
            // reference cleared between the two get() calls.
            val fragmentsReferences = mFragments.filter { it.get()?.isAdded == true }
            return fragmentsReferences.mapNotNull { it.get() }
        }

    @Inject
    lateinit var supportFragmentInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> {
        return supportFragmentInjector
    }

    fun doInjection() {
        AndroidInjection.inject(this)
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        for (fragment in activeFragments) {
            fragment.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onAttachFragment(fragment: Fragment) {
        mFragments.add(WeakReference(fragment))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so injected fields exist before restored fragments attach.
        doInjection()
        super.onCreate(savedInstanceState)
    }
}
