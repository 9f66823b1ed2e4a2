package com.gs.ftt.processors.xml.processortools;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.gs.ftt.configuration.ConfigValues;
import com.gs.ftt.configuration.LiquibaseProcessingException;
import com.gs.ftt.dto.ScriptTemplateDto;
import com.gs.ftt.dto.mongo.CreateRoleDto;
import com.gs.ftt.dto.mongo.CreateUserDto;
import com.gs.ftt.dto.mongo.GrantRolesDto;
import com.gs.ftt.dto.mongo.ObjectsDto;
import com.gs.ftt.dto.mongo.ResourceDto;
import com.gs.ftt.dto.mongo.RolesDto;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lombok.extern.slf4j.Slf4j;

/**
 * Convierte el template code de los scripts en objetos de usuarios, roles y asignaciones de roles
 */
@Slf4j
public class ScriptTemplateProcessor {

    /**
     * take each command from script template code
     * in order to build the commands to create users, roles and grant roles
     * @param scriptTemplateDtoList
     * @return
     */
    public static ObjectsDto processTemplateCodeList(final List<ScriptTemplateDto> scriptTemplateDtoList) {
        final ObjectsDto result = new ObjectsDto();
        final ObjectMapper objectMapper = new ObjectMapper();
        // Unknown fields are ignored, and a single value is read as a one-element list, e.g.
        // roles: "r" becomes ["r"].
        objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        objectMapper.configure(DeserializationFeature.ACCEPT_SINGLE_VALUE_AS_ARRAY, true);
        for (final ScriptTemplateDto objetos : scriptTemplateDtoList) {
            // Only createUser, createRole and grantRolesToUser commands are kept, in template
            // order. Other text in the template is ignored.
            final List<String> operations = splitTemplateCode(objetos.getTemplateCode());
            for (final String operation : operations) {
                try {
                    if (operation.startsWith("db.createUser")) {
                        final String json = extractJson(operation);
                        final CreateUserDto createUser = objectMapper.readValue(json, CreateUserDto.class);
                        result.getCreateUsersList().add(createUser);
                    } else if (operation.startsWith("db.createRole")) {
                        final String json = extractJson(operation);
                        final CreateRoleDto createRole = objectMapper.readValue(json, CreateRoleDto.class);
                        if (createRole.getPrivileges() != null && !createRole.getPrivileges().isEmpty()) {
                            // Only the first privilege's resource db is passed to ConfigValues.
                            initilizedDBNameForObjects(createRole.getPrivileges().get(0).getResource());
                        }
                        result.getCreateRolesList().add(createRole);
                    } else if (operation.startsWith("db.grantRolesToUser")) {
                        final GrantRolesDto grantRoles = parseGrantRolesToUser(operation);
                        result.getGrantRolesList().add(grantRoles);
                    }
                } catch (final JsonProcessingException e) {
                    throw new LiquibaseProcessingException("Error parsing JSON for operation: " + operation, e);
                }
            }
        }

        return result;
    }

    /**
     * extract JSON from operation
     * @param operation
     * @return
     */
    private static String extractJson(final String operation) {
        // Takes the object from "({" up to the first "});". Nested braces are fine, e.g.
        // "({user:'a', roles:[{role:'r'}]});" yields "{user:'a', roles:[{role:'r'}]}".
        final String regex = "\\((\\{.*?})\\);";
        final Pattern pattern = Pattern.compile(regex, Pattern.DOTALL);
        final Matcher matcher = pattern.matcher(operation);

        if (matcher.find()) {
            final String rawJson = matcher.group(1);
            final String normalizedJson = normalizeJson(rawJson);

            // Checked here so the error shows the normalized text rather than the mapping failure.
            if (!isValidJson(normalizedJson)) {
                throw new LiquibaseProcessingException("Normalized JSON is invalid: " + normalizedJson);
            }

            return normalizedJson;
        } else {
            throw new LiquibaseProcessingException("Invalid JSON format in operation: " + operation);
        }
    }

