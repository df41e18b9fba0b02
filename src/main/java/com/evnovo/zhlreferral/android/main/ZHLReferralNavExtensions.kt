/*
 * Helpers for the referral screens. They build the intent that opens ZHLReferralActivity with
 * send-info params, show the learn-more fragment as a bottom sheet with its params in the
 * arguments bundle, and show a long snackbar with custom colors and an icon on an activity's
 * content view. They also map a status model to learn-more params. The functions share no state
 * and can be called in any order.
 */
package com.evnovo.zhlreferral.android.main

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.ContentFrameLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager

import com.google.android.material.snackbar.Snackbar
import com.evnovo.lib.android.fragment.BaseBottomSheetParamFragment
import com.evnovo.zhlreferral.android.R
import com.evnovo.zhlreferral.android.activity.ZHLReferralActivity
import com.evnovo.zhlreferral.android.fragment.learnmore.ZHLReferralLearnMoreFragment
import com.evnovo.zhlreferral.android.fragment.learnmore.params.ZHLReferralLearnMoreFragmentParams
import com.evnovo.zhlreferral.android.fragment.sendinfo.params.ZHLReferralSendInfoFragmentParams
import com.evnovo.zhlreferral.domain.model.ZHLStatusDomainModel

/**
 * Intent to go to [ZHLReferralActivity].
 */
fun Activity.getSendInfoIntent(
    params: ZHLReferralSendInfoFragmentParams
) = ZHLReferralActivity.createIntent(this, params)

const val REQUEST_KEY_LEARN_MORE = "learn-more"

/**
 * Show [ZHLReferralLearnMoreFragment] as a bottom sheet.
 */
fun FragmentManager.launchLearnMoreSheet(
    params: ZHLReferralLearnMoreFragmentParams
) {
    // The fragment is created reflectively, so its class needs a public no-argument constructor,
    // and params go in through arguments rather than the constructor.
    ZHLReferralLearnMoreFragment::class.java.newInstance().also { fragment ->
        fragment.arguments = Bundle().apply {
            // Putting params in the bundle under "params" requires them to be Parcelable.
            putParcelable("params", params)
        }

        (fragment as BaseBottomSheetParamFragment<*, *>).show(
            this,
            fragment.javaClass.simpleName
        )
    }
}

internal fun Context.showCustomSnackBar(@ColorRes backgroundColor: Int, drawableRes: Int, message: String) {
    // The safe cast gives null for any context that is not an AppCompatActivity, and then no
    // snackbar is shown.
    val activity = (this as? AppCompatActivity)
    val viewGroup = activity?.findViewById<ContentFrameLayout>(android.R.id.content)
    if (viewGroup != null) {
        val snackbar = Snackbar.make(viewGroup, message, Snackbar.LENGTH_LONG)
        val snackbarLayout = snackbar.view
        snackbarLayout.setBackgroundColor(ContextCompat.getColor(this, backgroundColor))
        // Text color, text and icon are set on the snackbar's own text view, while the background
        // goes on the snackbar's root view.
        val snackbarText = snackbarLayout.findViewById<View>(R.id.snackbar_text) as TextView
        snackbarText.text = message
        snackbarText.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.tts_google_color
            )
        )
        // Arguments are left, top, right and bottom, so the icon sits before the text; 0 means no
        // drawable on that side.
        snackbarText.setCompoundDrawablesWithIntrinsicBounds(
            drawableRes,
            0,
            0,
            0
        )
        // The dimension gives the gap between the icon and the message.
        snackbarText.compoundDrawablePadding =
            resources.getDimensionPixelOffset(R.dimen.message_padding)

        snackbar.show()
    }
}

/**
 * Null title or body text become empty strings. Note that requestKey is passed before contactId,
 * which is the reverse of this function's parameter order.
 */
fun ZHLStatusDomainModel.toFragmentParams(
    contactId: Long,
    requestKey: String,
    source: String
) = ZHLReferralLearnMoreFragmentParams(
    requestKey,
    contactId,
    learnMoreTitle.orEmpty(),
    learnMoreBodyText.orEmpty(),
    source
)
