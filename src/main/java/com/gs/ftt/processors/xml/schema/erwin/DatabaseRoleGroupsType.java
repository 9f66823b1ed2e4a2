/*
 * Binds the Database_Role_GroupsType XML element through JAXB, keeping all its repeated
 * Database_Role children in one list.
 */
package com.gs.ftt.processors.xml.schema.erwin;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Database_Role_GroupsType", propOrder = { "databaseRole" })
public class DatabaseRoleGroupsType {

    @XmlElement(name = "Database_Role")
    protected List<DatabaseRoleType> databaseRole;

    // Creates the list on first call, so it never returns null even when no role was read; callers
    // change roles through this live list, since there is no setter.
    public List<DatabaseRoleType> getDatabaseRole() {
        if (databaseRole == null) {
            databaseRole = new ArrayList<DatabaseRoleType>();
        }
        return this.databaseRole;
    }

}
