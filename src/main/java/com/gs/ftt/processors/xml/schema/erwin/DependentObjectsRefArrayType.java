package com.gs.ftt.processors.xml.schema.erwin;

import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElementRef;
import jakarta.xml.bind.annotation.XmlMixed;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for Dependent_Objects_Ref_ArrayType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="Dependent_Objects_Ref_ArrayType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{http://www.erwin.com/dm/data}Dependent_Objects_Ref" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="ReadOnly" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="Derived" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Dependent_Objects_Ref_ArrayType",
    propOrder = {"content"}
)
public class DependentObjectsRefArrayType {

  // This is mixed content. The list holds the text between children as String entries, and each
  // Dependent_Objects_Ref child as a JAXBElement wrapping a DependentObjectsRefType, in document
  // order. Whitespace between children can appear as String entries, so code collecting references
  // has to skip anything that is not a JAXBElement. Marshalling writes the entries back in list
  // order.
  @XmlElementRef(name = "Dependent_Objects_Ref",
      namespace = "http://www.erwin.com/dm/data",
      type = JAXBElement.class,
      required = false)
  @XmlMixed
  protected List<Serializable> content;
  // ReadOnly and Derived stay as raw text rather than parsed flags. Either one is null when
  // absent, and a null one is not written out.
  @XmlAttribute(name = "ReadOnly")
  protected String readOnly;
  @XmlAttribute(name = "Derived")
  protected String derived;

  /**
   * Gets the value of the content property.
   *
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot.
   * Therefore any modification you make to the returned list will be present
   * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
   * for the content property.
   *
   * <p>
   * For example, to add a new item, do as follows:
   *
   * <pre>
   * getContent().add(newItem);
   * </pre>
   *
   *
   * <p>
   * Objects of the following type(s) are allowed in the list {@link JAXBElement }{@code <}
   * {@link DependentObjectsRefType }{@code >}
   * {@link String }
   *
   *
   */
  public List<Serializable> getContent() {
    // The list is created lazily, so the getter never returns null and an array with no children
    // reads as an empty list. There is no setter: change the contents through this live list.
    if (content == null) {
      content = new ArrayList<>();
    }
    return this.content;
  }

  /**
   * Gets the value of the readOnly property.
   *
   * @return possible object is {@link String }
   *
   */
  public String getReadOnly() {
    return readOnly;
  }

  /**
   * Sets the value of the readOnly property.
   *
   * @param value allowed object is {@link String }
   */
  public void setReadOnly(String value) {
    this.readOnly = value;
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
