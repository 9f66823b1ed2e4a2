package com.gs.ftt.processors.xml.schema.erwin;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for Oracle_Subpartition_Elements_Order_Ref_ArrayType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Oracle_Subpartition_Elements_Order_Ref_ArrayType", propOrder = {
    "oracleSubpartitionElementsOrderRef"
})
public class OracleSubpartitionElementsOrderRefArrayType {

    // This may hold zero or more elements. The list keeps the order they had in the document,
    // which may differ from their index attributes.
    @XmlElement(name = "Oracle_Subpartition_Elements_Order_Ref")
    protected List<OracleSubpartitionElementsOrderRefType> oracleSubpartitionElementsOrderRef;

    /**
     * Gets the value of the oracleSubpartitionElementsOrderRef property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the oracleSubpartitionElementsOrderRef property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getOracleSubpartitionElementsOrderRef().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link OracleSubpartitionElementsOrderRefType }
     *
     *
     */
    public List<OracleSubpartitionElementsOrderRefType> getOracleSubpartitionElementsOrderRef() {
        // The list is created lazily, so this never returns null. An untouched field marshals to
        // no elements, exactly like an empty list.
        if (oracleSubpartitionElementsOrderRef == null) {
            oracleSubpartitionElementsOrderRef = new ArrayList<OracleSubpartitionElementsOrderRefType>();
        }
        // This is the live list, with no setter. Callers change the content by editing the list in
        // place.
        return this.oracleSubpartitionElementsOrderRef;
    }

}
