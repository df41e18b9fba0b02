/*
 * Holds one loan officer record as a tree of nullable values, so every field is optional, with the
 * parts of the person's name nested in Name.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.fragment

data class FavoriteLoanOfficerFragment(
  val branchNMLSID: Int?,
  val email: String?,
  val employeeID: String?,
  val fullName: String?,
  val isFavorite: Boolean?,
  val licensedStates: List<String?>?,
  val name: Name?,
  val nmlsID: Int?,
  val officePhone: String?,
  val profilePictureURL: String?,
  val title: String?,
  val zgEmail: String?,
  val zhlEmail: String?,
  val zuid: String?,
) {
  /**
   * Read and written by the Name response adapter.
   */
  data class Name(
    val first: String?,
    val last: String?,
    val middle: String?,
    val suffix: String?,
  )
}
