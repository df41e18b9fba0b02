/*
 * A pipeline fragment that forwards display events to injected callbacks. It does this both from
 * onDisplayed and from onResume when the fragment is the user-visible page. The callbacks are
 * resolved through dagger.Lazy on first use.
 */
package com.evnovo.contact.android.ui.flexpipeline.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.evnovo.android.contact.R
import com.evnovo.core.pal.legacy.android.fragment.BaseFragment
import com.evnovo.flex.presentation.ui.flexpipeline.view.pipeline.FlexPipelineCallbacks
import com.evnovo.lib.android.legacy.view.Displayable
import dagger.Lazy
import javax.inject.Inject

class FlexPipelineFragment : BaseFragment<Nothing>(), Displayable {
    companion object {
        @JvmStatic
        fun newInstance(): FlexPipelineFragment {
            val fragment: Fragment = FlexPipelineFragment::class.java.newInstance()
            fragment.arguments = Bundle().apply {
                // The "params" argument is stored as null, so anything reading that key gets null.
                putParcelable("params", null)
            }
            return fragment as FlexPipelineFragment
        }
    }

    override val layoutRes = R.layout.fragment_flex_pipeline

    @Inject
    lateinit var callbacks: Lazy<FlexPipelineCallbacks>

    override fun onDisplayed() {
        callbacks.get().onDisplayed()
    }

    override fun onHidden() {
    }

    override fun onResume() {
        // Without this check, every resume would report a display, even for pages the user cannot
        // see.
        if (userVisibleHint) {
            callbacks.get().onDisplayed()
        }
        super.onResume()
    }
}
