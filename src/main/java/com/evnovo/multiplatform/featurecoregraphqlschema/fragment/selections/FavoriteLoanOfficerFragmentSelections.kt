/*
 * Describes, as Apollo compiled selections, the fields this fragment reads for a loan officer:
 * identifiers, emails and an office phone, a title, a picture link, licensed states, a favorite
 * flag and a structured name. The private __name list holds the sub-selection for the ZHLName
 * object and is attached to the name field through selections, which makes name the only entry
 * with nested fields. No field is wrapped in notNull, so every value here may be null.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLBoolean
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLID
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLInt
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLString
import com.evnovo.multiplatform.featurecoregraphqlschema.type.ZHLName

public object FavoriteLoanOfficerFragmentSelections {
  /**
   * Must stay declared above __root: the properties of an object initialize in declaration order,
   * and __root reads __name while it is being built, so with the order reversed it would still see
   * __name as null.
   */
  private val __name: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "first",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "last",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "middle",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "suffix",
      type = GraphQLString.type
    ).build(),
  )

  /**
   * licensedStates uses list(), so it is a nullable list of nullable strings rather than a single
   * string; name is the only object-typed field and the only one given selections.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "branchNMLSID",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "email",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "employeeID",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "fullName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isFavorite",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "licensedStates",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = ZHLName.type
    ).selections(__name)
    .build(),
    CompiledField.Builder(
      name = "nmlsID",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "officePhone",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "profilePictureURL",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "zgEmail",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "zhlEmail",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "zuid",
      type = GraphQLID.type
    ).build(),
  )
}
