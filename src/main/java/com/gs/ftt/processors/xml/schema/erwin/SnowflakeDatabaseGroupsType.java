package com.gs.ftt.processors.xml.schema.erwin;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for Snowflake_Database_GroupsType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Snowflake_Database_GroupsType", propOrder = {
    "snowflakeDatabase"
})
public class SnowflakeDatabaseGroupsType {
    
    // Stays null until the getter runs or JAXB meets a Snowflake_Database child. An empty group
    // element leaves it null.
    @XmlElement(name = "Snowflake_Database")
    protected List<SnowflakeDatabaseType> snowflakeDatabase;

    // JAXB instantiates this class through this no-argument constructor, so keep it when adding
    // other constructors.
    public SnowflakeDatabaseGroupsType() {

    }

    /**
     * Gets the value of the snowflakeDatabase property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the snowflakeDatabase property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getSnowflakeDatabase().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SnowflakeDatabaseType }
     *
     *
     */
    public List<SnowflakeDatabaseType> getSnowflakeDatabase() {
        // Lazy creation means callers always get a non-null list they can add to.
        if (snowflakeDatabase == null) {
            snowflakeDatabase = new ArrayList<SnowflakeDatabaseType>();
        }
        return this.snowflakeDatabase;
    }

}
