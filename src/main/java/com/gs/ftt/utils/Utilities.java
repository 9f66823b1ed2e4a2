/*
 * Static helpers for a command-line changelog tool, all driven by the static settings in
 * ConfigValues (TAG, SCENARIO, PROFILE and several file paths). They create tag-named directories
 * and files, and scan master-changelog XML files line by line for `<include file="...">` entries
 * that mention a tag. They group the matched paths by the object folder under DDL or DML and
 * assemble fixed-width console banners from them. Other helpers pull database, account, schema and
 * warehouse names out of MongoDB and Snowflake connection URLs. Cleanup is chained:
 * cleanMasterChangelog goes from includes to missing files to rewriting the file, and
 * validateAndLogDeletion deletes tag directories and then walks the tree again to confirm.
 */
package com.gs.ftt.utils;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.gs.ftt.configuration.LiquibaseProcessingException;
import com.gs.ftt.dto.mongo.DeploymentExecutionDto;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import lombok.extern.slf4j.Slf4j;

import static com.gs.ftt.configuration.ConfigValues.PATH_CHANGELOGS;
import static com.gs.ftt.configuration.ConfigValues.PATH_DBA_SCENARIO;
import static com.gs.ftt.configuration.ConfigValues.PATH_INPUT_FILE_EXECUTION;
import static com.gs.ftt.configuration.ConfigValues.PATH_QA_SCENARIO;
import static com.gs.ftt.configuration.ConfigValues.PATH_SCH_SCENARIO;
import static com.gs.ftt.configuration.ConfigValues.PROFILE;
import static com.gs.ftt.configuration.ConfigValues.SCENARIO;
import static com.gs.ftt.configuration.ConfigValues.TAG;

/**
 * Every member is static and the class keeps no fields of its own; the `log` used throughout is
 * generated by the Lombok annotation.
 */
@Slf4j
public class Utilities {

    /**
     * Splits on underscores and joins each token with only its first letter upper-cased, so
     * "ORDER_ITEM_LINE" becomes "OrderItemLine". Null and "" both give "" because no tokens are
     * produced.
     */
    public static String capitalize(String value) {
        if (value == null) {
            return "";
        }
        final StringBuilder result = new StringBuilder();
        final StringTokenizer stringTokenizer = new StringTokenizer(value, "_");
        while (stringTokenizer.hasMoreTokens()) {
            final String token = stringTokenizer.nextToken();
            // StringTokenizer never returns empty tokens, even for "A__B" or a leading underscore,
            // so substring(0, 1) always has a character to take.
            result.append(token.substring(0, 1).toUpperCase().concat(token.substring(1).toLowerCase()));
        }
        return result.toString();
    }

    /**
     * Creates a single new file and returns its path as text. Any IOException is wrapped in
     * LiquibaseProcessingException, including the one raised when the file already exists or its
     * parent directory is missing.
     */
    public static String createFile(String path) {
        Path filePath = Paths.get(path);
        try {
            Files.createFile(filePath);
        } catch (IOException e) {
            throw new LiquibaseProcessingException("Error al crear el archivo: " + filePath, e);
        }
        return filePath.toString();
    }

    /**
     * Creates the directory named by appending the configured TAG to `path`, creating missing
     * parents as well. An existing directory is accepted without error.
     */
    public static String createDirectoryHU(String path) {
        // No separator is inserted, so the caller must end `path` with one: "out/" with TAG "X"
        // gives "out/X", while "out" would give "outX".
        Path directoryPath = Paths.get(path.concat(TAG));
        try {
            Files.createDirectories(directoryPath);
        } catch (IOException e) {
            throw new LiquibaseProcessingException("Error al crear el directorio: " + directoryPath, e);
        }
        return directoryPath.toString();
    }

    /**
     * Creates `path` and any missing parent directories. It returns the path text unchanged and
     * succeeds quietly if the directory already exists.
     */
    public static String createDirectory(String path) {
        Path directoryPath = Paths.get(path);
        try {
            Files.createDirectories(directoryPath);
        } catch (IOException e) {
            throw new LiquibaseProcessingException("Error al crear el directorio: " + directoryPath, e);
        }
        return directoryPath.toString();
    }

    /**
     * Same as createDirectoryHU, but the directory name is TAG, a hyphen and the upper-cased
     * SCENARIO.
     */
    public static String createDirectoryScenarioHU(String path) {
        // With path "out/", TAG "X" and SCENARIO "dev", the directory is "out/X-DEV". Only
        // SCENARIO is upper-cased here, not TAG.
        Path directoryPath = Paths.get(path.concat(TAG).concat("-").concat(SCENARIO.toUpperCase()));
        try {
            Files.createDirectories(directoryPath);
        } catch (IOException e) {
            throw new LiquibaseProcessingException("Error al crear el directorio: " + directoryPath, e);
        }
        return directoryPath.toString();
    }

