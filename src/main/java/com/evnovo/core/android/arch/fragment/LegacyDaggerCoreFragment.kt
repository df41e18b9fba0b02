/*
 * Adds dagger-android field injection to the Compose base fragment. onAttach injects this
 * fragment's @Inject fields, including those declared in the base classes, before calling super.
 * This ensures they are set before onCreate and onViewCreated use them.
 */
package com.evnovo.core.android.arch.fragment

import android.annotation.SuppressLint
import android.content.Context
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

@SuppressLint("Registered")
abstract class LegacyDaggerCoreFragment : ComposeCoreFragment(), HasAndroidInjector {
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
