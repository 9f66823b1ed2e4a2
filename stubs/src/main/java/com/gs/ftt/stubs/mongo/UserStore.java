/*
 * Stand-in for MongoDB, for running and testing this project (liquibase-generator) where no real
 * MongoDB can be installed. Not for production use.
 *
 * Users and roles, kept per database in memory, and the commands that manage them:
 * createUser, dropUser, usersInfo, grantRolesToUser, revokeRolesFromUser, createRole, dropRole, rolesInfo.
 * Roles are recorded and reported; they are not enforced (any logged-in user may run any command).
 */
package com.gs.ftt.stubs.mongo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import de.bwaldvogel.mongo.backend.DefaultQueryMatcher;
import de.bwaldvogel.mongo.bson.Document;
import de.bwaldvogel.mongo.exception.MongoServerError;

/**
 * Answers the user and role commands from two maps keyed "db.name", and findForLogin hands out a
 * User with its Scram credentials. Unlike MongoDB, built-in roles have no stored definition here.
 * rolesInfo therefore reports them with empty privileges, roles and inheritedRoles, where MongoDB
 * lists their real privileges and, for example, dbOwner's inherited readWrite, dbAdmin and
 * userAdmin.
 */
final class UserStore {

    private static final String ADMIN = "admin";

    /** Built-in roles that exist on every database. */
    private static final Set<String> DATABASE_ROLES = Set.of("read", "readWrite", "dbAdmin", "dbOwner", "userAdmin");

    /** Built-in roles that exist on the admin database only. */
    private static final Set<String> ADMIN_ROLES = Set.of("readAnyDatabase", "readWriteAnyDatabase",
        "userAdminAnyDatabase", "dbAdminAnyDatabase", "clusterAdmin", "clusterManager", "clusterMonitor",
        "hostManager", "backup", "restore", "root", "enableSharding", "__system");

    static final class User {
        final String db;
        final String name;
        final UUID userId = UUID.randomUUID();
        final Map<String, Scram.Credential> credentials = new LinkedHashMap<>();
        final List<Document> roles = new ArrayList<>();
        Object customData;

        User(String db, String name, String password) {
            this.db = db;
            this.name = name;
            // The mechanisms option of createUser is ignored, so every user gets both SCRAM-SHA-1
            // and SCRAM-SHA-256 credentials. MongoDB creates only the mechanisms asked for.
            credentials.put(Scram.SHA_1, Scram.credential(Scram.SHA_1, name, password));
            credentials.put(Scram.SHA_256, Scram.credential(Scram.SHA_256, name, password));
        }
    }

    private static final class Role {
        final String db;
        final String name;
        final List<Document> privileges;
        final List<Document> roles;

        Role(String db, String name, List<Document> privileges, List<Document> roles) {
            this.db = db;
            this.name = name;
            this.privileges = privileges;
            this.roles = roles;
        }
    }

    /** Keyed "db.name" like MongoDB's _id of admin.system.users / admin.system.roles. */
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, Role> roles = new LinkedHashMap<>();
    private final String startUser;

    /** The start user lives in admin with role root and may log in with any authentication database. */
    UserStore(String startUser, String startPassword) {
        this.startUser = startUser;
        User user = new User(ADMIN, startUser, startPassword);
        user.roles.add(new Document("role", "root").append("db", ADMIN));
        users.put(ADMIN + "." + startUser, user);
    }

    /** The user that logs in with authentication database db (authSource) and name. */
    synchronized User findForLogin(String db, String name) {
        User user = users.get(db + "." + name);
        if (user == null && name.equals(startUser)) {
            user = users.get(ADMIN + "." + name);
        }
        return user;
    }

    /** The command's answer, or null when the command is not one of these. */
    synchronized Document handle(String db, String command, Document query) {
        switch (command.toLowerCase()) {
            case "createuser":
                return createUser(db, command, query);
            case "dropuser":
                return dropUser(db, command, query);
            case "usersinfo":
                return usersInfo(db, command, query);
            case "grantrolestouser":
                return changeUserRoles(db, command, query, true);
            case "revokerolesfromuser":
                return changeUserRoles(db, command, query, false);
            case "createrole":
                return createRole(db, command, query);
            case "droprole":
                return dropRole(db, command, query);
            case "rolesinfo":
                return rolesInfo(db, command, query);
            default:
                return null;
        }
    }

    private Document createUser(String db, String command, Document query) {
        String name = nameArgument(command, query);
        if (name.isEmpty()) {
            throw badValue("User document needs 'user' field to be non-empty");
        }
        Object pwd = query.get("pwd");
        // Unlike MongoDB, a pwd is required here even for users whose source db is $external,
        // although the message names that exception.
        if (!(pwd instanceof String) || ((String) pwd).isEmpty()) {
            throw badValue("Must provide a 'pwd' field for all user documents, except those with '$external' as the user's source db");
        }
        List<Document> userRoles = roleList(db, command, query);
        if (users.containsKey(db + "." + name)) {
            throw new MongoServerError(51003, "Location51003", "User \"" + name + "@" + db + "\" already exists");
        }
        User user = new User(db, name, (String) pwd);
        user.roles.addAll(userRoles);
        user.customData = query.get("customData");
        users.put(db + "." + name, user);
        return ok();
    }

