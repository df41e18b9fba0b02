/*
 * Holds one contact entry as a Gson-mapped data object: each private field is bound to a JSON key
 * by @SerializedName, and the two nested enums carry their own Gson adapters, so on the wire they
 * appear as the string in parentheses rather than the constant name. Values are set either through
 * void setters or through fluent methods that return this for chaining, and addStatusListItem
 * creates the list on first use. equals, hashCode and toString all walk the same ten fields, so a
 * new field has to be added to all three to keep equality and hashing consistent. No setter checks
 * its value, including for the fields the schema marks required, so any key absent from parsed
 * JSON simply stays null.
 */
package com.zg.aps.aps_contacts_contracts.swagger.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The details for the needsAttention contact
 **/

@Schema(description = "The details for the needsAttention contact")

public class FlexNeedsAttentionContact {
  @SerializedName("contactId")
  private Integer contactId = null;

  @SerializedName("name")
  private String name = null;

  @SerializedName("imageUrl")
  private String imageUrl = null;

  /**
   * status is a nested object, so equality and hashing of this contact depend on FlexListStatus's
   * own equals and hashCode.
   */
  @SerializedName("status")
  private FlexListStatus status = null;

  /**
   * The timeframe id value for when Robin is ready to buy
   */
  @JsonAdapter(TimeframeIdEnum.Adapter.class)
  public enum TimeframeIdEnum {
    /**
     * The leading underscore is there because Java identifiers cannot start with a digit. The wire
     * value is the string in parentheses, and there is no constant for 2, 4 or 5, so those inputs
     * are not matched.
     */
    _0("0"),
    _1("1"),
    _3("3"),
    _6("6"),
    JUSTLOOKING("justlooking");

    private String value;

    TimeframeIdEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Scans the constants in declaration order and compares strings exactly and case-sensitively.
     * For example, "3" returns _3, while "JustLooking", "2" or null return null rather than
     * throwing.
     */
    public static TimeframeIdEnum fromValue(String text) {
      for (TimeframeIdEnum b : TimeframeIdEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<TimeframeIdEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final TimeframeIdEnum enumeration) throws IOException {
        // Writes the stored string, so _6 is emitted as the JSON string "6", not as a number.
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public TimeframeIdEnum read(final JsonReader jsonReader) throws IOException {
        // Gson's JsonReader.nextString also accepts a numeric token and returns its text, so both
        // "3" and 3 in the JSON resolve to _3.
        String value = String.valueOf(jsonReader.nextString());
        // An unrecognised value becomes null in timeframeId, so after parsing it cannot be told
        // apart from a missing key.
        return TimeframeIdEnum.fromValue(String.valueOf(value));
      }
    }
  }  @SerializedName("timeframeId")
  private TimeframeIdEnum timeframeId = null;

  /**
   * Gets or Sets prospectType
   */
  @JsonAdapter(ProspectTypeEnum.Adapter.class)
  public enum ProspectTypeEnum {
    /**
     * Wire values are lowercase with no separators, so BUYERSELLER maps to "buyerseller". Inputs
     * such as "BUYER" or "buyer_seller" match nothing and read as null.
     */
    BUYER("buyer"),
    SELLER("seller"),
    BUYERSELLER("buyerseller"),
    AGENT("agent"),
    RENTER("renter"),
    INVESTOR("investor"),
    RECRUIT("recruit"),
    PERSONALCONTACT("personalcontact"),
    LENDER("lender"),
    OTHER("other");

    private String value;

    ProspectTypeEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Same exact, case-sensitive lookup as the timeframe enum. Unknown text returns null, and the
     * adapter stores that null into prospectType.
     */
    public static ProspectTypeEnum fromValue(String text) {
      for (ProspectTypeEnum b : ProspectTypeEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<ProspectTypeEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final ProspectTypeEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public ProspectTypeEnum read(final JsonReader jsonReader) throws IOException {
        String value = String.valueOf(jsonReader.nextString());
        return ProspectTypeEnum.fromValue(String.valueOf(value));
      }
    }
  }  @SerializedName("prospectType")
  private ProspectTypeEnum prospectType = null;

  /**
   * Starts as null, not empty, so getStatusList returns null for a contact built without items or
   * parsed from JSON lacking the key.
   */
  @SerializedName("statusList")
  private List<StatusListItem> statusList = null;

  @SerializedName("prompt")
  private String prompt = null;

  @SerializedName("phone")
  private FlexListPhone phone = null;

  @SerializedName("email")
  private String email = null;

  /**
   * The list is created only on the first call. If setStatusList or statusList already supplied a
   * list, items are appended to that same list object, which the caller still holds.
   */
  public FlexNeedsAttentionContact addStatusListItem(StatusListItem statusListItem) {
    if (this.statusList == null) {
      this.statusList = new ArrayList<StatusListItem>();
    }
    this.statusList.add(statusListItem);
    return this;
  }

   /**
   * The contactId for this contact
   * @return contactId
  **/
  @Schema(example = "99923", required = true, description = "The contactId for this contact")
  public Integer getContactId() {
    return contactId;
  }


  public FlexNeedsAttentionContact contactId(Integer contactId) {
    this.contactId = contactId;
    return this;
  };

  public void setContactId(Integer contactId) {
    this.contactId = contactId;
  }

  public FlexNeedsAttentionContact email(String email) {
    this.email = email;
    return this;
  };

  public void setEmail(String email) {
    this.email = email;
  }

   /**
   * Get email
   * @return email
  **/
  @Schema(example = "jordan@sample.example", description = "")
  public String getEmail() {
    return email;
  }

