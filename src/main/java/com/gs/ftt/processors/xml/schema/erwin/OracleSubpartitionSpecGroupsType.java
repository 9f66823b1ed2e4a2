package com.gs.ftt.processors.xml.schema.erwin;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for Oracle_Subpartition_Spec_GroupsType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Oracle_Subpartition_Spec_GroupsType", propOrder = {
    "oracleSubpartitionSpec"
})
public class OracleSubpartitionSpecGroupsType {

    // This may repeat any number of times, including none. Items keep document order in the list.
    @XmlElement(name = "Oracle_Subpartition_Spec")
    protected List<OracleSubpartitionSpecType> oracleSubpartitionSpec;

    /**
     * Gets the value of the oracleSubpartitionSpec property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the oracleSubpartitionSpec property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getOracleSubpartitionSpec().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link OracleSubpartitionSpecType }
     *
     *
     */
    public List<OracleSubpartitionSpecType> getOracleSubpartitionSpec() {
        // The list is created on first access, so callers never get null. A never-touched field
        // writes nothing, as an empty list would.
        if (oracleSubpartitionSpec == null) {
            oracleSubpartitionSpec = new ArrayList<OracleSubpartitionSpecType>();
        }
        // This is the live list, so additions through it are marshalled with this object.
        return this.oracleSubpartitionSpec;
    }

}