    private Document dropUser(String db, String command, Document query) {
        String name = nameArgument(command, query);
        if (users.remove(db + "." + name) == null) {
            throw new MongoServerError(11, "UserNotFound", "User '" + name + "@" + db + "' not found");
        }
        return ok();
    }

    private Document changeUserRoles(String db, String command, Document query, boolean grant) {
        String name = nameArgument(command, query);
        List<Document> changed = roleList(db, command, query);
        User user = users.get(db + "." + name);
        if (user == null) {
            throw new MongoServerError(11, "UserNotFound", "Could not find user \"" + name + "\" for db \"" + db + "\"");
        }
        for (Document role : changed) {
            if (grant && !user.roles.contains(role)) {
                user.roles.add(role);
            } else if (!grant) {
                user.roles.remove(role);
            }
        }
        return ok();
    }

    private Document usersInfo(String db, String command, Document query) {
        Object argument = query.get(command);
        List<Document> found = new ArrayList<>();
        // The showCredentials and showPrivileges options are ignored, so no credentials,
        // privileges or inheritedRoles are reported for a user, unlike MongoDB.
        if (argument instanceof Number) {
            users.values().stream().filter(user -> user.db.equals(db)).forEach(user -> found.add(describe(user)));
        } else if (argument instanceof Document && Boolean.TRUE.equals(((Document) argument).get("forAllDBs"))) {
            users.values().forEach(user -> found.add(describe(user)));
        } else {
            for (Object wanted : argument instanceof List ? (List<?>) argument : List.of(argument)) {
                String[] dbAndName = dbAndName(db, wanted, "user");
                User user = users.get(dbAndName[0] + "." + dbAndName[1]);
                if (user != null) {
                    found.add(describe(user));
                }
            }
        }
        Object filter = query.get("filter");
        if (filter instanceof Document) {
            found.removeIf(user -> !new DefaultQueryMatcher().matches(user, (Document) filter));
        }
        return new Document("users", found).append("ok", 1.0);
    }

    private static Document describe(User user) {
        Document doc = new Document("_id", user.db + "." + user.name)
            .append("userId", user.userId)
            .append("user", user.name)
            .append("db", user.db);
        if (user.customData != null) {
            doc.append("customData", user.customData);
        }
        return doc.append("roles", copy(user.roles))
            .append("mechanisms", new ArrayList<>(user.credentials.keySet()));
    }

    private Document createRole(String db, String command, Document query) {
        String name = nameArgument(command, query);
        if (name.isEmpty()) {
            throw badValue("Role name must be non-empty");
        }
        Object privileges = query.get("privileges");
        if (!(privileges instanceof List)) {
            throw fieldError(command, "privileges", query, "array");
        }
        List<Document> privilegeList = new ArrayList<>();
        // Only the shape of each privilege is checked. Unlike MongoDB, action names and resources
        // are not validated, and any authenticationRestrictions option is dropped.
        for (Object privilege : (List<?>) privileges) {
            if (!(privilege instanceof Document) || !(((Document) privilege).get("resource") instanceof Document)
                || !(((Document) privilege).get("actions") instanceof List)) {
                throw new MongoServerError(9, "FailedToParse", "Privilege documents need 'resource' and 'actions' fields");
            }
            privilegeList.add((Document) privilege);
        }
        List<Document> inherited = roleList(db, command, query);
        if (isBuiltin(db, name)) {
            throw badValue("Cannot create roles with the same name as a built-in role");
        }
        if (roles.containsKey(db + "." + name)) {
            throw new MongoServerError(51002, "Location51002", "Role \"" + name + "@" + db + "\" already exists");
        }
        roles.put(db + "." + name, new Role(db, name, privilegeList, inherited));
        return ok();
    }

    private Document dropRole(String db, String command, Document query) {
        String name = nameArgument(command, query);
        if (isBuiltin(db, name)) {
            throw new MongoServerError(2, "BadValue", "Cannot drop built-in role " + name + "@" + db);
        }
        if (roles.remove(db + "." + name) == null) {
            throw new MongoServerError(31, "RoleNotFound", "Role '" + name + "@" + db + "' not found");
        }
        // like MongoDB, a dropped role is taken away from every user and role that had it
        Document dropped = new Document("role", name).append("db", db);
        users.values().forEach(user -> user.roles.remove(dropped));
        roles.values().forEach(role -> role.roles.remove(dropped));
        return ok();
    }

