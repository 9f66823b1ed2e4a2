/*
 * Serializable Jackson payload for creating a user, written with its keys in the order user, pwd,
 * roles.
 */
package com.gs.ftt.dto.mongo;

import com.fasterxml.jackson.annotation.JsonAlias;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@JsonPropertyOrder({"user", "pwd", "roles"})
public class CreateUserDto implements Serializable {
    private static final long serialVersionUID = -3915027613426208716L;
    // Written as user; when reading, Jackson accepts either user or createUser for this field.
    @JsonProperty("user")
    @JsonAlias("createUser")
    private String createUser;
    @JsonProperty("pwd")
    private String pwd;
    @JsonProperty("roles")
    private List<String> roles;
}
