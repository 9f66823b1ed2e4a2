package com.gs.ftt.processors.xml.schema.erwin;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for Drawing_Object_Entity_GroupsType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="Drawing_Object_Entity_GroupsType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="Drawing_Object_Entity" type="{}Drawing_Object_EntityType" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Drawing_Object_Entity_GroupsType",
    propOrder = {"drawingObjectEntity"}
)
public class DrawingObjectEntityGroupsType {

  // Each Drawing_Object_Entity element becomes one entry, in document order. With no such elements
  // the field may stay null until the getter is called.
  @XmlElement(name = "Drawing_Object_Entity")
  protected List<DrawingObjectEntityType> drawingObjectEntity;

  /**
   * Gets the value of the drawingObjectEntity property.
   *
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot.
   * Therefore any modification you make to the returned list will be present
   * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
   * for the drawingObjectEntity property.
   *
   * <p>
   * For example, to add a new item, do as follows:
   *
   * <pre>
   * getDrawingObjectEntity().add(newItem);
   * </pre>
   *
   *
   * <p>
   * Objects of the following type(s) are allowed in the list {@link DrawingObjectEntityType }
   *
   *
   */
  public List<DrawingObjectEntityType> getDrawingObjectEntity() {
    // The list is created lazily, so the getter never returns null. There is no setter, so all
    // changes go through this live list, which JAXB marshals in list order.
    if (drawingObjectEntity == null) {
      drawingObjectEntity = new ArrayList<>();
    }
    return this.drawingObjectEntity;
  }

}
