/*
 * Binds the Default_Fonts_And_Colors_GroupsType element through JAXB as a holder for a single
 * Default_Fonts_And_Colors child.
 */
package com.gs.ftt.processors.xml.schema.erwin;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Default_Fonts_And_Colors_GroupsType", propOrder = { "defaultFontsAndColors" })
public class DefaultFontsAndColorsGroupsType {

    // required only shapes a schema; without validation, an absent child leaves this null, and a
    // null value is omitted when marshalling.
    @XmlElement(name = "Default_Fonts_And_Colors", required = true)
    protected DefaultFontsAndColorsType defaultFontsAndColors;

    public DefaultFontsAndColorsType getDefaultFontsAndColors() {
        return defaultFontsAndColors;
    }

    public void setDefaultFontsAndColors(DefaultFontsAndColorsType value) {
        this.defaultFontsAndColors = value;
    }

}
