/*
 * Opens any given URL in an authenticated web view outside a nav graph. newInstance stores the URL
 * in the arguments, and onCreateView copies it into a field that getUrl returns.
 */
package com.evnovo.core.app.fragment

import android.os.Parcelable

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evnovo.auth.android.view.fragment.BaseAuthWebViewFragment

/**
 * Not associated with a nav graph, used to open a url not in a nav graph.
 */
internal class StandAloneAuthWebViewFragment : BaseAuthWebViewFragment<Parcelable>() {

        /**
         * Stays empty until onCreateView runs, and also if the argument is missing.
         */
        private var url: String = ""

    override suspend fun getUrl(): String {
        return url
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Read before calling super so the field is set before the base view is built.
        url = arguments?.getString(URL).orEmpty()

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    companion object {

        private const val URL = "url"

        @JvmStatic
        fun newInstance(url: String) = StandAloneAuthWebViewFragment().apply {
            val bundle = Bundle()
            bundle.putString(URL, url)
            arguments = bundle
        }
    }
}
