/*
 * Wraps the single Stored_Display child of a Stored_Display_Groups element for JAXB, which fills
 * the field directly by reflection; the getter and setter only pass the reference through, and a
 * null value omits the element.
 */
package com.gs.ftt.processors.xml.schema.erwin;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "Stored_Display_GroupsType", propOrder = { "storedDisplay" } )
public class StoredDisplayGroupsType
{
    
  @XmlElement( name = "Stored_Display", required = true )
  protected StoredDisplayType storedDisplay;

  public StoredDisplayType getStoredDisplay() {
    return storedDisplay;
  }

  public void setStoredDisplay(StoredDisplayType value) {
    this.storedDisplay = value;
  }

}
