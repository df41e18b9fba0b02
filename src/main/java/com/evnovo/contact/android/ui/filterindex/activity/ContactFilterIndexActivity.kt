/*
 * Hosts the contact filter index screen. On first creation it adds a ContactFilterIndexFragment as
 * the single initial back stack entry. onBackPressed uses the back stack entry count to decide
 * whether to pop a fragment or close with a cancelled result. createIntent builds the launching
 * Intent and nests the params inside an extra Bundle.
 */
package com.evnovo.contact.android.ui.filterindex.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.evnovo.android.contact.R
import com.evnovo.contact.android.ui.filterindex.fragment.ContactFilterIndexFragment
import com.evnovo.contact.android.ui.filterindex.model.ContactFilterIndexActivityParams
import com.evnovo.core.pal.legacy.android.fragment.BaseFragment
import com.evnovo.lib.android.activity.DeprecatedBaseActivity

class ContactFilterIndexActivity :
    DeprecatedBaseActivity<ContactFilterIndexActivityParams>() {

    override val layoutRes: Int? = R.layout.activity_contact_filter_index

    /**
     * When only the initial fragment is left, popping it would leave the container empty, so the
     * activity finishes with RESULT_CANCELED instead.
     */
    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount == 1) {
            setResult(Activity.RESULT_CANCELED)
            finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the fragment manager restores the fragment and its back stack, so
        // adding the fragment again would duplicate them.
        if (savedInstanceState != null) return
        val fragment = ContactFilterIndexFragment::class.java.newInstance() as Fragment
        val arguments = Bundle()
        arguments.putParcelable("params", null)
        fragment.arguments = arguments
        val baseFragment = fragment as BaseFragment<*>
        // The fragment's class name serves as both its tag and its back stack entry name
        val tag = baseFragment.javaClass.simpleName
        supportFragmentManager.beginTransaction()
            .add(R.id.activity_contact_filter_layout, baseFragment, tag)
            .addToBackStack(tag)
            .commit()
    }

    companion object {
        @JvmStatic
        fun createIntent(
            context: Context,
            params: ContactFilterIndexActivityParams
        ): Intent {
            val intent = Intent(context, ContactFilterIndexActivity::class.java)
            // The params sit under "activityParams" inside a Bundle that is stored as the "bundle"
            // extra, so anything reading them must unwrap both levels.
            val bundle = Bundle()
            bundle.putParcelable("activityParams", params)
            intent.putExtra("bundle", bundle)
            return intent
        }
    }
}
