/*
 * Wraps a phone-creation result in an envelope: a MetadataV1 object beside a
 * PhoneCreateDataResponse payload under the data key, both built by Gson from the nested JSON. It
 * follows the same fluent-setter, equals, hashCode and toString pattern as the payload it holds,
 * so equality and printing descend into the nested objects.
 */
package com.zg.aps.aps_messages.message_openapi.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class PhoneCreateResponse {
  public static final String SERIALIZED_NAME_DATA = "data";
  public static final String SERIALIZED_NAME_METADATA = "metadata";

  @SerializedName("metadata")
  private MetadataV1 metadata;

  @SerializedName("data")
  private PhoneCreateDataResponse data;

  public PhoneCreateResponse metadata(MetadataV1 metadata) {
    this.metadata = metadata;
    return this;
  }

   /**
   * Get metadata
   * @return metadata
  **/
  @ApiModelProperty(value = "")

  public MetadataV1 getMetadata() {
    return metadata;
  }


  public void setMetadata(MetadataV1 metadata) {
    this.metadata = metadata;
  }


  public PhoneCreateResponse data(PhoneCreateDataResponse data) {
    this.data = data;
    return this;
  }

   /**
   * Get data
   * @return data
  **/
  @ApiModelProperty(value = "")

  public PhoneCreateDataResponse getData() {
    return data;
  }


  public void setData(PhoneCreateDataResponse data) {
    this.data = data;
  }



  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PhoneCreateResponse phoneCreateResponse = (PhoneCreateResponse) o;
    // Equality of the two nested objects rests on their own equals methods;
    // PhoneCreateDataResponse compares its messageUuid and phoneCallId.
    return Objects.equals(this.metadata, phoneCreateResponse.metadata) &&
        Objects.equals(this.data, phoneCreateResponse.data);
  }

  @Override
  public int hashCode() {
    return Objects.hash(metadata, data);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PhoneCreateResponse {\n");
    sb.append("    metadata: ").append(toIndentedString(metadata)).append("\n");
    // Nested output is shifted by toIndentedString. A data value prints as "class
    // PhoneCreateDataResponse {", then its field lines at eight spaces and its closing brace at
    // four.
    sb.append("    data: ").append(toIndentedString(data)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