    private Document rolesInfo(String db, String command, Document query) {
        Object argument = query.get(command);
        boolean showPrivileges = Boolean.TRUE.equals(query.get("showPrivileges"));
        List<Document> found = new ArrayList<>();
        if (argument instanceof Number) {
            roles.values().stream().filter(role -> role.db.equals(db))
                .forEach(role -> found.add(describe(role.db, role.name, showPrivileges)));
            if (Boolean.TRUE.equals(query.get("showBuiltinRoles"))) {
                builtinNames(db).forEach(name -> found.add(describe(db, name, showPrivileges)));
            }
        } else {
            for (Object wanted : argument instanceof List ? (List<?>) argument : List.of(argument)) {
                String[] dbAndName = dbAndName(db, wanted, "role");
                if (roles.containsKey(dbAndName[0] + "." + dbAndName[1]) || isBuiltin(dbAndName[0], dbAndName[1])) {
                    found.add(describe(dbAndName[0], dbAndName[1], showPrivileges));
                }
            }
        }
        return new Document("roles", found).append("ok", 1.0);
    }

    private Document describe(String db, String name, boolean showPrivileges) {
        Role role = roles.get(db + "." + name);
        Document doc = new Document("_id", db + "." + name)
            .append("role", name)
            .append("db", db);
        if (showPrivileges) {
            doc.append("privileges", role == null ? new ArrayList<>() : copy(role.privileges));
        }
        doc.append("roles", role == null ? new ArrayList<>() : copy(role.roles));
        Set<Document> inherited = new LinkedHashSet<>();
        collectInherited(role, inherited);
        doc.append("inheritedRoles", new ArrayList<>(inherited));
        if (showPrivileges) {
            // Privileges are concatenated as stored, whereas MongoDB merges the actions of
            // privileges on the same resource.
            List<Document> inheritedPrivileges = role == null ? new ArrayList<>() : copy(role.privileges);
            for (Document other : inherited) {
                Role otherRole = roles.get(other.get("db") + "." + other.get("role"));
                if (otherRole != null) {
                    inheritedPrivileges.addAll(copy(otherRole.privileges));
                }
            }
            doc.append("inheritedPrivileges", inheritedPrivileges);
        }
        return doc.append("isBuiltin", role == null);
    }

    private void collectInherited(Role role, Set<Document> into) {
        if (role == null) {
            return;
        }
        for (Document parent : role.roles) {
            if (into.add(parent.clone())) {
                collectInherited(roles.get(parent.get("db") + "." + parent.get("role")), into);
            }
        }
    }

    /** The command's "roles" array as {role, db} documents, each of which must exist. */
    private List<Document> roleList(String db, String command, Document query) {
        Object value = query.get("roles");
        if (!(value instanceof List)) {
            throw fieldError(command, "roles", query, "array");
        }
        List<Document> result = new ArrayList<>();
        for (Object element : (List<?>) value) {
            String[] dbAndName = dbAndName(db, element, "role");
            if (!roles.containsKey(dbAndName[0] + "." + dbAndName[1]) && !isBuiltin(dbAndName[0], dbAndName[1])) {
                throw new MongoServerError(31, "RoleNotFound", "Could not find role: " + dbAndName[1] + "@" + dbAndName[0]);
            }
            Document role = new Document("role", dbAndName[1]).append("db", dbAndName[0]);
            if (!result.contains(role)) {
                result.add(role);
            }
        }
        return result;
    }

    /** A name "x" (on db) or a document {field: x, db: y}. */
    private static String[] dbAndName(String db, Object element, String field) {
        if (element instanceof String) {
            return new String[] {db, (String) element};
        }
        if (element instanceof Document && ((Document) element).get(field) instanceof String
            && ((Document) element).get("db") instanceof String) {
            return new String[] {(String) ((Document) element).get("db"), (String) ((Document) element).get(field)};
        }
        throw badValue(field.equals("role")
            ? "Role names must be either strings or objects"
            : "User names must be either strings or objects");
    }

    private static boolean isBuiltin(String db, String name) {
        return DATABASE_ROLES.contains(name) || (ADMIN.equals(db) && ADMIN_ROLES.contains(name));
    }

    private static List<String> builtinNames(String db) {
        List<String> names = new ArrayList<>(DATABASE_ROLES);
        if (ADMIN.equals(db)) {
            names.addAll(ADMIN_ROLES);
        }
        names.sort(null);
        return names;
    }

    private static String nameArgument(String command, Document query) {
        Object value = query.get(command);
        if (!(value instanceof String)) {
            throw fieldError(command, command, query, "string");
        }
        return (String) value;
    }

    private static MongoServerError fieldError(String command, String field, Document query, String expectedType) {
        if (!query.containsKey(field)) {
            return new MongoServerError(40414, "Location40414",
                "BSON field '" + command + "." + field + "' is missing but a required field");
        }
        Object value = query.get(field);
        String actualType = value == null ? "null" : value instanceof Document ? "object" : value.getClass().getSimpleName();
        return new MongoServerError(14, "TypeMismatch", "BSON field '" + command + "." + field
            + "' is the wrong type '" + actualType + "', expected type '" + expectedType + "'");
    }

    private static MongoServerError badValue(String message) {
        return new MongoServerError(2, "BadValue", message);
    }

    private static List<Document> copy(List<Document> documents) {
        List<Document> result = new ArrayList<>();
        documents.forEach(document -> result.add(document.clone()));
        return result;
    }

    private static Document ok() {
        return new Document("ok", 1.0);
    }
}
