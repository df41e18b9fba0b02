/*
 * Form fragment whose only override is its layout; its views and presenters come from the form DI
 * modules.
 */
package com.evnovo.ordertopay.android.ui.form.fragment

import androidx.annotation.LayoutRes
import com.evnovo.core.pal.legacy.android.fragment.BaseFragment
import com.evnovo.ordertopay.android.R

class SendZillowFormFragment : BaseFragment<Nothing>() {

    @LayoutRes
    override val layoutRes: Int = R.layout.fragment_send_zillow_form
}
