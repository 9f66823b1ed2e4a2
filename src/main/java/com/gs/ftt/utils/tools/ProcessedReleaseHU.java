package com.gs.ftt.utils.tools;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.gs.ftt.configuration.ConfigValues;
import com.gs.ftt.configuration.LiquibaseProcessingException;
import com.gs.ftt.constants.Nomenclatura;
import com.gs.ftt.dto.TechnicalUserStory;
import com.gs.ftt.processors.xml.utils.ValidationHelper;
import com.gs.ftt.utils.Utilities;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import lombok.extern.slf4j.Slf4j;

import org.apache.commons.lang3.mutable.MutableInt;
import org.springframework.stereotype.Component;

/**
 * Clase responsable de generar los json para indicar los scripts a compilar por cada HUT.
 *
 * @see Nomenclatura
 * @see ObjectMapper
 * @see TechnicalUserStory
 */
@Component
@Slf4j
public class ProcessedReleaseHU {

    /**
     * Lee el master-changelog correspondiente al TAG y PROFILE configurados, a partir de
     * Nomenclatura.[OBJETO] agrupa los scripts por objeto y genera el archivo json
     * [TAG].json en el directorio INPUT_DIR_HUT, tambien valida que
     * los archivos indicados en el master-changelog sean encontrados.
     */
    public void buildFile() {
        log.info("Inicia ProcessedReleaseHU.buildFile MAX_OBJECTS_BY_HU=[{}]", ConfigValues.MAX_OBJECTS_BY_HU);
        String tagHu = ConfigValues.TAG;
        String profile = ConfigValues.PROFILE;
        ValidationHelper.validateNotNull(tagHu, "TAG_HU");
        ValidationHelper.validateNotNull(profile, "PROFILE");
        // Leemos los archivos a compilar del master-changelog indicado
        Set<String> globalIncludes = Utilities.readMasterChangelog(tagHu, profile);
        // Comprobamos la existencia de los archivos indicados en el master-changelog
        existIncludeFiles(globalIncludes);
        // Agrupamos los archivos por objeto
        Map<String, List<String>> mapGroupObjects = mapGroupObjects(globalIncludes);

        // Validamos sia se excedió el maximo de objetos por HUT
        validateMaxObjects(mapGroupObjects);

        // By this point every include exists and the group count is within the limit, so the JSON
        // is written only for a changelog that passed both checks.
        ObjectMapper objectMapper = new ObjectMapper();

        TechnicalUserStory workOrder = new TechnicalUserStory();
        workOrder.setFolio(tagHu);
        workOrder.setScripts(transformedMap(mapGroupObjects));

        objectMapper.enable(SerializationFeature.INDENT_OUTPUT);
        try {
            // A single story is wrapped in a list, so the file holds a JSON array. An existing
            // [TAG].json is overwritten.
            objectMapper
                .writeValue(new File(ConfigValues.INPUT_DIR_HUT
                    .concat(File.separator).concat(tagHu).concat(".json")), new LinkedList<>(List.of(workOrder)));
        } catch (IOException e) {
            throw new LiquibaseProcessingException("Error al escribir el archivo json", e);
        }

        log.info("Termina ProcessedReleaseHU.buildFile");
    }