   /**
   * The url for the contact&#39;s avatar
   * @return imageUrl
  **/
  @Schema(example = "http://some/image/url", description = "The url for the contact's avatar")
  public String getImageUrl() {
    return imageUrl;
  }


  public FlexNeedsAttentionContact imageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
    return this;
  };

  public void setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
  }

   /**
   * The contact&#39;s display name
   * @return name
  **/
  @Schema(example = "Jordan Sample", required = true, description = "The contact's display name")
  public String getName() {
    return name;
  }


  public FlexNeedsAttentionContact name(String name) {
    this.name = name;
    return this;
  };

  public void setName(String name) {
    this.name = name;
  }

   /**
   * Get phone
   * @return phone
  **/
  @Schema(description = "")
  public FlexListPhone getPhone() {
    return phone;
  }


  public FlexNeedsAttentionContact phone(FlexListPhone phone) {
    this.phone = phone;
    return this;
  };

  public void setPhone(FlexListPhone phone) {
    this.phone = phone;
  }

   /**
   * The prompt or question blurb based on the status
   * @return prompt
  **/
  @Schema(example = "Have you scheduled an appointment", required = true, description = "The prompt or question blurb based on the status")
  public String getPrompt() {
    return prompt;
  }


  public FlexNeedsAttentionContact prompt(String prompt) {
    this.prompt = prompt;
    return this;
  };

  public void setPrompt(String prompt) {
    this.prompt = prompt;
  }

   /**
   * Get prospectType
   * @return prospectType
  **/
  @Schema(example = "buyer", description = "")
  public ProspectTypeEnum getProspectType() {
    return prospectType;
  }


  public FlexNeedsAttentionContact prospectType(ProspectTypeEnum prospectType) {
    this.prospectType = prospectType;
    return this;
  };

  public void setProspectType(ProspectTypeEnum prospectType) {
    this.prospectType = prospectType;
  }

   /**
   * Get status
   * @return status
  **/
  @Schema(required = true, description = "")
  public FlexListStatus getStatus() {
    return status;
  }


  public FlexNeedsAttentionContact status(FlexListStatus status) {
    this.status = status;
    return this;
  };

  public void setStatus(FlexListStatus status) {
    this.status = status;
  }

   /**
   * Get statusList
   * @return statusList
  **/
  @Schema(description = "")
  public List<StatusListItem> getStatusList() {
    return statusList;
  }


  /**
   * Stores the given reference as is. Later addStatusListItem calls therefore change the caller's
   * list too.
   */
  public FlexNeedsAttentionContact statusList(List<StatusListItem> statusList) {
    this.statusList = statusList;
    return this;
  };

  public void setStatusList(List<StatusListItem> statusList) {
    this.statusList = statusList;
  }

   /**
   * The timeframe id value for when Robin is ready to buy
   * @return timeframeId
  **/
  @Schema(example = "3", description = "The timeframe id value for when Robin is ready to buy")
  public TimeframeIdEnum getTimeframeId() {
    return timeframeId;
  }


  public FlexNeedsAttentionContact timeframeId(TimeframeIdEnum timeframeId) {
    this.timeframeId = timeframeId;
    return this;
  };

  public void setTimeframeId(TimeframeIdEnum timeframeId) {
    this.timeframeId = timeframeId;
  }

  
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass means an instance of a subclass is never equal to a plain
    // FlexNeedsAttentionContact, even with identical fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FlexNeedsAttentionContact flexNeedsAttentionContact = (FlexNeedsAttentionContact) o;
    // Objects.equals treats two nulls as equal. statusList is compared element by element in
    // order, and a null list differs from an empty one.
    return Objects.equals(this.contactId, flexNeedsAttentionContact.contactId) &&
        Objects.equals(this.name, flexNeedsAttentionContact.name) &&
        Objects.equals(this.imageUrl, flexNeedsAttentionContact.imageUrl) &&
        Objects.equals(this.status, flexNeedsAttentionContact.status) &&
        Objects.equals(this.timeframeId, flexNeedsAttentionContact.timeframeId) &&
        Objects.equals(this.prospectType, flexNeedsAttentionContact.prospectType) &&
        Objects.equals(this.statusList, flexNeedsAttentionContact.statusList) &&
        Objects.equals(this.prompt, flexNeedsAttentionContact.prompt) &&
        Objects.equals(this.phone, flexNeedsAttentionContact.phone) &&
        Objects.equals(this.email, flexNeedsAttentionContact.email);
  }

  @Override
  public int hashCode() {
    // Hashes the same ten fields as equals, so equal objects hash alike. Changing a field after
    // using the object as a map key or set member leaves it in the wrong bucket.
    return Objects.hash(contactId, name, imageUrl, status, timeframeId, prospectType, statusList, prompt, phone, email);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FlexNeedsAttentionContact {\n");

    // Enum fields print via their toString, which returns the wire value, so timeframeId shows as
    // 3 rather than _3.
    sb.append("    contactId: ").append(toIndentedString(contactId)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    imageUrl: ").append(toIndentedString(imageUrl)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    timeframeId: ").append(toIndentedString(timeframeId)).append("\n");
    sb.append("    prospectType: ").append(toIndentedString(prospectType)).append("\n");
    sb.append("    statusList: ").append(toIndentedString(statusList)).append("\n");
    sb.append("    prompt: ").append(toIndentedString(prompt)).append("\n");
    sb.append("    phone: ").append(toIndentedString(phone)).append("\n");
    sb.append("    email: ").append(toIndentedString(email)).append("\n");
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
    // Indents nested multi-line output so it sits under its label. For example, a nested "class X
    // {\n    a: 1\n}" becomes "class X {\n        a: 1\n    }". The first line is left alone
    // because it follows the label on the same line.
    return o.toString().replace("\n", "\n    ");
  }

}
