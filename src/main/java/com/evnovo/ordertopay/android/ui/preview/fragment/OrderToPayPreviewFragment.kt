/*
 * Fragment for the order-to-pay preview screen; it names its layout resource and holds a
 * user-agent suffix constant.
 */
package com.evnovo.ordertopay.android.ui.preview.fragment

import com.evnovo.core.pal.legacy.android.fragment.BaseFragment
import com.evnovo.ordertopay.android.R

class OrderToPayPreviewFragment : BaseFragment<Nothing>() {

    override val layoutRes: Int = R.layout.fragment_order_to_pay_preview

    companion object {
        const val USER_AGENT_SOURCE = " drarerio-source/AndroidAgent"
    }
}
