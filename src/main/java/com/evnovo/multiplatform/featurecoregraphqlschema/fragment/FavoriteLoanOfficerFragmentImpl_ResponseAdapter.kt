/*
 * Converts loan officer records between JSON and the FavoriteLoanOfficerFragment model, with one
 * adapter object for each model class. Reading walks the object's fields by name and keeps each
 * value in a local variable that starts as null. Once the loop ends, it builds the model from
 * those variables. The nested name field is handed to the Name adapter through obj() and
 * nullable(). Writing emits every field in a fixed order, nulls included. Neither adapter opens or
 * closes the JSON object itself, so the reader or writer must already be inside it.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object FavoriteLoanOfficerFragmentImpl_ResponseAdapter {
  // Fully qualified model type: the nested adapter object shadows the model class name here.
  public object FavoriteLoanOfficerFragment :
      Adapter<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.FavoriteLoanOfficerFragment> {
    /**
     * Each name's position is the index selectName returns and the branch number in fromJson, so
     * adding or reordering an entry means renumbering the when branches; for example "nmlsID" sits
     * at 7 and lands in nmlsID.
     */
    public val RESPONSE_NAMES: List<String> = listOf("branchNMLSID", "email", "employeeID",
    "fullName", "isFavorite", "licensedStates", "name", "nmlsID", "officePhone",
    "profilePictureURL", "title", "zgEmail", "zhlEmail", "zuid")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.evnovo.multiplatform.featurecoregraphqlschema.fragment.FavoriteLoanOfficerFragment {
      // Every field starts as null, so a key that is missing from the JSON leaves that property
      // null in the result instead of failing.
      var branchNMLSID: Int? = null
      var email: String? = null
      var employeeID: String? = null
      var fullName: String? = null
      var isFavorite: Boolean? = null
      var licensedStates: List<String?>? = null
      var name: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.FavoriteLoanOfficerFragment.Name? = null
      var nmlsID: Int? = null
      var officePhone: String? = null
      var profilePictureURL: String? = null
      var title: String? = null
      var zgEmail: String? = null
      var zhlEmail: String? = null
      var zuid: String? = null
      // Loops until selectName yields an index outside 0..13; a key that appears twice is read
      // twice, and the later value overwrites the earlier one.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> branchNMLSID = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> employeeID = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> fullName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> isFavorite = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Both the list and each of its entries may be null, so ["CA", null] and a null list
          // both decode without error.
          5 -> licensedStates =
              NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          // Name here resolves to the sibling adapter object below, not the model; obj() wraps it
          // so the nested JSON object is opened and closed around its fromJson, and nullable()
          // turns a JSON null into a null name.
          6 -> name = Name.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> nmlsID = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> officePhone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> profilePictureURL =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> zgEmail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> zhlEmail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> zuid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No field is required, so a JSON object with none of the known keys still yields a model
      // with all fourteen properties null.
      return com.evnovo.multiplatform.featurecoregraphqlschema.fragment.FavoriteLoanOfficerFragment(
        branchNMLSID = branchNMLSID,
        email = email,
        employeeID = employeeID,
        fullName = fullName,
        isFavorite = isFavorite,
        licensedStates = licensedStates,
        name = name,
        nmlsID = nmlsID,
        officePhone = officePhone,
        profilePictureURL = profilePictureURL,
        title = title,
        zgEmail = zgEmail,
        zhlEmail = zhlEmail,
        zuid = zuid
      )
    }

    /**
     * Writes all fourteen names in RESPONSE_NAMES order, and writes a null property as a JSON null
     * rather than leaving it out, so fromJson can read the output back into an equal model.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.FavoriteLoanOfficerFragment,
    ) {
      writer.name("branchNMLSID")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.branchNMLSID)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("employeeID")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.employeeID)
      writer.name("fullName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullName)
      writer.name("isFavorite")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFavorite)
      writer.name("licensedStates")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.licensedStates)
      writer.name("name")
      // Same wrapping as in fromJson: a null name becomes a JSON null; otherwise the Name adapter
      // writes its four fields inside an object that obj() opens.
      Name.obj().nullable().toJson(writer, customScalarAdapters, value.name)
      writer.name("nmlsID")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.nmlsID)
      writer.name("officePhone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.officePhone)
      writer.name("profilePictureURL")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.profilePictureURL)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("zgEmail")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.zgEmail)
      writer.name("zhlEmail")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.zhlEmail)
      writer.name("zuid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.zuid)
    }
  }

  public object Name :
      Adapter<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.FavoriteLoanOfficerFragment.Name> {
    /**
     * Indices 0 to 3 match the branches in Name.fromJson, just as in the outer adapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("first", "last", "middle", "suffix")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.evnovo.multiplatform.featurecoregraphqlschema.fragment.FavoriteLoanOfficerFragment.Name {
      // Each part stays null when its key is missing, so a name object with only "last" yields
      // null for first, middle and suffix.
      var first: String? = null
      var last: String? = null
      var middle: String? = null
      var suffix: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> first = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> last = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> middle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> suffix = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.evnovo.multiplatform.featurecoregraphqlschema.fragment.FavoriteLoanOfficerFragment.Name(
        first = first,
        last = last,
        middle = middle,
        suffix = suffix
      )
    }

    /**
     * Always writes all four keys, nulls included, in RESPONSE_NAMES order.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.FavoriteLoanOfficerFragment.Name,
    ) {
      writer.name("first")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.first)
      writer.name("last")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.last)
      writer.name("middle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.middle)
      writer.name("suffix")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.suffix)
    }
  }
}
