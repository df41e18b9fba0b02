package com.evnovo.connection.android.ui.preconnection.composables

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class TourCardTopConstraint(
    private val referenceToConstrainTo: ConstrainedLayoutReference,
    private val margin: Dp,
) : (ConstrainScope) -> Unit {
    override operator fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(
            anchor = referenceToConstrainTo.bottom,
            margin = margin,
        )
        constrainAs.start.linkTo(constrainAs.parent.start)

        // With top and bottom both linked, a zero bias keeps the card the margin below the
        // reference instead of centring it in the gap.
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
        constrainAs.verticalBias = 0f
    }
}
