package com.zg.aps.aps_contacts_contracts.swagger.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * An object with data about the Zillow Offers comparison worksheet. If the card should not be displayed (there is no ZO worksheet for this contact or the ZO MISO task is still incomplete), a NULL value will be returned.
 */

@Schema(description = "An object with data about the Zillow Offers comparison worksheet. If the card should not be displayed (there is no ZO worksheet for this contact or the ZO MISO task is still incomplete), a NULL value will be returned.")
public class ContactDetailZOWorksheet {

    /**
     * Both fields default to null and stay null when their key is absent from the JSON.
     */
    @SerializedName("displayText")
    private String displayText = null;

    /**
     * The link is stored exactly as received; the https form named in its description is not
     * checked in this class.
     */
    @SerializedName("worksheetLink")
    private String worksheetLink = null;

    public ContactDetailZOWorksheet displayText(String displayText) {
        this.displayText = displayText;
        return this;
    }

    /**
   * Get displayText
   * @return displayText
  **/
   @Schema(example = "Make sure you're keeping Jillian's traditional sale estimates up to date", description = "")
  public String getDisplayText() {
    return displayText;
  }

    public void setDisplayText(String displayText) {
        this.displayText = displayText;
    }

    public ContactDetailZOWorksheet worksheetLink(String worksheetLink) {
        this.worksheetLink = worksheetLink;
        return this;
    }

    /**
   * The https url to the worksheet
   * @return worksheetLink
  **/
   @Schema(description = "The https url to the worksheet")
  public String getWorksheetLink() {
    return worksheetLink;
  }

    public void setWorksheetLink(String worksheetLink) {
        this.worksheetLink = worksheetLink;
    }

    /**
     * Equality covers exactly displayText and worksheetLink, and hashCode hashes the same two. A
     * new field has to be added to both, or equal objects may hash differently.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ContactDetailZOWorksheet contactDetailZOWorksheet = (ContactDetailZOWorksheet) o;
        return Objects.equals(this.displayText, contactDetailZOWorksheet.displayText) &&
                Objects.equals(this.worksheetLink, contactDetailZOWorksheet.worksheetLink);
    }

    @Override
    public int hashCode() {
        return Objects.hash(displayText, worksheetLink);
    }

    /**
     * Null fields print as the text null, and toIndentedString indents every line after the first
     * by four spaces.
     */
    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class ContactDetailZOWorksheet {\n");
        
        sb.append("    displayText: ").append(toIndentedString(displayText)).append("\n");
        sb.append("    worksheetLink: ").append(toIndentedString(worksheetLink)).append("\n");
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
        return o.toString().replace("\n", "\n    ");
    }

}
