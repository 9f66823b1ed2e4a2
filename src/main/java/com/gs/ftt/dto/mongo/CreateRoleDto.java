/*
 * Describes a role to create: its name, a list of privilege objects and a list of role names, read
 * from and written to the JSON keys role, privileges and roles.
 */
package com.gs.ftt.dto.mongo;

import com.fasterxml.jackson.annotation.JsonAlias;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class CreateRoleDto implements Serializable {
    private static final long serialVersionUID = 3713660231952093357L;

    /**
     * Read from either role or createRole, but always written back as role.
     */
    @JsonProperty("role")
    @JsonAlias("createRole")
    private String createRole;

    @JsonProperty("privileges")
    private List<PrivilegeDto> privileges;

    @JsonProperty("roles")
    private List<String> roles;

}