    /**
     * Builds the boxed warning that asks whether to roll back a tag that was not rolled back
     * before. Nothing is printed here; the caller decides where the text goes.
     */
    public static StringBuilder showMessageRollback(String tag) {
        final StringBuilder messageRollback = new StringBuilder();
        messageRollback.append(String.format("\n"));
        messageRollback.append(String.format("\n"));
        messageRollback.append(String.format("\n"));
        messageRollback.append(String.format("\n"));
        messageRollback.append(String.format("************************************************************************************************************************************************************\n"));
        messageRollback.append(String.format("*                                                                                                                                                          *\n"));
        messageRollback.append(String.format("*                                                         ¡ A D V E R T E N C I A !                                                                        *\n"));
        messageRollback.append(String.format("*                                                                                                                                                          *\n"));
        messageRollback.append(String.format("************************************************************************************************************************************************************\n"));
        messageRollback.append(String.format("*                                                                                                                                                          *\n"));
        // The tag is substituted through %s into a fixed-width row, so each character of the tag
        // pushes the closing asterisk one column to the right.
        messageRollback.append(String.format("* - - - - ¡SE HA DETECTADO QUE NO HAZ REALIZADO EL RESPECTIVO ROLLBACK DEL TAG: %s!                                                                       *\n", tag));
        messageRollback.append(String.format("*                                                                                                                                                          *\n"));
        messageRollback.append(String.format("* - - - - ANTES DE TRABAJAR SOBRE LOS MISMOS OBJETOS LO IDEA ES HACER EL ROLLBACK DEL TAG: %s, PARA CONSERVAR LA INTEGRIDAD DE LA DB                      *\n", tag));
        messageRollback.append(String.format("*                                                                                                                                                          *\n"));
        messageRollback.append(String.format("************************************************************************************************************************************************************\n"));
        messageRollback.append(String.format("*                                                                                                                                                          *\n"));
        messageRollback.append(String.format("* - - - - ¿D E S E A S   H A C E R   R O L L B A C K?                                                                                                      *\n"));
        messageRollback.append(String.format("*                                                                                                                                                          *\n"));
        messageRollback.append(String.format("************************************************************************************************************************************************************\n"));
        messageRollback.append(String.format("\n"));
        messageRollback.append(String.format("\n"));
        messageRollback.append(String.format("\n"));
        return messageRollback;
    }

    /**
     * Builds the shorter banner announcing that the rollback of `tag` is starting. It uses the
     * same 156-column box as the other banners.
     */
    public static StringBuilder showMessageRollbackDo(String tag) {
        final StringBuilder messageRollback = new StringBuilder();
        messageRollback.append(String.format("\n"));
        messageRollback.append(String.format("\n"));
        messageRollback.append(String.format("************************************************************************************************************************************************************\n"));
        messageRollback.append(String.format("*                                                                                                                                                          *\n"));
        messageRollback.append(String.format("* - - !S E   P R O C E D E   A   R E A L I Z A R   E L   R O L L B A C K   D E L   TAG: %s!                                                               *\n", tag));
        messageRollback.append(String.format("*                                                                                                                                                          *\n"));
        messageRollback.append(String.format("************************************************************************************************************************************************************\n"));
        messageRollback.append(String.format("\n"));
        messageRollback.append(String.format("\n"));
        return messageRollback;
    }

    /**
     * Builds the banner confirming that the rollback of `tag` finished. It has four blank lines
     * before and after the box to separate it from log output.
     */
    public static StringBuilder showMessageRollbackSuccessfully(String tag) {
        final StringBuilder messageRollbackSuccessfully = new StringBuilder();
        messageRollbackSuccessfully.append(String.format("\n"));
        messageRollbackSuccessfully.append(String.format("\n"));
        messageRollbackSuccessfully.append(String.format("\n"));
        messageRollbackSuccessfully.append(String.format("\n"));
        messageRollbackSuccessfully.append(String.format("************************************************************************************************************************************************************\n"));
        messageRollbackSuccessfully.append(String.format("*                                                                                                                                                          *\n"));
        messageRollbackSuccessfully.append(String.format("*                                                               ¡ A T E N C I O N !                                                                        *\n"));
        messageRollbackSuccessfully.append(String.format("*                                                                                                                                                          *\n"));
        messageRollbackSuccessfully.append(String.format("* - - - - - - - - - - !SE HA HECHO CORRECTAMENTE EL ROLLBACK DE LA TAG: %s¡                                                                               *\n", tag));
        messageRollbackSuccessfully.append(String.format("*                                                                                                                                                          *\n"));
        messageRollbackSuccessfully.append(String.format("************************************************************************************************************************************************************\n"));
        messageRollbackSuccessfully.append(String.format("\n"));
        messageRollbackSuccessfully.append(String.format("\n"));
        messageRollbackSuccessfully.append(String.format("\n"));
        messageRollbackSuccessfully.append(String.format("\n"));
        return messageRollbackSuccessfully;
    }

