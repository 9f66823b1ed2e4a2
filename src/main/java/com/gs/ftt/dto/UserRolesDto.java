/*
 * Pairs a user with role names, built through the all-arguments constructor.
 */
package com.gs.ftt.dto;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class UserRolesDto {
    private String user;
    private List<String> roles;
}
