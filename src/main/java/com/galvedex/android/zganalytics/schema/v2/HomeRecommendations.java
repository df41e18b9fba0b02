/*
 * Holds the home-recommendations payload of an analytics event as public fields that Gson maps to
 * and from snake_case JSON keys through @SerializedName. Callers either fill the fields directly
 * or chain the nested Builder's setters and call build(), which copies every staged value into a
 * fresh instance in one pass. Nothing is validated: every field is optional, starts as null and
 * stays null unless set. Lists are passed by reference, never copied. toString renders all
 * twenty-one fields in declaration order.
 */
package com.galvedex.android.zganalytics.schema.v2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class HomeRecommendations {

  @SerializedName("collection_tiles")
  public List<String> collectionTiles = null;

  /**
   * Fifteen slots numbered 01 to 15, each tied to the key personalized_collection_NN with a
   * two-digit zero-padded suffix. Gson reads the generic element type from the field, so JSON
   * numbers arrive as Integer, and a fractional or out-of-int-range element fails the parse.
   */
  @SerializedName("personalized_collection_01")
  public List<Integer> personalizedCollection01 = null;

  @SerializedName("personalized_collection_02")
  public List<Integer> personalizedCollection02 = null;

  @SerializedName("personalized_collection_03")
  public List<Integer> personalizedCollection03 = null;

  @SerializedName("personalized_collection_04")
  public List<Integer> personalizedCollection04 = null;

  @SerializedName("personalized_collection_05")
  public List<Integer> personalizedCollection05 = null;

  @SerializedName("personalized_collection_06")
  public List<Integer> personalizedCollection06 = null;

  @SerializedName("personalized_collection_07")
  public List<Integer> personalizedCollection07 = null;

  @SerializedName("personalized_collection_08")
  public List<Integer> personalizedCollection08 = null;

  @SerializedName("personalized_collection_09")
  public List<Integer> personalizedCollection09 = null;

  @SerializedName("personalized_collection_10")
  public List<Integer> personalizedCollection10 = null;

  @SerializedName("personalized_collection_11")
  public List<Integer> personalizedCollection11 = null;

  @SerializedName("personalized_collection_12")
  public List<Integer> personalizedCollection12 = null;

  @SerializedName("personalized_collection_13")
  public List<Integer> personalizedCollection13 = null;

  @SerializedName("personalized_collection_14")
  public List<Integer> personalizedCollection14 = null;

  @SerializedName("personalized_collection_15")
  public List<Integer> personalizedCollection15 = null;

  /**
   * A missing key leaves this null, and toString prints it in single quotes.
   */
  @SerializedName("tracing_id")
  public String tracingId;

  @SerializedName("displayed_image_ids")
  public List<Integer> displayedImageIds = null;

  /**
   * displayedFlexSpotTypes and displayedFlexSpotValues are separate lists, and nothing in this
   * class ties their lengths or orders together, so any pairing by index rests on the code that
   * fills them.
   */
  @SerializedName("displayed_flex_spot_types")
  public List<String> displayedFlexSpotTypes = null;

  @SerializedName("displayed_flex_spot_values")
  public List<String> displayedFlexSpotValues = null;

  /**
   * The boxed Integer lets an unknown rank stay null, which default Gson drops from the JSON,
   * instead of defaulting to 0.
   */
  @SerializedName("zhl_banner_rank_nb")
  public Integer zhlBannerRankNb;

  /**
   * A mutable staging area. Setters overwrite their field and return this so calls chain, and
   * nothing has to be set before build(). A builder can be reused: each build() makes a new
   * object, but any list handed to the builder is shared by every object it builds.
   */
  public static final class Builder {

    /**
     * These fields mirror the outer ones. A field added to the outer class needs a matching field
     * here, a setter, a line in build() and an entry in toString, or it stays null on every built
     * object.
     */
    private List<String> collectionTiles = null;
    private List<Integer> personalizedCollection01 = null;
    private List<Integer> personalizedCollection02 = null;
    private List<Integer> personalizedCollection03 = null;
    private List<Integer> personalizedCollection04 = null;
    private List<Integer> personalizedCollection05 = null;
    private List<Integer> personalizedCollection06 = null;
    private List<Integer> personalizedCollection07 = null;
    private List<Integer> personalizedCollection08 = null;
    private List<Integer> personalizedCollection09 = null;
    private List<Integer> personalizedCollection10 = null;
    private List<Integer> personalizedCollection11 = null;
    private List<Integer> personalizedCollection12 = null;
    private List<Integer> personalizedCollection13 = null;
    private List<Integer> personalizedCollection14 = null;
    private List<Integer> personalizedCollection15 = null;
    private String tracingId;
    private List<Integer> displayedImageIds = null;
    private List<String> displayedFlexSpotTypes = null;
    private List<String> displayedFlexSpotValues = null;
    private Integer zhlBannerRankNb;

    /**
     * Copies each staged field into a new instance by plain assignment. For example, if a caller
     * passes a list to personalizedCollection03 and later adds an element to it, the built object
     * shows that element too, because both hold the same list.
     */
    public HomeRecommendations build() {
      final HomeRecommendations homeRecommendations = new HomeRecommendations();
      homeRecommendations.collectionTiles = collectionTiles;
      homeRecommendations.personalizedCollection01 = personalizedCollection01;
      homeRecommendations.personalizedCollection02 = personalizedCollection02;
      homeRecommendations.personalizedCollection03 = personalizedCollection03;
      homeRecommendations.personalizedCollection04 = personalizedCollection04;
      homeRecommendations.personalizedCollection05 = personalizedCollection05;
      homeRecommendations.personalizedCollection06 = personalizedCollection06;
      homeRecommendations.personalizedCollection07 = personalizedCollection07;
      homeRecommendations.personalizedCollection08 = personalizedCollection08;
      homeRecommendations.personalizedCollection09 = personalizedCollection09;
      homeRecommendations.personalizedCollection10 = personalizedCollection10;
      homeRecommendations.personalizedCollection11 = personalizedCollection11;
      homeRecommendations.personalizedCollection12 = personalizedCollection12;
      homeRecommendations.personalizedCollection13 = personalizedCollection13;
      homeRecommendations.personalizedCollection14 = personalizedCollection14;
      homeRecommendations.personalizedCollection15 = personalizedCollection15;
      homeRecommendations.tracingId = tracingId;
      homeRecommendations.displayedImageIds = displayedImageIds;
      homeRecommendations.displayedFlexSpotTypes = displayedFlexSpotTypes;
      homeRecommendations.displayedFlexSpotValues = displayedFlexSpotValues;
      homeRecommendations.zhlBannerRankNb = zhlBannerRankNb;
      return homeRecommendations;
    }

    /**
     * Accepts null, which unsets the field. An empty list is kept and, unlike null, is written as
     * an empty JSON array.
     */
    public Builder collectionTiles(List<String> collectionTiles) {
      this.collectionTiles = collectionTiles;
      return this;
    }

    public Builder displayedFlexSpotTypes(List<String> displayedFlexSpotTypes) {
      this.displayedFlexSpotTypes = displayedFlexSpotTypes;
      return this;
    }

    public Builder displayedFlexSpotValues(List<String> displayedFlexSpotValues) {
      this.displayedFlexSpotValues = displayedFlexSpotValues;
      return this;
    }

    public Builder displayedImageIds(List<Integer> displayedImageIds) {
      this.displayedImageIds = displayedImageIds;
      return this;
    }

    /**
     * Each numbered setter writes only its own slot; calling personalizedCollection01 twice keeps
     * the second list.
     */
    public Builder personalizedCollection01(List<Integer> personalizedCollection01) {
      this.personalizedCollection01 = personalizedCollection01;
      return this;
    }

    public Builder personalizedCollection02(List<Integer> personalizedCollection02) {
      this.personalizedCollection02 = personalizedCollection02;
      return this;
    }

    public Builder personalizedCollection03(List<Integer> personalizedCollection03) {
      this.personalizedCollection03 = personalizedCollection03;
      return this;
    }

    public Builder personalizedCollection04(List<Integer> personalizedCollection04) {
      this.personalizedCollection04 = personalizedCollection04;
      return this;
    }

    public Builder personalizedCollection05(List<Integer> personalizedCollection05) {
      this.personalizedCollection05 = personalizedCollection05;
      return this;
    }

    public Builder personalizedCollection06(List<Integer> personalizedCollection06) {
      this.personalizedCollection06 = personalizedCollection06;
      return this;
    }

    public Builder personalizedCollection07(List<Integer> personalizedCollection07) {
      this.personalizedCollection07 = personalizedCollection07;
      return this;
    }

    public Builder personalizedCollection08(List<Integer> personalizedCollection08) {
      this.personalizedCollection08 = personalizedCollection08;
      return this;
    }

    public Builder personalizedCollection09(List<Integer> personalizedCollection09) {
      this.personalizedCollection09 = personalizedCollection09;
      return this;
    }

    public Builder personalizedCollection10(List<Integer> personalizedCollection10) {
      this.personalizedCollection10 = personalizedCollection10;
      return this;
    }

    public Builder personalizedCollection11(List<Integer> personalizedCollection11) {
      this.personalizedCollection11 = personalizedCollection11;
      return this;
    }

    public Builder personalizedCollection12(List<Integer> personalizedCollection12) {
      this.personalizedCollection12 = personalizedCollection12;
      return this;
    }

    public Builder personalizedCollection13(List<Integer> personalizedCollection13) {
      this.personalizedCollection13 = personalizedCollection13;
      return this;
    }

    public Builder personalizedCollection14(List<Integer> personalizedCollection14) {
      this.personalizedCollection14 = personalizedCollection14;
      return this;
    }

    public Builder personalizedCollection15(List<Integer> personalizedCollection15) {
      this.personalizedCollection15 = personalizedCollection15;
      return this;
    }

    public Builder tracingId(String tracingId) {
      this.tracingId = tracingId;
      return this;
    }

    /**
     * Takes the boxed type, so passing null clears a rank set earlier.
     */
    public Builder zhlBannerRankNb(Integer zhlBannerRankNb) {
      this.zhlBannerRankNb = zhlBannerRankNb;
      return this;
    }
  }

  @Override
  public String toString() {
    // Built by string concatenation, so null fields print as the word null. tracingId and
    // zhlBannerRankNb are wrapped in single quotes, while the lists print through List.toString,
    // for example collectionTiles=[a, b] next to zhlBannerRankNb='3'.
    return "HomeRecommendations{"
        + "collectionTiles="
        + collectionTiles
        + ", personalizedCollection01="
        + personalizedCollection01
        + ", personalizedCollection02="
        + personalizedCollection02
        + ", personalizedCollection03="
        + personalizedCollection03
        + ", personalizedCollection04="
        + personalizedCollection04
        + ", personalizedCollection05="
        + personalizedCollection05
        + ", personalizedCollection06="
        + personalizedCollection06
        + ", personalizedCollection07="
        + personalizedCollection07
        + ", personalizedCollection08="
        + personalizedCollection08
        + ", personalizedCollection09="
        + personalizedCollection09
        + ", personalizedCollection10="
        + personalizedCollection10
        + ", personalizedCollection11="
        + personalizedCollection11
        + ", personalizedCollection12="
        + personalizedCollection12
        + ", personalizedCollection13="
        + personalizedCollection13
        + ", personalizedCollection14="
        + personalizedCollection14
        + ", personalizedCollection15="
        + personalizedCollection15
        + ", tracingId='"
        + tracingId
        + '\''
        + ", displayedImageIds="
        + displayedImageIds
        + ", displayedFlexSpotTypes="
        + displayedFlexSpotTypes
        + ", displayedFlexSpotValues="
        + displayedFlexSpotValues
        + ", zhlBannerRankNb='"
        + zhlBannerRankNb
        + '\''
        + '}';
  }
}
