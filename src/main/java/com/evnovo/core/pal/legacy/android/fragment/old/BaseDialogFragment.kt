/*
 * Base for injected dialog fragments that passes lifecycle and activity-result events to a shared
 * BaseFragmentHelper. Dagger fills fragmentHelper during super.onAttach, so attach first checks
 * that injection happened. It then lets the helper register view-wrapper observers and this
 * fragment as a result listener. Detach removes that registration, and onViewCreated hands over
 * the root view so each wrapper binds to its child view.
 */
package com.evnovo.core.pal.legacy.android.fragment.old

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.evnovo.core.pal.legacy.android.activity.old.ActivityResultListener
import com.evnovo.core.pal.legacy.android.fragment.FragmentInjectionException
import dagger.android.support.DaggerAppCompatDialogFragment
import javax.inject.Inject

abstract class BaseDialogFragment : DaggerAppCompatDialogFragment(), ActivityResultListener {

    @Inject
    internal lateinit var fragmentHelper: BaseFragmentHelper

    /**
     * Turns a missing binding into an error that names the module to include, instead of a bare
     * lateinit failure on first use.
     */
    private fun checkInjection() {
        if (!this::fragmentHelper.isInitialized) {
            throw FragmentInjectionException(
                    "BaseFragmentHelper was not injected! Remember to put 'BaseFragmentModule::class' in "
                    + "${this::class.java.simpleName}'s dagger module 'includes=[...]' attribute"
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        fragmentHelper.onActivityResult(requestCode, resultCode, data)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run after super.onAttach, which is where the injection happens.
        checkInjection()
        fragmentHelper.onAttach(lifecycle, this)
    }

    override fun onDetach() {
        // Unregistering before super stops the listener from outliving the attachment.
        fragmentHelper.onDetach(this)
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        fragmentHelper.onViewCreated(this, view)
    }

}
