/*
 * Shows the buyer activity insight list layout and marks insights as viewed when the fragment is
 * created. It exposes its list, error and progress views by looking them up in the inflated view
 * on each access.
 */
package com.evnovo.buyeractivityinsight.android.ui.insightlist.fragment

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.evnovo.buyeractivityinsight.android.R
import com.evnovo.buyeractivityinsight.domain.usecase.SetBuyerActivityInsightViewedUseCase
import com.evnovo.core.pal.legacy.android.fragment.BaseFragment
import javax.inject.Inject

class BuyerActivityInsightListFragment : BaseFragment<Nothing>() {

    /**
     * Must be injected before onCreate runs, because onCreate calls it at once; otherwise lateinit
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var useCase: SetBuyerActivityInsightViewedUseCase

    override val layoutRes: Int = R.layout.fragment_insight_list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate with a null argument, on every creation of the fragment,
        // recreation included.
        useCase.execute(null)
    }

    /**
     * Each getter calls requireView, so it throws IllegalStateException when read before the view
     * exists or after it is destroyed, and it repeats the findViewById search on every read.
     */
    val listView: RecyclerView
        get() = requireView().findViewById(R.id.insight_list_recycler_view)

    val errorView: View
        get() = requireView().findViewById(R.id.buyer_activity_insight_error)

    val topProgressBar: View
        get() = requireView().findViewById(R.id.buyer_activity_top_progress_bar)

    val centerProgressBar:View
        get() = requireView().findViewById(R.id.buyer_activity_center_progress_bar)

    companion object {

        @JvmStatic
        @Throws(IllegalAccessException::class, InstantiationException::class)
        fun newInstance(): BuyerActivityInsightListFragment {
            // Reflective creation needs a public no-argument constructor and can throw the
            // declared exceptions.
            val fragment = BuyerActivityInsightListFragment::class.java.newInstance()
            // Puts a null value under the params key, so the bundle has that key with no object.
            val args = Bundle().apply { putParcelable("params", null) }
            fragment.arguments = args
            return fragment
        }
    }
}
