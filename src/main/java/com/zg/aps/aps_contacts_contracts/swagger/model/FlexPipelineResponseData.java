/*
 * Aggregates a pipeline summary: two totals, ordered lists of active and inactive items, one
 * nurture item and a nested program status object, all mapped to JSON by Gson. The lists start
 * null and are filled either whole, through active/inactive and their setters, or one item at a
 * time with addActiveItem/addInactiveItem, which create an ArrayList on first use. equals,
 * hashCode and toString delegate to FlexPipelineItemDetails and
 * FlexPipelineResponseDataProgramStatus, so equality here is deep across the whole tree. Nothing
 * ties flexTotal or needsAttentionCount to the list contents; each is stored exactly as given.
 */
package com.zg.aps.aps_contacts_contracts.swagger.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FlexPipelineResponseData {
  @SerializedName("flexTotal")
  private Integer flexTotal = null;

  @SerializedName("needsAttentionCount")
  private Integer needsAttentionCount = null;

  /**
   * Order is kept as inserted or parsed, and equals is order-sensitive, so the same items in a
   * different order make the objects unequal.
   */
  @SerializedName("active")
  private List<FlexPipelineItemDetails> active = null;

  /**
   * nurture is a single item, not a list, so there is no add method for it.
   */
  @SerializedName("nurture")
  private FlexPipelineItemDetails nurture = null;

  @SerializedName("inactive")
  private List<FlexPipelineItemDetails> inactive = null;

  @SerializedName("programStatus")
  private FlexPipelineResponseDataProgramStatus programStatus = null;

  /**
   * The list is created only when still null. For example, after active(listOfTwo), one
   * addActiveItem call leaves size 3, and the caller's listOfTwo also grows because it is the same
   * object.
   */
  public FlexPipelineResponseData addActiveItem(FlexPipelineItemDetails activeItem) {
    if (this.active == null) {
      this.active = new ArrayList<FlexPipelineItemDetails>();
    }
    this.active.add(activeItem);
    return this;
  }

  /**
   * Works the same way as addActiveItem but on the separate inactive list. Items added here never
   * appear in active.
   */
  public FlexPipelineResponseData addInactiveItem(FlexPipelineItemDetails inactiveItem) {
    if (this.inactive == null) {
      this.inactive = new ArrayList<FlexPipelineItemDetails>();
    }
    this.inactive.add(inactiveItem);
    return this;
  }

   /**
   * A list of active statuses and their counts
   * @return active
  **/
  @Schema(description = "A list of active statuses and their counts")
  public List<FlexPipelineItemDetails> getActive() {
    return active;
  }


  /**
   * Stores the reference without copying, so later changes through either side are visible to
   * both.
   */
  public FlexPipelineResponseData active(List<FlexPipelineItemDetails> active) {
    this.active = active;
    return this;
  };

  public void setActive(List<FlexPipelineItemDetails> active) {
    this.active = active;
  }

   /**
   * The total number of Flex contacts that the agent has
   * @return flexTotal
  **/
  @Schema(example = "8", description = "The total number of Flex contacts that the agent has")
  public Integer getFlexTotal() {
    return flexTotal;
  }


  public FlexPipelineResponseData flexTotal(Integer flexTotal) {
    this.flexTotal = flexTotal;
    return this;
  };

  public void setFlexTotal(Integer flexTotal) {
    this.flexTotal = flexTotal;
  }

   /**
   * Get inactive
   * @return inactive
  **/
  @Schema(description = "")
  public List<FlexPipelineItemDetails> getInactive() {
    return inactive;
  }


  public FlexPipelineResponseData inactive(List<FlexPipelineItemDetails> inactive) {
    this.inactive = inactive;
    return this;
  };

  public void setInactive(List<FlexPipelineItemDetails> inactive) {
    this.inactive = inactive;
  }

   /**
   * The total number of Flex contacts that need attention
   * @return needsAttentionCount
  **/
  @Schema(example = "3", description = "The total number of Flex contacts that need attention")
  public Integer getNeedsAttentionCount() {
    return needsAttentionCount;
  }


  public FlexPipelineResponseData needsAttentionCount(Integer needsAttentionCount) {
    this.needsAttentionCount = needsAttentionCount;
    // Returned for chaining; the count is not compared against the number of list entries anywhere
    // in this class.
    return this;
  };

  public void setNeedsAttentionCount(Integer needsAttentionCount) {
    this.needsAttentionCount = needsAttentionCount;
  }

   /**
   * Get nurture
   * @return nurture
  **/
  @Schema(description = "")
  public FlexPipelineItemDetails getNurture() {
    return nurture;
  }


  public FlexPipelineResponseData nurture(FlexPipelineItemDetails nurture) {
    this.nurture = nurture;
    return this;
  };

  public void setNurture(FlexPipelineItemDetails nurture) {
    this.nurture = nurture;
  }

   /**
   * Get programStatus
   * @return programStatus
  **/
  @Schema(description = "")
  public FlexPipelineResponseDataProgramStatus getProgramStatus() {
    return programStatus;
  }


  public FlexPipelineResponseData programStatus(FlexPipelineResponseDataProgramStatus programStatus) {
    this.programStatus = programStatus;
    return this;
  };

  public void setProgramStatus(FlexPipelineResponseDataProgramStatus programStatus) {
    this.programStatus = programStatus;
  }

  
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FlexPipelineResponseData flexPipelineResponseData = (FlexPipelineResponseData) o;
    // Two summaries are equal only if every nested item and the program status are equal field by
    // field. A null list is not equal to an empty one.
    return Objects.equals(this.flexTotal, flexPipelineResponseData.flexTotal) &&
        Objects.equals(this.needsAttentionCount, flexPipelineResponseData.needsAttentionCount) &&
        Objects.equals(this.active, flexPipelineResponseData.active) &&
        Objects.equals(this.nurture, flexPipelineResponseData.nurture) &&
        Objects.equals(this.inactive, flexPipelineResponseData.inactive) &&
        Objects.equals(this.programStatus, flexPipelineResponseData.programStatus);
  }

  @Override
  public int hashCode() {
    // Combines the list and nested-object hashes, so a change to any item inside active or
    // inactive changes this hash.
    return Objects.hash(flexTotal, needsAttentionCount, active, nurture, inactive, programStatus);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FlexPipelineResponseData {\n");

    sb.append("    flexTotal: ").append(toIndentedString(flexTotal)).append("\n");
    sb.append("    needsAttentionCount: ").append(toIndentedString(needsAttentionCount)).append("\n");
    // A list prints as [a, b] using each element's multi-line toString. toIndentedString then
    // indents every newline inside it, including those within the elements.
    sb.append("    active: ").append(toIndentedString(active)).append("\n");
    sb.append("    nurture: ").append(toIndentedString(nurture)).append("\n");
    sb.append("    inactive: ").append(toIndentedString(inactive)).append("\n");
    sb.append("    programStatus: ").append(toIndentedString(programStatus)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Null fields print as the text null; an empty list prints as [].
    return o.toString().replace("\n", "\n    ");
  }

}
