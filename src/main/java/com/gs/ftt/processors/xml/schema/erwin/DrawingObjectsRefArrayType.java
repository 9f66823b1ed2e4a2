package com.gs.ftt.processors.xml.schema.erwin;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for Drawing_Objects_Ref_ArrayType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Drawing_Objects_Ref_ArrayType", propOrder = {
    "drawingObjectsRef"
})
public class DrawingObjectsRefArrayType {

    @XmlElement(name = "Drawing_Objects_Ref")
    protected List<DrawingObjectsRefType> drawingObjectsRef;

    /**
     * Gets the value of the drawingObjectsRef property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a {@code set} method for the drawingObjectsRef property.
     * 
     * @return
     *     the live list of {@link DrawingObjectsRefType }
     */
    public List<DrawingObjectsRefType> getDrawingObjectsRef() {
        if (drawingObjectsRef == null) {
            drawingObjectsRef = new ArrayList<DrawingObjectsRefType>();
        }
        return this.drawingObjectsRef;
    }

}
