/*
 * Provides one fixed composable lambda that shows a RadioButtonSelectionView over three options,
 * keeps the view state in remembered state, and on each selection stores a copy with the new
 * index.
 */
package com.evnovo.android.ui.components.selection

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

internal object ComposableSingletonsRadioButtonSelectionViewKt {
  internal val lambda_1: @Composable () -> Unit = @Composable { val radioOptions: List<RadioButtonOption> =
      listOf<String>("Fri, Jun 10 at 3:30pm", "Fri, Jun 10 at 4:00pm",
      "Fri, Jun 10 at 4:30pm").mapIndexed {
      // Even indices get optional text: index 0 gets "Something 0" and index 2 gets "Something 2",
      // while index 1 allows none and keeps null.
      index: Int, string: String ->  RadioButtonOption(string,allowOptionalText=index % 2 ==
      0,optionalText=if(index % 2 ==0) "Something $index" else null) }
  var useCaseState: RadioButtonSelectionViewState by remember {
      mutableStateOf(RadioButtonSelectionViewState(radioOptions,selectedIndex=0)) }
  RadioButtonSelectionView(initialState=useCaseState,
      onSelectedIndexChange=  { selectedIndex: Int, _: RadioButtonOption ->
      useCaseState = useCaseState.copy(selectedIndex=selectedIndex) }) }
}
