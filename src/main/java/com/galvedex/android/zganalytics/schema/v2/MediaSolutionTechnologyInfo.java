/*
 * Describes the content and targeting context of an analytics event. It holds three target
 * strings, content tags in both a single-text form and a list form, and a string-to-string map of
 * ad placements. Gson maps each field to its snake_case key, and the nested Builder stages values
 * and copies all six into a new object on build(). The list and the map are stored by reference,
 * never copied.
 */
package com.galvedex.android.zganalytics.schema.v2;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

public final class MediaSolutionTechnologyInfo {

  @SerializedName("content_tag_txt")
  @Deprecated
  public String contentTagTxt;

  @SerializedName("target_location_txt")
  public String targetLocationTxt;

  @SerializedName("target_object_txt")
  public String targetObjectTxt;

  @SerializedName("target_source_txt")
  public String targetSourceTxt;

  @SerializedName("content_tag_list")
  public List<String> contentTagList = null;

  /**
   * Gson writes a Map<String, String> as a JSON object with one member per entry, in the map's
   * iteration order.
   */
  @SerializedName("ad_placements")
  public Map<String, String> adPlacements = null;

  public static final class Builder {

    private String contentTagTxt;
    private String targetLocationTxt;
    private String targetObjectTxt;
    private String targetSourceTxt;
    private List<String> contentTagList = null;
    private Map<String, String> adPlacements = null;

    public Builder adPlacements(Map<String, String> adPlacements) {
      this.adPlacements = adPlacements;
      return this;
    }

    public MediaSolutionTechnologyInfo build() {
      final MediaSolutionTechnologyInfo mediaSolutionTechnologyInfo =
          new MediaSolutionTechnologyInfo();
      mediaSolutionTechnologyInfo.targetLocationTxt = targetLocationTxt;
      mediaSolutionTechnologyInfo.targetSourceTxt = targetSourceTxt;
      mediaSolutionTechnologyInfo.targetObjectTxt = targetObjectTxt;
      mediaSolutionTechnologyInfo.contentTagTxt = contentTagTxt;
      mediaSolutionTechnologyInfo.contentTagList = contentTagList;
      mediaSolutionTechnologyInfo.adPlacements = adPlacements;
      return mediaSolutionTechnologyInfo;
    }

    public Builder contentTagList(List<String> contentTagList) {
      this.contentTagList = contentTagList;
      return this;
    }

    public Builder contentTagTxt(String contentTagTxt) {
      this.contentTagTxt = contentTagTxt;
      return this;
    }

    public Builder targetLocationTxt(String targetLocationTxt) {
      this.targetLocationTxt = targetLocationTxt;
      return this;
    }

    public Builder targetObjectTxt(String targetObjectTxt) {
      this.targetObjectTxt = targetObjectTxt;
      return this;
    }

    public Builder targetSourceTxt(String targetSourceTxt) {
      this.targetSourceTxt = targetSourceTxt;
      return this;
    }
  }

  @Override
  public String toString() {
    // Prints the fields in a different order from their declaration: the three target strings
    // first, then the tags, then the map.
    return "MediaSolutionTechnologyInfo{"
        + "targetLocationTxt='"
        + targetLocationTxt
        + '\''
        + ", targetSourceTxt='"
        + targetSourceTxt
        + '\''
        + ", targetObjectTxt='"
        + targetObjectTxt
        + '\''
        + ", contentTagTxt='"
        + contentTagTxt
        + '\''
        + ", contentTagList="
        + contentTagList
        + ", adPlacements="
        + adPlacements
        + '}';
  }
}
