/*
 * Hosts a web page in a single-screen activity. createIntent packs the URL and contact id into the
 * launch intent, and onCreate turns the received activityParams into the fragment's own Params and
 * adds a MisoWebViewFragment to the fragment container. The toolbar's navigation button closes the
 * screen.
 */
package com.evnovo.zomiso.android.view.webview

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View

import androidx.appcompat.widget.Toolbar

import com.evnovo.core.pal.legacy.android.fragment.BaseFragment
import com.evnovo.lib.android.activity.DeprecatedBaseActivity
import com.evnovo.zomiso.android.R

import kotlinx.parcelize.Parcelize

class MisoWebViewActivity : DeprecatedBaseActivity<MisoWebViewActivity.Params>(), View.OnClickListener {
    override val layoutRes = R.layout.miso_webview_activity

    /**
     * Any view that uses this activity as its click listener closes the screen; onCreate wires
     * only the toolbar's navigation button.
     */
    override fun onClick(v: View?) {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        findViewById<Toolbar>(R.id.toolbar)?.setNavigationOnClickListener(this)

        // With no activityParams no fragment is added, so only the toolbar is shown.
        activityParams?.also {
            val url = it.url
            val params = MisoWebViewFragment.Params(url, it.contactId)

            val fragment = MisoWebViewFragment::class.java.newInstance() as BaseFragment<*>
            val arguments = Bundle()
            arguments.putParcelable("params", params)
            fragment.arguments = arguments

            supportFragmentManager
                .beginTransaction()
                .add(R.id.fragment_container, fragment, fragment.javaClass.simpleName)
                .commit()
        }
    }

    companion object {
        /**
         * Creates the necessary intent to start this instance
         * @param context App context
         * @return Configured Intent object
         */
        @JvmStatic
        fun createIntent(context: Context, url: String, contactId: Long): Intent {
            val params = Params(url, contactId)
            val intent = Intent(context, MisoWebViewActivity::class.java)
            val bundle = Bundle()
            // The Params go into a nested bundle under "activityParams", and that bundle travels
            // as the intent extra "bundle".
            bundle.putParcelable("activityParams", params)
            intent.putExtra("bundle", bundle)
            return intent
        }
    }

    @SuppressLint("ParcelCreator")
    @Parcelize
    data class Params(val url: String, val contactId: Long) : Parcelable
}
