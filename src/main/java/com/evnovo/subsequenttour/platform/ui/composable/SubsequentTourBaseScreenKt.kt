/*
 * Builds a full-size column with a fixed 56dp header bar at the top and the caller's content below
 * it. The header always draws a bottom divider. It shows a close icon at its right edge only when
 * isDismissible is true, and that icon calls the optional onClick. SubsequentTourBaseScreen passes
 * its isDismissible and onClick straight through to the header. The preview renders the
 * non-dismissible case with empty content.
 */
package com.evnovo.subsequenttour.platform.ui.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.evnovo.android.ui.theme.PATheme
import com.evnovo.core.android.ui.R as CoreR
import com.evnovo.subsequenttour.platform.R

@Composable
fun SubsequentTourBaseHeader(
    isDismissible: Boolean,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
) {
    Box(
        modifier = modifier
            .height(56.dp)
            .fillMaxWidth(),
        contentAlignment = Alignment.TopStart,
    ) {
        // When this is false no icon is drawn, so onClick cannot be triggered from the header.
        if (isDismissible) {
            Image(
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .padding(end = 16.dp)
                    .clickable {
                        // With a null onClick the icon still accepts taps but does nothing.
                        onClick?.invoke()
                    },
                painter = painterResource(id = CoreR.drawable.ic_close),
                contentDescription = stringResource(id = R.string.subsequent_tour_close)
            )
        }
        // The 2dp divider is aligned to the Box's bottom, so it sits inside the 56dp height and
        // marks the header's lower edge.
        Divider(
            modifier = Modifier.align(Alignment.BottomCenter),
            color = PATheme.colors.concreteGrey,
            thickness = 2.dp,
        )
    }
}

@Composable
fun SubsequentTourBaseScreen(
    modifier: Modifier = Modifier,
    isDismissible: Boolean = false,
    onClick: (() -> Unit)? = null,
    content: @Composable () -> Unit
) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The header is emitted before the content, so the content always starts below the 56dp
        // bar.
        SubsequentTourBaseHeader(isDismissible = isDismissible, onClick = onClick)
        content()
    }

}


@Preview
@Composable
fun SubsequentTourBaseScreenPreview() {
    SubsequentTourBaseScreen(
        modifier = Modifier,
        isDismissible = false,
        onClick = null,
    ) {}
}
