/*
 * Two FragmentManager extensions that create a bottom sheet through its no-argument constructor,
 * put its Parcelable params in the arguments under the key "params", and show it. The tag is the
 * class's simple name, such as "SMSTemplateListFragment".
 */
package com.evnovo.sms.android.ui.actionselect.navigation

import android.os.Bundle

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.evnovo.core.pal.legacy.android.fragment.BaseBottomSheetFragment
import com.evnovo.sms.android.ui.actionselect.fragment.SMSActionSelectFragment
import com.evnovo.sms.android.ui.templatelist.fragment.SMSTemplateListFragment

// Creates the sheet reflectively, hands its params over in the arguments bundle and shows it
fun FragmentManager.launchSMSActionSheet(contactId: Long, name: String?, source: String?) {
    val params = SMSActionSelectFragment.Params(contactId, name, source)
    val fragment: Fragment = SMSActionSelectFragment::class.java.newInstance()
    val bundle = Bundle()
    bundle.putParcelable("params", params)
    fragment.arguments = bundle
    // The cast throws ClassCastException unless the fragment extends BaseBottomSheetFragment. It
    // is what gives access to DialogFragment.show.
    val sheet: DialogFragment = fragment as BaseBottomSheetFragment<*>
    sheet.show(this, sheet.javaClass.simpleName)
}

fun FragmentManager.launchSMSTemplateList(contactId: Long) {
    // SMSTemplateListFragment extends BaseBottomSheetFragment, so the cast below holds. Its Params
    // carries only the contact id.
    val fragment: Fragment = SMSTemplateListFragment::class.java.newInstance()
    val bundle = Bundle()
    bundle.putParcelable("params", SMSTemplateListFragment.Params(contactId))
    fragment.arguments = bundle
    val sheet: DialogFragment = fragment as BaseBottomSheetFragment<*>
    sheet.show(this, sheet.javaClass.simpleName)
}