    /**
     * Returns the subset of `currentIncludes` whose text appears inside the file attribute of some
     * include line in `path`. What is returned is the search strings themselves, not the paths
     * found. The result is a HashSet, so it has no order, and it is empty when nothing matches. A
     * missing file surfaces as the checked IOException rather than a wrapped one.
     */
    public static Set<String> obtenerRutasConIncludes(String path, Set<String> currentIncludes) throws IOException {
        Set<String> rutasEncontradas = new HashSet<>();
        BufferedReader reader = new BufferedReader(new FileReader(path));
        // Iterar sobre cada línea del archivo
        String linea;
        while ((linea = reader.readLine()) != null) {
            for (String include : currentIncludes) {
                // Pattern.quote makes the include string match literally, so dots or brackets in a
                // file name are not read as regex syntax. The pattern is rebuilt for every line
                // and include pair, so the cost grows with lines times includes.
                String regex = "<include file=\"([^\"]*" + Pattern.quote(include) + "[^\"]*)\"";
                Pattern pattern = Pattern.compile(regex);
                Matcher matcher = pattern.matcher(linea);
                // Si la línea contiene el nombre que coincide con currentIncludes
                if (matcher.find()) {
                    // Agregar el include al conjunto de rutas encontradas
                    rutasEncontradas.add(include);
                }
            }
        }
        reader.close();
        return rutasEncontradas;
    }

    // Método para extraer los nombres de objeto que siguen a un directorio DDL o DML
    public static List<String> getNameObject(Set<String> rutas) {
        // Usamos un HashSet para evitar duplicados
        Set<String> palabrasUnicas = new HashSet<>();
        // Expresión regular para encontrar los patrones requeridos
        String regex = "(DDL|DML)[\\\\/](\\w+)[\\\\/]";
        // The character class accepts either slash or backslash, so "db/DDL/CUSTOMER/v1.sql" and
        // "db\DML\CUSTOMER\v2.sql" both yield "CUSTOMER". A name must be followed by another
        // separator, so "db/DDL/CUSTOMER" alone yields nothing.
        Pattern pattern = Pattern.compile(regex);
        // Iterar sobre las rutas
        for (String ruta : rutas) {
            // Buscar coincidencias con la expresión regular
            Matcher matcher = pattern.matcher(ruta);
            // Only the first DDL or DML segment in a path is used. Paths without one are skipped,
            // and the returned list follows HashSet order rather than input order.
            if (matcher.find()) {
                // Agregar el nombre del objeto (segundo grupo) al conjunto
                palabrasUnicas.add(matcher.group(2));
            }
        }
        // Convertir el conjunto de palabras únicas en una lista
        return new ArrayList<>(palabrasUnicas);
    }

    /**
     * Groups paths by object name. Every requested name gets a key, even if no path matches it, so
     * callers can rely on get() never returning null for those names. A path containing several
     * object folders is added under each of them.
     */
    public static Map<String, List<String>> filtrarRutasPorObjeto(Set<String> rutas, List<String> nombresDeObjetos) {
        // Usamos un Map para almacenar como clave el nombre del objeto y como valor una lista de rutas
        Map<String, List<String>> resultado = new HashMap<>();

        // Inicializar el Map con los nombres de objetos, con listas vacías de rutas
        for (String objeto : nombresDeObjetos) {
            // A name listed twice gets a single key, but each matching path is then added to that
            // list twice because the inner loop visits the name twice.
            resultado.put(objeto, new ArrayList<>());
        }

        // Iterar sobre las rutas y filtrarlas según el nombre del objeto
        for (String ruta : rutas) {
            // The test uses only the platform separator, so on Windows a path written with forward
            // slashes matches no object. Names are compared case-sensitively as substrings between
            // separators: for object "CUSTOMER", "x/DDL/CUSTOMER/a.sql" matches and
            // "x/DDL/CUSTOMERS/a.sql" does not.
            for (String objeto : nombresDeObjetos) {
                // Verificar si la ruta contiene el nombre del objeto rodeado por el separador de archivos del sistema
                if (ruta.contains(File.separator + objeto + File.separator)) {
                    // Si la ruta contiene el objeto, agregarla a la lista correspondiente en el Map
                    resultado.get(objeto).add(ruta);
                }
            }
        }

        return resultado;
    }

    /**
     * Builds the opening part of the overwrite warning. It ends without a closing border, so
     * showMessageBody rows and showMessageFooter, which starts with the border line, can be
     * appended after it.
     */
    public static StringBuilder showMessageHeader(String tag) {
        final StringBuilder message = new StringBuilder();
        message.append("\n");
        message.append("\n");
        message.append("************************************************************************************************************************************************************\n");
        message.append("*                                                                                                                                                          *\n");
        message.append("*                                                                                                                                                          *\n");
        message.append("*                                                               ¡ A T E N C I O N !                                                                        *\n");
        message.append("*                                                                                                                                                          *\n");
        message.append("*                                                                                                                                                          *\n");
        message.append("************************************************************************************************************************************************************\n");
        message.append("*                                                                                                                                                          *\n");
        // The tag goes into the row as-is inside quotes. As in the other banners, its length
        // shifts the right border.
        message.append(String.format("* - Hay objetos en esta TAG_HU: '%s' que ya fueron procesados.                                                                                            *\n", tag));
        message.append("* - A continuacion se mostraran los objetos que perderan su integridad                                                                                     *\n");
        message.append("*                                                                                                                                                          *\n");

        return message;
    }

