/*
 * Carries out loan officer info actions by starting activities from the given fragment. Links open
 * in an authenticated web view built by IntentFactory, calls use its native call intent, and email
 * goes through the mailto helper. Paths that use requireContext throw if the fragment is not
 * attached.
 */
package com.evnovo.zhlreferral.android.ui.card.view.navigation

import androidx.fragment.app.Fragment
import com.evnovo.core.android.ui.intent.safeLaunchMailto
import com.evnovo.lib.android.webview.model.WebViewData
import com.evnovo.routing.android.intent.IntentFactory
import com.evnovo.zhlreferral.android.R
import com.evnovo.zhlreferral.presentation.ui.card.loanofficer.navigation.LoanOfficerInfoNavigator

public class AndroidLoanOfficerInfoNavigator(
    private val fragment: Fragment,
    private val intentFactory: IntentFactory,
) : LoanOfficerInfoNavigator {
    override fun openLinkInWebView(url: String, pageTitle: String) {
        // The two trailing WebViewData arguments are fixed to false and null for every link opened
        // here.
        val data = WebViewData(url, pageTitle, false, null)

        fragment.startActivity(
            intentFactory.createAuthWebViewIntent(
                fragment.requireContext(),
                data,
            ),
        )
    }

    override fun makePhoneCall(phoneNumber: String) {
        val callIntent = intentFactory.createCallNativeIntent(phoneNumber)
        fragment.startActivity(callIntent)
    }

    override fun sendEmail(email: String, name: String, phone: String?) {
        // Only the address reaches the mailto helper; the name and phone arguments play no part in
        // the launched email.
        fragment.safeLaunchMailto(email)
    }

    override fun reachCustomerSupport() {
        // The support number comes from a string resource rather than from a caller argument.
        val number = fragment.requireContext().getString(R.string.zhl_customer_support_phone_number)
        val callIntent = intentFactory.createCallNativeIntent(number)
        fragment.startActivity(callIntent)
    }
}
