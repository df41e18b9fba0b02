/*
 * Fragment counterpart of the dialog base, with the same flow. Injection comes through
 * DaggerFragment, then a check confirms that fragmentHelper arrived. After that, every attach,
 * detach, view-creation and activity-result event goes to the helper, which owns the view wrappers
 * and the result-listener registration.
 */
package com.evnovo.core.pal.legacy.android.fragment.old

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.evnovo.core.pal.legacy.android.activity.old.ActivityResultListener
import com.evnovo.core.pal.legacy.android.fragment.FragmentInjectionException
import dagger.android.support.DaggerFragment
import javax.inject.Inject

abstract class BaseFragment : DaggerFragment(), ActivityResultListener {

    @Inject
    internal lateinit var fragmentHelper: BaseFragmentHelper

    private fun checkInjection() {
        // isInitialized on the property reference tests a lateinit field without throwing.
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
        checkInjection()
        // The wrappers observe this fragment's own lifecycle, so they follow the fragment rather
        // than its host activity.
        fragmentHelper.onAttach(lifecycle, this)
    }

    override fun onDetach() {
        // Mirrors the registration done in onAttach.
        fragmentHelper.onDetach(this)
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        fragmentHelper.onViewCreated(this, view)
    }

}