    /**
     * Builds one block per map entry in the map's iteration order. Each block gives the
     * upper-cased, trimmed object name, its file count and then one row per path.
     */
    public static StringBuilder showMessageBody(Map<String, List<String>> filesObject) {
        final StringBuilder message = new StringBuilder();
        filesObject.forEach((objeto, listaRutas) -> {
            // %-10s pads the name to at least ten characters, so "ab" becomes "AB" plus eight
            // spaces. Longer names widen the row, and a list of three paths prints "#[3]".
            message.append(String.format("* - - Objeto: %-10s con #[%d] archivos                                                                                                                 *\n", objeto.trim().toUpperCase(), listaRutas.size()));
            message.append(String.format("*                                                                                                                                                          *\n"));
            message.append(String.format("* - - - Lista de archivos:                                                                                                                                 *\n"));
            // %-144s pads each path to 144 columns, which with the "* - - - - " prefix and the
            // trailing " *" keeps the 156-column box aligned. Longer paths push the border out.
            listaRutas.forEach(ruta -> message.append(String.format("* - - - - %-144s *\n", ruta)));
            message.append(String.format("*                                                                                                                                                          *\n"));
            message.append(String.format("*----------------------------------------------------------------------------------------------------------------------------------------------------------*\n"));
        });
        return message;
    }

    /**
     * Closes the banner started by showMessageHeader with the overwrite notice and the continue
     * prompt. Unlike the others it takes no tag.
     */
    public static StringBuilder showMessageFooter() {
        final StringBuilder message = new StringBuilder();
        message.append("************************************************************************************************************************************************************\n");
        message.append("*                                                                                                                                                          *\n");
        message.append("*                                                               ¡ A T E N C I O N !                                                                        *\n");
        message.append("*                                                                                                                                                          *\n");
        message.append("*              ¡S E   S O B R E S C R I B I R A N   L O S   A R C H I V O S   D E   L O S   O B J E T O S   Q U E   S E   E N L I S T A R O N!             *\n");
        message.append("*                                                                                                                                                          *\n");
        message.append("*                                     ¿D E S E A S   C O N T I N U A R   C O N   E L    P R O C E S O?                                                     *\n");
        message.append("*                                                                                                                                                          *\n");
        message.append("************************************************************************************************************************************************************\n");
        message.append("\n");

        return message;
    }

    /**
     * Collects the include paths from a master changelog whose folder segment equals the tag. The
     * result is a LinkedHashSet, so file order is kept and repeated lines collapse to one entry.
     * The regex is chosen from the static PROFILE, while the file read is chosen from the
     * `profile` argument, so the two can differ.
     */
    public static Set<String> readMasterChangelog(String tag, String profile) {
        final Set<String> pathsFilterTag = new LinkedHashSet<>();
        // On Windows the backslash is doubled so that inside the character class it stands for a
        // literal backslash. Together with the "/" the class then accepts either separator on any
        // platform.
        final String separator = File.separator.equals("\\") ? "\\\\" : File.separator;

        String regex = "";
        // In the qa profile the `tag` argument is ignored, and the segment searched for is TAG, a
        // hyphen and SCENARIO, all upper-cased, matching the folder createDirectoryScenarioHU
        // creates.
        if (PROFILE.equalsIgnoreCase("qa")) {
            regex = ".*[" + separator + "/]" + TAG.concat("-").concat(SCENARIO).toUpperCase() + "[" + separator + "/].*";
        } else {
            // The tag is not quoted, so its characters are read as regex syntax; for example, a
            // "." in the tag matches any character.
            regex = ".*[" + separator + "/]" + tag + "[" + separator + "/].*";
        }

        String filePath = "src/main/resources/db/schema/master-changelog/master-changelog-load-schema.xml";

        // The profile comparison ignores case. DBA reads the init changelog, QA reads
        // PATH_QA_SCENARIO, and every other profile keeps the load-schema changelog.
        if (profile.equalsIgnoreCase("DBA")) {
            filePath = "src/main/resources/db/schema/master-changelog/master-changelog-init.xml";
        } else if (profile.equalsIgnoreCase("QA")) {
            filePath = PATH_QA_SCENARIO;
        }

        try (BufferedReader br = new BufferedReader(new FileReader(filePath))) {
            String line;
            while ((line = br.readLine()) != null) {
                // matches() must cover the whole line, which the leading and trailing ".*" allow.
                // A path with the tag only as part of a longer folder name, such as "HU12" for tag
                // "HU1", does not match.
                if (line.matches(".*" + regex + ".*")) {
                    // Stripping the opening attribute text and the self-closing end turns
                    // `<include file="db/HU1/a.xml"/>` into "db/HU1/a.xml". Any other attributes
                    // on the line stay in the text.
                    line = line.replace("<include file=\"", "").replace("\"/>", "").trim();
                    pathsFilterTag.add(line);
                }
            }
        } catch (IOException e) {
            throw new LiquibaseProcessingException(e);
        }
        return pathsFilterTag;
    }

