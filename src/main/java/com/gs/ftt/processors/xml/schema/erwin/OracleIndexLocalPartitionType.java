/*
 * Binds an Oracle_Index_Local_PartitionType element to Java. JAXB reads and writes the fields
 * directly because of FIELD access. A single props child comes first, followed by any number of
 * range partition info group children, as propOrder requires. The id and name values travel as XML
 * attributes. The list has no setter, so callers add to the live list that the getter returns.
 */
package com.gs.ftt.processors.xml.schema.erwin;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Oracle_Index_Local_PartitionType", propOrder = {
        "oracleIndexLocalPartitionProps",
        "oracleRangePartitionInfoGroups"
})
public class OracleIndexLocalPartitionType {
    // Here required = true only shapes a generated schema. An unmarshal without schema validation
    // can still leave this field null.
    @XmlElement(name = "Oracle_Index_Local_PartitionProps", required = true)
    protected OracleIndexLocalPartitionPropsType oracleIndexLocalPartitionProps;
    // This element has no required flag, so zero occurrences are allowed. The field stays null
    // until JAXB or the getter fills it.
    @XmlElement(name = "Oracle_Range_Partition_Info_Groups")
    protected List<OracleRangePartitionInfoGroupsType> oracleRangePartitionInfoGroups;
    @XmlAttribute(name = "id")
    protected String id;
    @XmlAttribute(name = "name")
    protected String name;

    public OracleIndexLocalPartitionPropsType getOracleIndexLocalPartitionProps() {
        return this.oracleIndexLocalPartitionProps;
    }

    public void setOracleIndexLocalPartitionProps(OracleIndexLocalPartitionPropsType value) {
        this.oracleIndexLocalPartitionProps = value;
    }

    // Creates an empty ArrayList when the field is null, so this never returns null. Later calls
    // return that same list.
    public List<OracleRangePartitionInfoGroupsType> getOracleRangePartitionInfoGroups() {
        if (this.oracleRangePartitionInfoGroups == null) {
            this.oracleRangePartitionInfoGroups = new ArrayList<>();
        }
        return this.oracleRangePartitionInfoGroups;
    }

    public String getId() {
        return this.id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String value) {
        this.name = value;
    }
}
