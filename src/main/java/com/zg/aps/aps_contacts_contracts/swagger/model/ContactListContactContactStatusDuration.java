/*
 * Holds the status-duration details of a contact list entry: a BigDecimal threshold and a
 * last-update date kept as a raw string, both null until set. Gson maps the fields through
 * @SerializedName, while the Jackson annotation on the getter controls how a Jackson mapper writes
 * the threshold, so each library follows its own annotations. equals, hashCode and toString cover
 * both fields.
 */
package com.zg.aps.aps_contacts_contracts.swagger.model;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.math.BigDecimal;
import java.util.Objects;

public class ContactListContactContactStatusDuration {
  /**
   * BigDecimal keeps the exact decimal digits, so a threshold of 10.0 is not turned into a binary
   * double.
   */
  @SerializedName("threshold")
  private BigDecimal threshold = null;

  @SerializedName("lastUpdateDate")
  private String lastUpdateDate = null;

  public ContactListContactContactStatusDuration threshold(BigDecimal threshold) {
    this.threshold = threshold;
    return this;
  }

   /**
   * The minimum number of days before the duration is made visiable in the ui.
   * @return threshold
  **/
  @JsonSerialize(using = ToStringSerializer.class)
  @Schema(example = "10.0", description = "The minimum number of days before the duration is made visiable in the ui.")
  public BigDecimal getThreshold() {
    // Jackson writes this value through ToStringSerializer, as a JSON string such as "10.0"
    // instead of a number; Gson ignores that annotation and writes the field as a number.
    return threshold;
  }

  public void setThreshold(BigDecimal threshold) {
    this.threshold = threshold;
  }

  public ContactListContactContactStatusDuration lastUpdateDate(String lastUpdateDate) {
    this.lastUpdateDate = lastUpdateDate;
    return this;
  }

   /**
   * The date contact status was last updated. Creation date if status has not been updated. (ISO 8601 format)
   * @return lastUpdateDate
  **/
  @Schema(example = "2023-01-13T17:51:25.000Z", description = "The date contact status was last updated. Creation date if status has not been updated. (ISO 8601 format)")
  public String getLastUpdateDate() {
    return lastUpdateDate;
  }

  public void setLastUpdateDate(String lastUpdateDate) {
    this.lastUpdateDate = lastUpdateDate;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ContactListContactContactStatusDuration contactListContactContactStatusDuration = (ContactListContactContactStatusDuration) o;
    // BigDecimal.equals also compares scale, so a threshold of 10.0 and one of 10.00 make two
    // otherwise identical objects unequal.
    return Objects.equals(this.threshold, contactListContactContactStatusDuration.threshold) &&
        Objects.equals(this.lastUpdateDate, contactListContactContactStatusDuration.lastUpdateDate);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(threshold, lastUpdateDate);
  }

  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }


  @Override
  public String toString() {
    return "class ContactListContactContactStatusDuration {\n" +
        "    threshold: " + toIndentedString(threshold) + "\n" +
        "    lastUpdateDate: " + toIndentedString(lastUpdateDate) + "\n" +
        "}";
  }
}
