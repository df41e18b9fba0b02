/*
 * Builds a sample tour-details layout from nested composable lambdas. Address and date text
 * lambdas, plus a list of extra dates, feed two TourDetailRow calls. TourDetails then takes those
 * rows as its content.
 */
package com.evnovo.connection.android.ui.instantbook.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.core.android.ui.R

/**
 * Address text used as the primary view of the house-icon row.
 */
private val addressLambda: @Composable () -> Unit = { Text(text = "123 fake street", style = PATheme.textStyles.body1) }

/**
 * Primary date text for the calendar-icon row.
 */
private val dateLambda: @Composable () -> Unit = { Text(text = "Fri, Jun 10 at 3:30pm", style = PATheme.textStyles.body1) }

/**
 * Shows three dates under the primary date, indented 42dp from the start with 6dp between entries
 * and no bottom padding.
 */
private val dateListLambda: @Composable () -> Unit = { Column(modifier = Modifier.padding(start = 42.dp,
      top = 12.dp, bottom = 0.dp), verticalArrangement = Arrangement.spacedBy(6.dp),
      horizontalAlignment = Alignment.Start) { listOf("Fri, Jun 10 at 3:30pm",
      "Sat, Jun 11 at 3:30pm", "Sun, Jun 12 at 3:30pm").forEach { Text(text = it, style =
      PATheme.textStyles.body1) } } }

/**
 * Emits the address row 16dp from the top, then the date row 20dp below it; only the date row gets
 * a secondary view.
 */
private val detailRowsLambda: @Composable () -> Unit = { TourDetailRow(iconRes = R.drawable.ic_house, primaryView = addressLambda, modifier =
      Modifier.padding(top = 16.dp))
      TourDetailRow(iconRes = R.drawable.ic_grey_calendar, primaryView = dateLambda, modifier =
      Modifier.padding(top = 20.dp), secondaryView = dateListLambda) }

/**
 * Wraps the two detail rows as the content of TourDetails.
 */
private val tourDetailsLambda: @Composable () -> Unit = { TourDetails(content = detailRowsLambda) }
