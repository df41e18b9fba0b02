package com.evnovo.android.lead.data.repository

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.evnovo.today.android.ui.list.view.binder.AndroidTodayListViewBinder

import io.reactivex.functions.Function

// Shared holder: the captured value is a Function1 when used as a Function,
// and an AndroidTodayListViewBinder when used as a refresh listener.
class ThreadDataRepositoryExternalSyntheticLambda11(@JvmField val target: Any) : Function<Any, Any>,
    SwipeRefreshLayout.OnRefreshListener {

    override fun apply(obj: Any): Any {
        // This cast throws ClassCastException if the holder was built with a binder instead.
        return ThreadDataRepository.`$r8$lambda$GOOMtuWnzSP4Og1erSQ9MCPQXcg`(obj, target as Function1<*, *>)
    }

    override fun onRefresh() {
        // This cast throws ClassCastException if the holder was built with a Function1 instead.
        AndroidTodayListViewBinder.`$r8$lambda$wiAfxSG1skgSZARPmN7jVf3_NCg`(target as AndroidTodayListViewBinder)
    }
}
