/*
 * Bundles every text style a theme can hand out into one immutable value, grouped as ivar
 * headlines, headings, body, captions, fine print and small labels such as badges and tags. Each
 * slot defaults to an empty TextStyle, so a brand factory that leaves a slot out gets a style with
 * no size, weight, font or color set.
 */
package com.galvedex.android.constellation.lib.compose.style

import androidx.compose.ui.text.TextStyle

/**
 * Being a data class gives copy(), which lets a caller replace a few styles and keep the rest.
 */
data class ConstellationTypography(
    // ivarHeadline
    val ivarHeadline1: TextStyle = TextStyle(),
    val ivarHeadline2: TextStyle = TextStyle(),
    val ivarHeadline3: TextStyle = TextStyle(),
    val ivarHeadline4: TextStyle = TextStyle(),
    val ivarTitleHeadline: TextStyle = TextStyle(),
    // headings
    val heading1: TextStyle = TextStyle(),
    val heading2: TextStyle = TextStyle(),
    val heading3: TextStyle = TextStyle(),
    val heading4: TextStyle = TextStyle(),
    // body
    val headline: TextStyle = TextStyle(),
    val body: TextStyle = TextStyle(),
    val bodyBold: TextStyle = TextStyle(),
    val bodySmall: TextStyle = TextStyle(),
    val bodySmallBold: TextStyle = TextStyle(),
    // captions
    val caption: TextStyle = TextStyle(),
    val captionBold: TextStyle = TextStyle(),
    // fineprint
    val finePrint: TextStyle = TextStyle(),
    val finePrintBold: TextStyle = TextStyle(),
    // other
    val badge: TextStyle = TextStyle(),
    val tag: TextStyle = TextStyle(),
    val tagWithIcon: TextStyle = TextStyle(),
)
