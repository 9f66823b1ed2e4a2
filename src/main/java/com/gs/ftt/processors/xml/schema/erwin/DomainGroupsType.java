package com.gs.ftt.processors.xml.schema.erwin;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for Domain_GroupsType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="Domain_GroupsType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="Domain" type="{}DomainType" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Domain_GroupsType",
    propOrder = {"domain"}
)
public class DomainGroupsType {

  // Each repeated Domain element becomes one entry, in document order. When there are no Domain
  // elements the field can stay null until the getter runs.
  @XmlElement(name = "Domain")
  protected List<DomainType> domain;

  /**
   * Gets the value of the domain property.
   *
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot.
   * Therefore any modification you make to the returned list will be present
   * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
   * for the domain property.
   *
   * <p>
   * For example, to add a new item, do as follows:
   *
   * <pre>
   * getDomain().add(newItem);
   * </pre>
   *
   *
   * <p>
   * Objects of the following type(s) are allowed in the list {@link DomainType }
   *
   *
   */
  public List<DomainType> getDomain() {
    // The list is created on first access, so callers always receive a non-null live list. With no
    // setter, replacing the contents means clearing and refilling this same list.
    if (domain == null) {
      domain = new ArrayList<>();
    }
    return this.domain;
  }

}
