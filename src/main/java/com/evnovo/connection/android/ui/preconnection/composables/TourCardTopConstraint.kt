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

        // With top and bottom both linked, the card is centred in the gap below the reference
        // instead of touching it.
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
    }
}
