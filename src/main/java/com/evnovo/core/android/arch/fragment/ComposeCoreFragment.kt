/*
 * Hosts Compose UI inside a fragment whose layout holds a ComposeView. Once the base class has run
 * its view-created hooks, the view is bound and its content is drawn by the Composer.
 */
package com.evnovo.core.android.arch.fragment

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.evnovo.core.android.arch.R
import com.evnovo.core.android.arch.databinding.FragmentComposeBinding
import com.evnovo.core.android.arch.view.Composer
import dagger.Lazy
import javax.inject.Inject

abstract class ComposeCoreFragment : CoreFragment(R.layout.fragment_compose) {
    @Inject
    lateinit var composer: Lazy<Composer>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val lifecycle = viewLifecycleOwner.lifecycle
        FragmentComposeBinding.bind(requireView())
            .composeView.apply {
                // Disposes the composition when the view lifecycle ends, so it never outlives the
                // fragment's view.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(lifecycle))
                setContent { composer.get().Compose() }
            }
    }

    fun setComposer(composer: Composer) {
        this.composer = Lazy { composer }
    }
}
