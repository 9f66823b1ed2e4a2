/*
 * Wraps a single required Custom_Colors child held in one field, not a list. JAXB binds it
 * directly, and it stays null if the child is absent.
 */
package com.gs.ftt.processors.xml.schema.erwin;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Custom_Colors_ArrayType", propOrder = {
    "customColors"
})
public class CustomColorsArrayType {

    @XmlElement(name = "Custom_Colors", required = true)
    protected CustomColorsType customColors;

    public CustomColorsType getCustomColors() {
        return customColors;
    }

    // The value is stored as given; passing null removes the child from the marshalled output.
    public void setCustomColors(CustomColorsType value) {
        this.customColors = value;
    }

}
