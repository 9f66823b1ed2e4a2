package com.gs.ftt.processors.xml.schema.erwin;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for Snowflake_User_GroupsType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Snowflake_User_GroupsType", propOrder = {
    "snowflakeUser"
})
public class SnowflakeUserGroupsType {
    
    // Stays null until first access or until JAXB sees a Snowflake_User child. An empty group
    // element leaves it null.
    @XmlElement(name = "Snowflake_User")
    protected List<SnowflakeUserType> snowflakeUser;

    // JAXB requires this no-argument constructor to create instances when unmarshalling.
    public SnowflakeUserGroupsType() {

    }

    /**
     * Gets the value of the snowflakeUser property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the snowflakeUser property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getSnowflakeUser().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SnowflakeUserType }
     *
     *
     */
    public List<SnowflakeUserType> getSnowflakeUser() {
        // Lazy creation means the getter never returns null and callers can add to the list
        // directly.
        if (snowflakeUser == null) {
            snowflakeUser = new ArrayList<SnowflakeUserType>();
        }
        return this.snowflakeUser;
    }

}
