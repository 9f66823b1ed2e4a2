package com.gs.ftt.processors.xml.schema.erwin;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Java class for Bitmap_GroupsType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Bitmap_GroupsType", propOrder = {
    "bitmap"
})
public class BitmapGroupsType {

    // One entry per Bitmap child element, kept in document order. There is no setter, so callers
    // change the contents through the returned list.
    @XmlElement(name = "Bitmap")
    protected List<BitmapType> bitmap;

    /**
     * Gets the value of the bitmap property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the bitmap property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getBitmap().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link BitmapType }
     * 
     * 
     */
    public List<BitmapType> getBitmap() {
        // Lazily created so getBitmap never returns null. An empty list produces no Bitmap
        // elements when marshalling.
        if (bitmap == null) {
            bitmap = new ArrayList<BitmapType>();
        }
        return this.bitmap;
    }

}