    /**
     * split the command from template code
     * @param templateCode
     * @return
     */
    private static List<String> splitTemplateCode(final String templateCode) {
        // Each command ends at the first ");" after its name, across line breaks.
        final String regex = "db\\.(createUser|createRole|grantRolesToUser)\\((.*?)\\);";
        final Pattern pattern = Pattern.compile(regex, Pattern.DOTALL);
        final Matcher matcher = pattern.matcher(templateCode);
        final List<String> operations = new ArrayList<>();
        while (matcher.find()) {
            operations.add(matcher.group());
        }
        return operations;
    }

    /**
     * ensure the command is in right json format
     * to avoid deserialization problems
     * @param rawJson
     * @return
     */
    private static String normalizeJson(String rawJson) {
        // Convert keys without quotes to valid JSON keys
        rawJson = rawJson.replaceAll("(?<=\\{|,)\\s*([a-zA-Z0-9_]+)\\s*:", "\"$1\":");
    
        // Remove spaces after colons and commas
        rawJson = rawJson.replaceAll(":\\s+", ":");
        rawJson = rawJson.replaceAll(",\\s+", ",");
    
        // Remove trailing spaces before closing braces
        rawJson = rawJson.replaceAll("\\s+}", "}");
    
        // Replace single quotes with double quotes for JSON compatibility
        rawJson = rawJson.replaceAll("'", "\"");
    
        // Remove line breaks and trim extra whitespace
        rawJson = rawJson.replaceAll("\n", "").replaceAll("\r", "").trim();
    
        return rawJson;
    }

    /**
     * validate if the json is valid
     * @param json
     * @return
     */
    private static boolean isValidJson(final String json) {
        try {
            final ObjectMapper mapper = new ObjectMapper();
            mapper.readTree(json);
            return true;
        } catch (final JsonProcessingException e) {
            return false;
        }
    }

    /**
     * Group the list of roles that should be asigned to one user
     * @param operation
     * @return
     */
    private static GrantRolesDto parseGrantRolesToUser(final String operation) {
        // The user name must be in double quotes, and the roles list ends at the first "]". For
        // example, db.grantRolesToUser("app", ['r1','r2']); gives user app with roles r1 and r2.
        final String regex = "db\\.grantRolesToUser\\(\"(.*?)\",\\s*\\[(.*?)\\]\\s*\\);";
        final Pattern pattern = Pattern.compile(regex, Pattern.DOTALL);
        final Matcher matcher = pattern.matcher(operation);
    
        if (matcher.find()) {
            final String user = matcher.group(1);
            final String rolesRaw = matcher.group(2);
    
            // Pre-processing: Ensure roles are enclosed in square brackets and use double quotes
            final String dbName=ConfigValues.LB_PROPERTY_DBNAME;
            String rolesJsonArray = "[" + rolesRaw + "]";
            rolesJsonArray = rolesJsonArray.replaceAll("'", "\"").trim();
    
            try {
                // Parse roles into List<String> then map to List<RolesDto>
                final ObjectMapper objectMapper = new ObjectMapper();
                objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
                objectMapper.configure(DeserializationFeature.ACCEPT_SINGLE_VALUE_AS_ARRAY, true);
                // Roles must be plain strings. Object entries fail to map and are reported as a
                // JSON error.
                final List<String> roleNames = objectMapper.readValue(rolesJsonArray, new TypeReference<List<String>>() {});
                final List<RolesDto> rolesList = new ArrayList<>();
                for (final String roleName : roleNames) {
                    final RolesDto roleDto = new RolesDto();
                    roleDto.setRole(roleName);
                    roleDto.setDb(dbName);
                    rolesList.add(roleDto);
                }
    
                // Create DTO
                final GrantRolesDto grantRolesDto = new GrantRolesDto();
                grantRolesDto.setGrantRolesToUser(user);
                grantRolesDto.setRoles(rolesList);
                // The full original command text is stored as the rollback command.
                grantRolesDto.setRollbackCommand(operation);
    
                return grantRolesDto;
            } catch (final JsonProcessingException e) {
                throw new LiquibaseProcessingException("Error parsing GrantRolesToUser roles JSON: " + rolesJsonArray, e);
            }
        } else {
            throw new LiquibaseProcessingException("Invalid GrantRolesToUser format: " + operation);
        }
    }

    private static void initilizedDBNameForObjects(final ResourceDto resourceDto) {
        ConfigValues.initializeDBNameForObjects(resourceDto.getDb());
    }

}