    /**
     * Deletes each listed path that exists and silently skips those that do not. A directory can
     * only be removed this way if it is already empty.
     */
    public static void deleteFiles(List<String> pathFiles) {
        for (String filePath : pathFiles) {
            try {
                Path path = Path.of(filePath);
                if (Files.exists(path)) {
                    Files.delete(path);
                }
            } catch (IOException e) {
                // A failure is logged and the loop moves on, so one undeletable file does not stop
                // the rest and nothing is thrown to the caller.
                log.error("Error al eliminar el archivo: {}", filePath, e);
            }
        }
    }

    /**
     * Maps a driver class simple name, such as the one getDriverName returns, to "NoSQL" or "SQL".
     * The comparison is exact and case-sensitive, so "oracledriver" or a fully qualified name is
     * rejected with the "unsupported engine" exception.
     */
    public static String getDbType(String driverName) {
        if ("MongoClientDriver".equals(driverName)) {
            log.info("Se preparan los beans para interactuar una db noSQL");
            return "NoSQL";
        } else if ("OracleDriver".equals(driverName) || "SnowflakeDriver".equals(driverName)) {
            log.info("Se preparan los beans para interactuar una db SQL");
            return "SQL";
        } else {
            throw new LiquibaseProcessingException("MOTOR DE DB NO SOPORTADO, FAVOR DE CONTACTAR A SOPORTE.");
        }
    }

    /**
     * Rewrites both slash kinds to the platform separator: on Unix "a\b/c" becomes "a/b/c", on
     * Windows it becomes "a\b\c". The result is the same as sanitizedPath.
     */
    public static String zanitizedPath(String path){
        if (path == null || path.isEmpty()) {
            throw new IllegalArgumentException("The URL cannot be null or empty.");
        }
        // Replace both forward and backward slashes with the appropriate separator
        return path.replace("/", File.separator).replace("\\", File.separator);
    }
    
    /**
     * Reads the whole file into memory and decodes it with the JVM's default charset. Read
     * failures are wrapped in LiquibaseProcessingException with the file name.
     */
    public static String getSqlContent(String inputFile) {
        try {
            return new String(Files.readAllBytes(Paths.get(inputFile)));
        } catch (IOException e) {
            throw new LiquibaseProcessingException("Error al leer el contenido del archivo SQL: " + inputFile, e);
        }
    }

    /**
     * Returns the text after the last dot of the driver class name, so "oracle.jdbc.OracleDriver"
     * gives "OracleDriver". A name without dots is returned whole.
     */
    public static String getDriverName(String driver) {
        try {
            if(driver == null) throw new LiquibaseProcessingException("No se encontro la propiedad 'driver'.");
                
            final String[] driverTokens = driver.split("\\.");
            // String.split drops trailing empty strings, so "a.b." gives "b", while "" yields a
            // one-element array and returns "".
            return driverTokens[driverTokens.length - 1];
        } catch (IllegalArgumentException e) {
            throw new LiquibaseProcessingException("Error al obtener driverBeanName. " + e);
        }
    }

    public static String getDatabaseName(String url) {
        // Las credenciales de la URL se enmascaran antes de escribirla en el log
        log.info("this is the url: {}", url != null ? url.replaceAll("://[^@/]+@", "://***@") : null);
        String regex = "mongodb://(?:[^:@]+:[^@]+@)?[^/]+/([^?]+)";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(url);

        if (matcher.find()) {
            log.info("entre al if");
            return matcher.group(1);
        }

        return null;
    }

    public static String getAccount(String url) {
        // Regular expression to match the value of the account name between "snowflake://" and ".snowflakecomputing.com"
        final String regex = "jdbc:snowflake://(.*?).snowflakecomputing.com";
        // Call the extractValue method with the regular expression and group 1.
        return extractValue(url, regex, 1);
    }

    /**
     * The first "schema=" anywhere in the URL wins: "...?db=D&schema=PUBLIC&warehouse=W" gives
     * "PUBLIC". "schema=&..." gives an empty string, and a missing key throws.
     */
    public static String getSchemaName(String url) {
        // Regular expression to match the schema name in the URL.
        // The pattern looks for 'schema=' followed by any characters until the next '&' symbol or end of string.
        final String regex = "schema=([^&]*)";
        // Call the extractValue method with the regular expression and group 1.
        return extractValue(url, regex, 1);
    }

    /**
     * Same scheme as getSchemaName: "...&warehouse=WH_1" at the end of the URL gives "WH_1",
     * because the group runs to the end when no '&' follows.
     */
    public static String getWarehouseName(String url) {
        // Regular expression to match the warehouse name in the URL.
        // The pattern looks for 'warehouse=' followed by any characters until the next '&' symbol or end of string.
        final String regex = "warehouse=([^&]*)";
        // Call the extractValue method with the regular expression and group 1.
        return extractValue(url, regex, 1);
    }

