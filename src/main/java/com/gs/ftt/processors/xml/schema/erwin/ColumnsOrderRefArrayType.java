/*
 * Collects repeated Columns_Ref_Order elements into a list. JAXB appends each child in document
 * order, and callers edit the entries through the list the getter returns, since there is no
 * setter.
 */
package com.gs.ftt.processors.xml.schema.erwin;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Columns_Order_Ref_ArrayType", propOrder = {
    "columnsOrderRef"
})
public class ColumnsOrderRefArrayType {

    @XmlElement(name = "Columns_Order_Ref")
    protected List<ColumnsOrderRefType> columnsOrderRef;

    public List<ColumnsOrderRefType> getColumnsOrderRef() {
        // Creating the list on first use guarantees a non-null return even with no children. The
        // live list is handed out, so changes to it are marshalled.
        if (columnsOrderRef == null) {
            columnsOrderRef = new ArrayList<>();
        }
        return this.columnsOrderRef;
    }

}
