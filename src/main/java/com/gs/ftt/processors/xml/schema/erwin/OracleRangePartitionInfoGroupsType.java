package com.gs.ftt.processors.xml.schema.erwin;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

// Oracle Range Partition Info Groups
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Oracle_Range_Partition_Info_GroupsType", propOrder = {
    "oracleRangePartitionInfo"
})
public class OracleRangePartitionInfoGroupsType {

    // Without required and as a list, this allows zero or more Oracle_Range_Partition_Info
    // elements. There is no setter, so content is changed only through the list the getter
    // returns.
    @XmlElement(name = "Oracle_Range_Partition_Info")
    protected List<OracleRangePartitionInfoType> oracleRangePartitionInfo;

    /**
     * Gets the value of the oracleRangePartitionInfo property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the oracleRangePartitionInfo property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getOracleRangePartitionInfo().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link com.gs.ftt.processors.xml.schema.erwin.OracleRangePartitionInfoType }
     *
     *
     */
    public List<OracleRangePartitionInfoType> getOracleRangePartitionInfo() {
        // The list is built on first call so callers never see null. An empty list marshals to no
        // elements at all.
        if (oracleRangePartitionInfo == null) {
            oracleRangePartitionInfo = new ArrayList<>();
        }
        // Returns the live list, so additions and removals made through it appear in marshalled
        // output.
        return this.oracleRangePartitionInfo;
    }

}