    /**
     * The key is matched as a substring, so a parameter that merely ends in "db=" can be picked up
     * if it comes first. For "...?db=SALES&schema=P" the result is "SALES".
     */
    public static String getDbName(String url) {
        // Regular expression to match the db name in the URL.
        // The pattern looks for 'db=' followed by any characters until the next '&' symbol or end of string.
        final String regex = "db=([^&]*)";
        // Call the extractValue method with the regular expression and group 1.
        return extractValue(url, regex, 1);
    }

    public static String getUrlConnect(String account, String constant) {
        return constant.replace("<accountName>", account);
    }

    /**
     * Uses find(), so the first match anywhere in the input is returned. The regex text goes into
     * the exception message so the caller can see which key was missing.
     */
    private static String extractValue(String input, String regex, int group) {
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(input);
        if (matcher.find()) {
            return matcher.group(group);
        }
        throw new IllegalArgumentException("No se encontró el valor para la expresión regular: " + regex);
    }

    public static String generateMongoDBUrl(String baseUrl, String username, String password) {
        if (baseUrl == null || username == null || password == null) {
            throw new IllegalArgumentException("Los parámetros baseUrl, username y password no pueden ser null.");
        }

        // Separar el prefijo 'mongodb://' de la URL base
        final String urlPrefix = "mongodb://";
        // Encoding '@', ':' and '/' in the credentials keeps them from being read as URL
        // delimiters once they are placed before the host.
        if (!baseUrl.startsWith(urlPrefix)) {
            throw new IllegalArgumentException("URL base no válida. Debe empezar con 'mongodb://'");
        }

        // Extraer el resto de la URL después de 'mongodb://'
        String restOfUrl = baseUrl.substring(urlPrefix.length());

        // Construir la nueva URL con las credenciales
        return urlPrefix + encodeCredential(username) + ":" + encodeCredential(password) + "@" + restOfUrl;
    }

