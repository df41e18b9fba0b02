/*
 * Shows the today list layout with a list view model scoped to this fragment and an init view
 * model shared at activity level. It embeds a banner fragment from the injected provider and
 * passes activity results to the list view model.
 */
package com.evnovo.today.android.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import com.evnovo.lib.android.fragment.ViewModelFragment
import com.evnovo.lib.jvm.navigation.ResultCode
import com.evnovo.today.android.R
import com.evnovo.today.android.ui.list.view.model.TodayListInitViewModel
import com.evnovo.today.android.ui.list.view.model.TodayListViewModel
import javax.inject.Inject

class TodayListFragment : ViewModelFragment(R.layout.layout_today_list) {
    interface BannerProvider {
        fun provideFragment(): Fragment
    }

    @Inject
    lateinit var bannerProvider: BannerProvider

    val viewModel: TodayListViewModel by viewModels { viewModelFactory }
    /**
     * Scoped to the host activity, so other fragments of that activity receive the same instance.
     */
    val initViewModel: TodayListInitViewModel by activityViewModels { viewModelFactory }

    val container: View
        get() = requireView().findViewById(R.id.today_list_container)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only RESULT_OK becomes SUCCESS. Any other code becomes NONE, and the returned Intent is
        // ignored.
        viewModel.setResult(requestCode, if (resultCode == Activity.RESULT_OK) {
            ResultCode.SUCCESS
        } else {
            ResultCode.NONE
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After recreation the child manager restores the banner itself, so adding only to an
        // empty slot prevents a duplicate.
        if (childFragmentManager.findFragmentById(R.id.banner_fragment) == null) {
            childFragmentManager.commit {
                add(R.id.banner_fragment, bannerProvider.provideFragment())
            }
        }
    }
}