    /**
     * Inspecciona los archivos indicados en en parametro globalIncludes que coincida con algun
     * identificador de algun objeto permitido Nomenclatura.[OBJETO].
     *
     * @param globalIncludes archivos indicados en el master-changelog correspondiente.
     * @return retorna los scripts agrupados por objeto a compilar.
     */
    private  Map<String, List<String>> mapGroupObjects(Set<String> globalIncludes) {
        // The ids are joined without quoting, so each one is read as regular-expression syntax.
        String idPattern = String.join("|", getAllIdsFromClass(Nomenclatura.class));
        log.info("idPattern [{}]", idPattern);
        // The lazy group takes the shortest prefix before the first id found, so the order of the
        // ids does not change the key. With an id ID, ORDERS_ID_1.sql gives ORDERS_. A file name
        // that starts with an id needs a later occurrence of an id, or it goes to Unknown.
        Pattern pattern = Pattern.compile("^(.+?)(" + idPattern + ")");
        Map<String, List<String>> mapGroupObjects = new LinkedHashMap<>(); // Mantiene el orden de inserción
        // A holder is needed because the lambda cannot reassign a local variable.
        AtomicReference<String> lastKey = new AtomicReference<>(null); // Variable atómica para almacenar la última clave registrada

        // Grouping depends on the iteration order of globalIncludes. A _COMPILE_OBJECTS_ file
        // joins whichever group was registered just before it.
        globalIncludes.stream().forEach(includeFile -> {
            Path path = Paths.get(includeFile);
            String fileName = path.getFileName().toString();
            Matcher matcher = pattern.matcher(fileName);
            String objectName = matcher.find() ? matcher.group(1) : "Unknown";

            // When a _COMPILE_OBJECTS_ file comes first, lastKey is still null, so it gets its own
            // key, possibly Unknown.
            if (fileName.contains("_COMPILE_OBJECTS_") && lastKey.get() != null) {
                // Si el archivo contiene "_COMPILE_OBJECTS_", lo agrupa con la última clave registrada
                mapGroupObjects.get(lastKey.get()).add(includeFile);
            } else {
                // Caso contrario, se registra con su propio objectName y se actualiza lastKey
                lastKey.set(objectName);
                // A repeated key appends to its existing group, which keeps its first position.
                // All unmatched files share the Unknown group.
                mapGroupObjects.computeIfAbsent(objectName, k -> new LinkedList<>()).add(includeFile);
            }
        });
        mapGroupObjects.entrySet().forEach(entry -> {
            log.info("-ScriptGroup by object {}", entry.getKey());
            entry.getValue().forEach(path -> log.info("{}-include file=={}", "\t", path));
        });
        return mapGroupObjects;
    }
    /**
     * Object names are dropped; groups are renamed in order, so three groups become sql1, sql2 and
     * sql3.
     */
    public Map<String, List<String>> transformedMap(Map<String, List<String>> mapGroupObjects) {
        Map<String, List<String>> transformedMap = new LinkedHashMap<>();
        MutableInt index = new MutableInt(1);
        mapGroupObjects.entrySet().forEach(entry -> {
            transformedMap.put("sql".concat(index.toString()), entry.getValue());
            index.increment();
        });
        return transformedMap;
    }

    /**
     * Obtiene todos los identificadores de los objetos permitidos desde la clase Nomenclatura.
     *
     * @param idClass clase de la que se obtienen los identificadores.
     * @return retorna todos los identificadores de los objetos permitidos.
     */
    private static Set<String> getAllIdsFromClass(Class<?> idClass) {
        Set<String> ids = new HashSet<>();

        // Non-public fields throw IllegalAccessException here; they are printed and left out of
        // the pattern.
        for (Field field : idClass.getDeclaredFields()) {
            if (field.getType() == String.class) {
                try {
                    ids.add((String) field.get(null)); // Obtenemos el valor del campo estático
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        }

        return ids;
    }

    /**
     * Valida que no se sobre pase el máximo de objetos por HU, indicado en
     * ConfigValues.MAX_OBJECTS_BY_HU.
     *
     * @param mapGroupObjects contine los scripts agrupados por objeto compilar.
     */
    private void validateMaxObjects(Map<String, List<String>> mapGroupObjects) {
        // Groups are counted, not files. With a maximum of 5, five groups pass and six throw. A
        // null map is not checked.
        if (mapGroupObjects != null && mapGroupObjects.size() > ConfigValues.MAX_OBJECTS_BY_HU) throw new LiquibaseProcessingException("Se ha excedido el maximo de objetos por HU favor de validar. maxObjects=" + ConfigValues.MAX_OBJECTS_BY_HU);
    }

    /**
     * Comprueba la existencia de los scripts indicados en master-changelog.xml.
     *
     * @param globalIncludes archivos indicados en el master-changelog correspondiente.
     */
    private void existIncludeFiles(Set<String> globalIncludes) {
        // Every missing file is collected before throwing, so one message lists them all. Relative
        // paths are checked against the working directory.
        Set<String> setFilesNoFound = globalIncludes.stream()
            .map(include -> Paths.get(include))
            .filter(Predicate.not(path -> Files.exists(path)))
            .map(Path::toFile).map(File::getPath).collect(Collectors.toSet());
        if (setFilesNoFound != null && !setFilesNoFound.isEmpty())
            throw new LiquibaseProcessingException("No se encontraron los siguientes archivos: " + setFilesNoFound);
    }
}