    /**
     * URLEncoder produces form encoding, where a space becomes '+'. A literal '+' in the input is
     * already "%2B" by then, so the replace only turns spaces into "%20", which is the form a URL
     * userinfo part expects.
     */
    private static String encodeCredential(String value) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8).replace("+", "%20");
    }

    /**
     * Builds the red "story already processed" banner using ANSI escape codes, which show as
     * colour only in terminals that interpret them.
     */
    public static StringBuilder showMessageFooterStopProcess() {
        String ANSI_RED = "\u001B[31m";
        String ANSI_RESET = "\u001B[0m";
        String ANSI_BOLD = "\u001B[1m";
        final StringBuilder message = new StringBuilder();
        message.append(ANSI_RED).append("\n************************************************************************************************************************************************************\n");
        message.append("*                                                                                                                                                          *\n");
        message.append("*                                                               ¡ A T E N C I O N !                                                                        *\n");
        message.append("*                                                                                                                                                          *\n");
        message.append("*                                     ¡ L A   H U    Y A   S E   E N C U E N T R A    P R O C E S A D A !                                                  *\n");
        message.append("*                                (Le sugerimos que realice un rollback de la HU para continuar con el prceso)                                              *\n");
        message.append("*                                                                                                                                                          *\n");
        message.append("*                                                                                                                                                          *\n");
        message.append("************************************************************************************************************************************************************\n");
        // The reset code is appended at the end so that text printed after the banner is not left
        // red.
        message.append(ANSI_RESET).append("\n");
        return message;
    }

    /**
     * Returns the full file attribute of every include line that contains the tag literally, in
     * file order and with duplicates kept. At most one include per physical line is taken. Unlike
     * obtenerRutasConIncludes, it returns the matched paths rather than the search text.
     */
    public static List<String> getIncludesWithTag(String filePath, String tag) {
        List<String> matchingIncludes = new ArrayList<>();

        // Expresión regular que busca las rutas que contienen el tag
        Pattern pattern = Pattern.compile("<include file=\"([^\"]*" + Pattern.quote(tag) + "[^\"]*)\"");

        // Leer el archivo línea por línea
        File file = new File(filePath);

        try (BufferedReader br = new BufferedReader(new FileReader(file))) {
            String line;
            while ((line = br.readLine()) != null) {
                Matcher matcher = pattern.matcher(line);
                if (matcher.find()) {
                    // Group 1 is the whole attribute value, so for tag "HU1" the line `<include
                    // file="db/HU1/a.xml"/>` contributes "db/HU1/a.xml".
                    matchingIncludes.add(matcher.group(1));
                }
            }
        } catch (IOException e) {
            throw new LiquibaseProcessingException("Error al leer el archivo: "+filePath, e);
        }
        return matchingIncludes;
    }

    /**
     * Deserializes the JSON array at PATH_INPUT_FILE_EXECUTION into DeploymentExecutionDto objects
     * using a new ObjectMapper on each call.
     */
    public static List<DeploymentExecutionDto> getDeploymentExecutions(){
        ObjectMapper mapper = new ObjectMapper();

        try {
            // Leer el archivo JSON y deserializarlo en una lista de Pojos
            log.info("this is the pathh_input_file: {}", PATH_INPUT_FILE_EXECUTION);
            return mapper.readValue(new File(PATH_INPUT_FILE_EXECUTION), new TypeReference<List<DeploymentExecutionDto>>() {});
        } catch (IOException e) {
            // Jackson parse and mapping errors are IOException subclasses, so a malformed file is
            // reported here as well as a missing one.
            throw new LiquibaseProcessingException("Error al leer archivo json: "+PATH_INPUT_FILE_EXECUTION, e);
        }
    }
        
    /**
     * Turns both slash kinds into the platform separator. Null or empty input is rejected before
     * any replacement.
     */
    public static String sanitizedPath(String path) {
        if (path == null || path.isEmpty()) {
            throw new IllegalArgumentException("The URL cannot be null or empty.");
        }
        // Replace both forward and backward slashes with the appropriate separator
        return path.replace("/", File.separator).replace("\\", File.separator);
    }

    /**
     * Deletes every directory named `rollbackTagHu` under PATH_CHANGELOGS, then checks the
     * outcome. A leftover directory only produces a warning; exceptions from the delete step
     * propagate.
     */
    public static void validateAndLogDeletion(String rollbackTagHu) {
        removeDirectoriesWithTag(rollbackTagHu);
        // The check runs a second tree walk after deletion, because
        // deleteDirectoryRecursivelyMaster logs individual failures instead of throwing.
        boolean isDeleted = validateDeletion(rollbackTagHu);
        if (isDeleted) {
            log.info("La operación de eliminación fue exitosa.");
        } else {
            log.warn("Algunas carpetas no se eliminaron correctamente. Por favor, verifica.");
        }
    }

    /**
     * Walks PATH_CHANGELOGS and deletes each directory whose own name equals `targetTag` exactly,
     * at any depth and including the base itself. A "HU1" folder is removed, but "HU1-DEV" is not.
     */
    public static void removeDirectoriesWithTag(String targetTag) {
        final Path basePath = Paths.get(PATH_CHANGELOGS);

        // A missing base directory is treated as nothing to delete rather than as an error.
        if (!Files.exists(basePath)) {
            log.info("El directorio base no existe: {}", PATH_CHANGELOGS);
            return;
        }

        // The stream must be closed to release the directory handles opened by the walk, which
        // try-with-resources does.
        try (Stream<Path> stream = Files.walk(basePath)) {
            stream
                    .filter(Files::isDirectory)
                    .filter(path -> path.getFileName().toString().equals(targetTag)) // Filtra carpetas con el nombre exacto del tag
                    .forEach(Utilities::deleteDirectoryRecursivelyMaster);
        } catch (IOException e) {
            log.info("Error al recorrer el directorio: {}", PATH_CHANGELOGS);
            throw new LiquibaseProcessingException("Error al eliminar carpetas", e);
        }
    }

    /**
     * Deletes a directory together with all its contents. Errors on individual entries are only
     * logged; only a failure of the walk itself throws.
     */
    private static void deleteDirectoryRecursivelyMaster(Path directory) {
        try (Stream<Path> stream = Files.walk(directory)) {
            // Reverse path order lists a child before its parent, because a child path extends its
            // parent's path and so compares greater: "t/a/f.sql" comes before "t/a", which comes
            // before "t". Each directory is therefore already empty when it is deleted.
            stream.sorted((path1, path2) -> path2.compareTo(path1)) // Ordenar de más profundo a menos profundo
                    .forEach(path -> {
                        try {
                            Files.delete(path);
                            log.info("Eliminado: {}", path);
                        } catch (IOException e) {
                            // If a file cannot be deleted, its parent directories also fail later
                            // because they are not empty, and each failure is logged separately.
                            log.info("Error al eliminar: {}", path);
                        }
                    });
        } catch (IOException e) {
            log.info("Error al eliminar el directorio: {}", directory);
            throw new LiquibaseProcessingException("Error al eliminar el directorio: " + directory, e);
        }
    }

    /**
     * Returns true when no directory named `targetTag` remains under PATH_CHANGELOGS, and also
     * when the base directory does not exist.
     */
    public static boolean validateDeletion(String targetTag) {
        final Path basePath = Paths.get(PATH_CHANGELOGS);

        if (!Files.exists(basePath)) {
            log.info("El directorio base no existe: {}", PATH_CHANGELOGS);
            return true; // No hay nada qué validar
        }

        try (Stream<Path> stream = Files.walk(basePath)) {
            // anyMatch stops the walk at the first directory with the name, so only a full walk
            // with no match logs the success line.
            boolean exists = stream
                    .filter(Files::isDirectory)
                    .anyMatch(path -> path.getFileName().toString().equals(targetTag)); // Verifica la existencia de carpetas con el tag

            if (!exists) {
                log.info("Todas las carpetas con el nombre: [{}] fueron eliminadas correctamente.", targetTag);
            }
            return !exists;
        } catch (IOException e) {
            log.info("Error al validar la eliminación en el directorio: {}", PATH_CHANGELOGS);
            throw new LiquibaseProcessingException("Error al validar la eliminación", e);
        }
    }

    /**
     * Removes from the profile's master changelog the include lines that mention `tag` but point
     * to files no longer on disk. Includes whose files still exist are kept.
     */
    public static void cleanMasterChangelog(String tag) {
        String pathScenario = getPathMasterchangelogByProfile();
        // For a profile with no master changelog the method does nothing. The file is rewritten
        // only when at least one referenced file is missing.
        if (pathScenario == null) return;
        // Get the include paths with the tag
        List<String> includes = getIncludesWithTagToDelete(pathScenario, tag);
        // Check which files do not exist
        List<String> missingFiles = getNonExistentFiles(includes);
        // Remove from the file the includes that do not exist
        if (!missingFiles.isEmpty()) {
            deleteIncludes(pathScenario, missingFiles);
        }
    }

    /**
     * Picks the master changelog for the static PROFILE, or null for any other value.
     */
    private static String getPathMasterchangelogByProfile() {
        // The switch compares exact upper-case strings, so "qa" falls to the default branch here,
        // while readMasterChangelog accepts it in any case.
        return switch (PROFILE) {
            case "SCH" -> PATH_SCH_SCENARIO;
            case "DBA" -> PATH_DBA_SCENARIO;
            case "QA" -> PATH_QA_SCENARIO;
            default -> {
                log.info("Perfil no encontrado: " + PROFILE);
                yield null;
            }
        };
    }

    /**
     * Collects the same include paths as getIncludesWithTag, in file order with duplicates kept.
     * cleanMasterChangelog then checks them against the disk.
     */
    public static List<String> getIncludesWithTagToDelete(String filePath, String tag) {
        List<String> matchingIncludes = new ArrayList<>();

        // Expresión regular que busca las rutas que contienen el tag
        Pattern pattern = Pattern.compile("<include file=\"([^\"]*" + Pattern.quote(tag) + "[^\"]*)\"");

        // Leer el archivo línea por línea
        File file = new File(filePath);

        try (BufferedReader br = new BufferedReader(new FileReader(file))) {
            String line;
            while ((line = br.readLine()) != null) {
                Matcher matcher = pattern.matcher(line);
                if (matcher.find()) {
                    matchingIncludes.add(matcher.group(1));
                }
            }
        } catch (IOException e) {
            throw new LiquibaseProcessingException("Error al leer el archivo: "+filePath, e);
        }
        return matchingIncludes;
    }

    /**
     * Keeps, in input order, the paths for which no file or directory exists. Relative paths are
     * resolved against the process working directory, so the result depends on where the tool is
     * started.
     */
    public static List<String> getNonExistentFiles(List<String> filePaths) {
        List<String> nonExistentFiles = new ArrayList<>();

        for (String filePath : filePaths) {
            File file = new File(filePath);
            if (!file.exists()) {
                nonExistentFiles.add(filePath);
            }
        }

        return nonExistentFiles;
    }
    
    /**
     * Rewrites the file without every line that contains any of the missing paths. A line is
     * dropped if a missing path appears anywhere in it as a substring, whatever else the line
     * holds.
     */
    public static void deleteIncludes(String filePath, List<String> missingFiles) {
        // Abrir el archivo master-changelog en modo lectura
        File file = new File(filePath);
        List<String> linesToKeep = new ArrayList<>();

        try (BufferedReader br = new BufferedReader(new FileReader(file))) {
            String line;
            while ((line = br.readLine()) != null) {
                boolean matches = false;
                for (String missingFile : missingFiles) {
                    // The inner loop stops at the first missing path found, since one match is
                    // enough to drop the line.
                    if (line.contains(missingFile)) {
                        matches = true;
                        break;
                    }
                }

                // Si la línea no contiene una ruta inexistente, la mantenemos
                if (!matches) {
                    linesToKeep.add(line);
                }
            }
        } catch (IOException e) {
            throw new LiquibaseProcessingException("Error leyendo el archivo: "+filePath, e);
        }

        // Sobrescribir el archivo master-changelog con las líneas filtradas
        try (BufferedWriter bw = new BufferedWriter(new FileWriter(file))) {
            // The FileWriter opened above has already truncated the file, which is why all kept
            // lines were read into memory first. A failure while writing can leave the file partly
            // written.
            for (String line : linesToKeep) {
                bw.write(line);
                // newLine writes the platform line separator, so the original line endings are
                // replaced and the file always ends with a newline.
                bw.newLine();
            }
        } catch (IOException e) {
            throw new LiquibaseProcessingException("Error escribiendo el archivo: "+filePath, e);
        }
    }
}
