package com.gs.ftt.processors.xml.schema.erwin;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for Oracle_Tablespace_GroupsType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Oracle_Tablespace_GroupsType", propOrder = {
    "oracleTablespace"
})
public class OracleTablespaceGroupsType {

    // This is repeatable with no minimum, so an empty list is allowed. Order follows the document.
    @XmlElement(name = "Oracle_Tablespace")
    protected List<OracleTablespaceType> oracleTablespace;

    /**
     * Gets the value of the oracleTablespace property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the oracleTablespace property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getOracleTablespace().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link OracleTablespaceType }
     *
     *
     */
    public List<OracleTablespaceType> getOracleTablespace() {
        // The list is built lazily, so this never returns null. A null field and an empty list
        // both marshal to no elements.
        if (oracleTablespace == null) {
            oracleTablespace = new ArrayList<OracleTablespaceType>();
        }
        // This is the live list, with no setter. Changes made through it go straight into this
        // object.
        return this.oracleTablespace;
    }

}
