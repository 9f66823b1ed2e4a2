package com.gs.ftt.processors.xml.schema.erwin;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for Oracle_Subpartition_Element_GroupsType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Oracle_Subpartition_Element_GroupsType", propOrder = {
    "oracleSubpartitionElement"
})
public class OracleSubpartitionElementGroupsType {

    // This has no required flag, so the element may appear any number of times, including zero.
    // The list keeps the elements in document order.
    @XmlElement(name = "Oracle_Subpartition_Element")
    protected List<OracleSubpartitionElementType> oracleSubpartitionElement;

    /**
     * Gets the value of the oracleSubpartitionElement property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the oracleSubpartitionElement property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getOracleSubpartitionElement().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link OracleSubpartitionElementType }
     *
     *
     */
    public List<OracleSubpartitionElementType> getOracleSubpartitionElement() {
        // The list is created on the first call, so callers never receive null. A field that was
        // never touched stays null and writes no elements, the same as an empty list.
        if (oracleSubpartitionElement == null) {
            oracleSubpartitionElement = new ArrayList<OracleSubpartitionElementType>();
        }
        // This is the live list, so items added or removed through it appear when the object is
        // marshalled.
        return this.oracleSubpartitionElement;
    }

}
