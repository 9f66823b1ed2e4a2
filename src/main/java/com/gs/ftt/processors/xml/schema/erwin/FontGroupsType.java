/*
 * Holds the repeated Font child elements of a font group container as a list of FontType.
 */
package com.gs.ftt.processors.xml.schema.erwin;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Font_GroupsType", propOrder = {
    "font"
})
public class FontGroupsType {

    // The field stays null until getFont is called or JAXB finds at least one Font element.
    @XmlElement(name = "Font")
    protected List<FontType> font;

    
    // Creates the list lazily so this never returns null. With no setter, callers add or remove
    // fonts through the returned live list, which is the very list that gets marshalled.
    public List<FontType> getFont() {
        if (font == null) {
            font = new ArrayList<FontType>();
        }
        return this.font;
    }

}
