/*
 * Holds a status code and message pair that Metadata nests under its status key. The code is a
 * BigDecimal whose getter carries a Jackson ToStringSerializer, so Jackson writes it as a JSON
 * string, while Gson reads and writes the field by its SerializedName.
 */
package com.zg.aps.aps_contacts_contracts.dotLoop.model;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Objects;

public class Status
{
  @SerializedName("code")
  private BigDecimal code = null;

  @SerializedName("message")
  private String message = null;

  /**
   * Turns null into the text null and indents the continuation lines of a multi-line message by
   * four spaces.
   */
  private String toIndentedString(Object value)
  {
    if (value == null)
      return "null";
    return value.toString().replace("\n", "\n    ");
  }

  public Status code(BigDecimal code)
  {
    this.code = code;
    return this;
  }

  public boolean equals(Object other)
  {
    if (this == other)
      return true;
    if ((other == null) || (getClass() != other.getClass()))
      return false;
    Status status = (Status)other;
    // Codes compare with BigDecimal.equals, so 1 and 1.0 differ because their scales differ.
    if ((!Objects.equals(this.code, status.code)) || (!Objects.equals(this.message, status.message)))
      return false;
    return true;
  }

  /**
   * With ToStringSerializer a code of 5 is written as "5" rather than as a JSON number.
   */
  @JsonSerialize(using=ToStringSerializer.class)
  @ApiModelProperty("")
  public BigDecimal getCode()
  {
    return this.code;
  }

  @ApiModelProperty("")
  public String getMessage()
  {
    return this.message;
  }

  public int hashCode()
  {
    return Objects.hash(new Object[] { this.code, this.message });
  }

  public Status message(String message)
  {
    this.message = message;
    return this;
  }

  public void setCode(BigDecimal code)
  {
    this.code = code;
  }

  public void setMessage(String message)
  {
    this.message = message;
  }

  public String toString()
  {
    StringBuilder builder = new StringBuilder();
    builder.append("class Status {\n");
    builder.append("    code: ").append(toIndentedString(this.code)).append("\n");
    builder.append("    message: ").append(toIndentedString(this.message)).append("\n");
    builder.append("}");
    return builder.toString();
  }
}
