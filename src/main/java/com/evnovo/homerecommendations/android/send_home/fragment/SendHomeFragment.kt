package com.evnovo.homerecommendations.android.send_home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.evnovo.core.pal.legacy.android.fragment.old.BaseFragment
import com.evnovo.homerecommendations.R

/**
 * The send-home screen: hosts the toolbar, header and list containers that the fragment's view
 * wrappers fill, keyed by their view ids.
 */
class SendHomeFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_send_home, container, false)
}
