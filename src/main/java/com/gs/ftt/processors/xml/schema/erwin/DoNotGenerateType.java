package com.gs.ftt.processors.xml.schema.erwin;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlType;
import jakarta.xml.bind.annotation.XmlValue;

/**
 * <p>Java class for Do_Not_GenerateType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="Do_Not_GenerateType"&gt;
 *   &lt;simpleContent&gt;
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema&gt;string"&gt;
 *       &lt;attribute name="Derived" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *     &lt;/extension&gt;
 *   &lt;/simpleContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Do_Not_GenerateType", propOrder = {"value"})
public class DoNotGenerateType {

  // The element body is kept as unparsed text, so whatever the document holds round-trips
  // unchanged. Null means no value was set.
  @XmlValue
  protected String value;
  // Derived is raw attribute text. It is null when absent, and a null value is omitted when
  // marshalling.
  @XmlAttribute(name = "Derived")
  protected String derived;

  /**
   * Gets the value of the value property.
   *
   * @return possible object is {@link String }
   *
   */
  public String getValue() {
    return value;
  }

  /**
   * Sets the value of the value property.
   *
   * @param value allowed object is {@link String }
   */
  public void setValue(String value) {
    this.value = value;
  }

  /**
   * Gets the value of the derived property.
   *
   * @return possible object is {@link String }
   *
   */
  public String getDerived() {
    return derived;
  }

  /**
   * Sets the value of the derived property.
   *
   * @param value allowed object is {@link String }
   */
  public void setDerived(String value) {
    this.derived = value;
  }

}
