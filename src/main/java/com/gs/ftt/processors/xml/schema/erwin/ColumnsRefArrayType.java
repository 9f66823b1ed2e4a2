/*
 * Holds repeated Columns_Ref elements as a list, filled by JAXB in document order. The list is
 * changed only through the getter's returned instance, as no setter exists.
 */
package com.gs.ftt.processors.xml.schema.erwin;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Columns_Ref_ArrayType", propOrder = {
    "columnsRef"
})
public class ColumnsRefArrayType {

    @XmlElement(name = "Columns_Ref")
    protected List<ColumnsRefType> columnsRef;

    public List<ColumnsRefType> getColumnsRef() {
        // Creating the list on first use means an element with no children still gives an empty,
        // non-null list. Edits to it flow into the next marshal.
        if (columnsRef == null) {
            columnsRef = new ArrayList<>();
        }
        return this.columnsRef;
    }

}
