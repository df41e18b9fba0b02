/*
 * Holds lambdas for the tour details section that nest inside one another. Two are single-line
 * texts and one is a column of three dates. Another lays out two detail rows from those three, and
 * the last wraps the rows in the details container. Invoking lambda5 therefore renders the whole
 * tree, and reassigning any inner var changes the output of the lambdas above it.
 */
package com.evnovo.subsequenttour.platform.ui.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.evnovo.android.ui.theme.PATheme

internal object ComposableSingletonsSubsequentTourTourDetailsKt {
  internal var lambda1: @Composable () -> Unit = {
    Text("123 fake street", style = PATheme.textStyles.body1)
  }

  internal var lambda2: @Composable () -> Unit = {
    Text("Fri, Jun 10 at 3:30pm", style = PATheme.textStyles.body1)
  }

  internal var lambda3: @Composable () -> Unit = {
    Column(
      modifier = Modifier.padding(start = 42.dp, top = 12.dp, bottom = 0.dp),
      verticalArrangement = Arrangement.spacedBy(6.dp)
    ) {
      // Each date becomes its own Text, spaced 6 dp apart by the column. The 42 dp start padding
      // indents the whole list rather than each line.
      listOf("Fri, Jun 10 at 3:30pm", "Sat, Jun 11 at 3:30pm", "Sun, Jun 12 at 3:30pm").forEach {
        Text(it, style = PATheme.textStyles.body1)
      }
    }
  }

  /**
   * lambda1 and lambda2 are read each time this block runs. lambda3 is read only when the second
   * row invokes its trailing block. The second row gets 20 dp of top padding against the first
   * row's 16 dp.
   */
  internal var lambda4: @Composable () -> Unit = {
    TourDetailRow(
      com.evnovo.core.android.ui.R.drawable.ic_house,
      lambda1,
      Modifier.padding(top = 16.dp)
    )
    TourDetailRow(
      com.evnovo.core.android.ui.R.drawable.ic_grey_calendar,
      lambda2,
      Modifier.padding(top = 20.dp)
    ) { lambda3() }
  }

  internal var lambda5: @Composable () -> Unit = {
    TourDetails { lambda4() }
  }
}
