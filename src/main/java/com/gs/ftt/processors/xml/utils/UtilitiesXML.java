/*
 * Helpers that turn a parsed data model (JAXB types) into pieces of Liquibase changelogs. They
 * order entities so that referenced parents come before their children, and resolve tablespace and
 * schema names either from the model or from ConfigValues. They also build Oracle partition
 * clauses and small SQL statements, and convert mongo shell commands into JSON for changelog
 * commands and their rollbacks. Every member is static and no mutable state is shared; the
 * ConfigValues flags are read on each call. Tablespace lookups end in getTBSFromModel, both
 * partition builders call getPartitionValue, and the Mongo converters go through commandMongo and
 * addQuotesToKeys. deleteIncludes ends by removing the tag directories under
 * ConfigValues.PATH_CHANGELOGS and checking that they are gone.
 */
package com.gs.ftt.processors.xml.utils;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.gs.ftt.configuration.ConfigValues;
import com.gs.ftt.configuration.LiquibaseProcessingException;
import com.gs.ftt.dto.Column;
import com.gs.ftt.dto.PartitionDescriptor;
import com.gs.ftt.dto.UserRolesDto;
import com.gs.ftt.enums.PartitionType;
import com.gs.ftt.processors.xml.schema.erwin.ChildRelationshipsRefArrayType;
import com.gs.ftt.processors.xml.schema.erwin.ChildRelationshipsRefType;
import com.gs.ftt.processors.xml.schema.erwin.EntityGroupsType;
import com.gs.ftt.processors.xml.schema.erwin.EntityPropsType;
import com.gs.ftt.processors.xml.schema.erwin.EntityType;
import com.gs.ftt.processors.xml.schema.erwin.HideInPhysicalType;
import com.gs.ftt.processors.xml.schema.erwin.KeyGroupPropsType;
import com.gs.ftt.processors.xml.schema.erwin.KeyGroupType;
import com.gs.ftt.processors.xml.schema.erwin.ModelType;
import com.gs.ftt.processors.xml.schema.erwin.OraclePartitionDescriptionGroupsType;
import com.gs.ftt.processors.xml.schema.erwin.OraclePartitionDescriptionType;
import com.gs.ftt.processors.xml.schema.erwin.OraclePhysicalObjectStorageGroupsType;
import com.gs.ftt.processors.xml.schema.erwin.OraclePhysicalObjectStoragePropsType;
import com.gs.ftt.processors.xml.schema.erwin.OraclePhysicalObjectStorageType;
import com.gs.ftt.processors.xml.schema.erwin.OraclePhysicalStorageGroupsType;
import com.gs.ftt.processors.xml.schema.erwin.OraclePhysicalStorageType;
import com.gs.ftt.processors.xml.schema.erwin.OracleTablespaceGroupsType;
import com.gs.ftt.processors.xml.schema.erwin.OracleTablespaceType;
import com.gs.ftt.processors.xml.schema.erwin.RelationshipGroupsType;
import com.gs.ftt.processors.xml.schema.erwin.RelationshipType;
import com.gs.ftt.processors.xml.schema.erwin.SequencePropsType;
import com.gs.ftt.processors.xml.schema.erwin.UserFormattedPhysicalNameType;

import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.Marshaller;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import lombok.extern.slf4j.Slf4j;

import org.apache.commons.lang3.mutable.MutableBoolean;
import org.apache.commons.lang3.mutable.MutableInt;
import org.apache.commons.lang3.mutable.MutableObject;

@Slf4j
public class UtilitiesXML {
    /**
     * Message prefixes for the NoSuchElementException texts thrown by getTBS and getIndexTBS; the
     * table or key group name is appended after them.
     */
    private static final String GET_TBS_TABLE_MSSG = "No se puede obtener el tablespace para la tabla ";
    private static final String GET_TBS_INDEX_MSSG = "No se puede obtener el tablespace para el indice ";

    /**
     * Package-private, so code outside this package cannot create instances; every member is
     * static.
     */
    UtilitiesXML() {
    }

       /**
        * Returns entity ids ordered in repeated passes, not physical names. An entity is added
        * once none of its child relationship refs points to a relationship whose parent entity is
        * still unplaced; self-references are ignored. Ids added earlier in a pass already count
        * for later entities in the same pass. Example with model order [B, A], where relationship
        * R1 has parent A and B lists R1: pass 1 skips B because A is unplaced, then adds A, which
        * has no ref array; pass 2 adds B, giving [A, B]. Every entity must carry EntityProps,
        * since it is read without a null check.
        */
       public static List<String> getEntityOrder(ModelType model) {
        List<String> setOrder = new LinkedList<>();
        Optional.ofNullable(model.getEntityGroups())
                .map(EntityGroupsType::getEntity)
                .ifPresent(entities -> {
                        // Without relationship groups there is nothing to sort by, so the fallback
                        // at the end appends the ids in model order and skips null ids.
                        Optional.ofNullable(model.getRelationshipGroups())
                       .map(RelationshipGroupsType::getRelationship)
                       .ifPresentOrElse(relationships -> {
                    // Each pass tries to place entities; the loop stops once every entity has an
                    // id in the list or, through the check below, when a pass makes no progress.
                    while (setOrder.size() < entities.size()) {
                          // The size before the pass is compared after it to detect a pass that
                          // placed nothing.
                          int sizeBefore = setOrder.size();
                          entities.stream()
                         .filter(entity -> !setOrder.contains(entity.getId()))
                         .forEach(entityFilter -> {
                            ChildRelationshipsRefArrayType childRelationshipsRefArray = entityFilter.getEntityProps().getChildRelationshipsRefArray();
                            if (childRelationshipsRefArray != null) {
                                Set<String> setChildOrder = childRelationshipsRefArray
                                        .getChildRelationshipsRef()
                                        .stream()
                                        .filter(childRef -> {
                                            // Resolves the child ref to its relationship by id; a
                                            // ref with no matching relationship is dropped from
                                            // the pending set and does not block the entity.
                                            Optional<RelationshipType> relationship = relationships
                                                    .stream()
                                                    .filter(rs -> rs.getId().equals(childRef.getValue()))
                                                    .findAny();
                                            if (relationship.isPresent()) {
                                                String parentEntityRef = relationship.get().getRelationshipProps().getParentEntityRef();
                                                if (entityFilter.getId().equals(parentEntityRef)) {
                                                    log.info("Relación autorreferencial detectada: {}", entityFilter.getId());
                                                    return false;
                                                }
                                                // The ref stays pending only while its parent entity
                                                // has not been placed yet.
                                                return !setOrder.contains(parentEntityRef);
                                            }
                                            return false;
                                        })
                                        .map(ChildRelationshipsRefType::getValue)
                                        .collect(Collectors.toSet());
                                if (setChildOrder.isEmpty()) {
                                    setOrder.add(entityFilter.getId());
                                } else if (setChildOrder.size() == 1 && setChildOrder.contains(entityFilter.getId())) {
                                    setOrder.add(entityFilter.getId());
                                }
                            } else {
                                // An entity with no child ref array has no parents to wait for, so
                                // it is placed on the first pass that reaches it.
                                setOrder.add(entityFilter.getId());
                            }
                        });
                        // No progress means the remaining entities wait on each other in a cycle.
                        // Without this break the while loop would never end, so the rest are
                        // appended in model order.
                        if (setOrder.size() == sizeBefore) {
                            log.warn("Dependencia circular detectada entre entidades; se agregan las restantes en el orden del modelo");
                            entities.stream().map(EntityType::getId).filter(id -> !setOrder.contains(id)).forEach(setOrder::add);
                            break;
                        }
                    }
                }, () -> entities.stream().map(EntityType::getId).filter(Objects::nonNull).forEach(setOrder::add));
                log.info("getEntityOrder.Obteniendo el orden de dependencia entre entidades:.:");
                // Logs the physical name of each ordered id for tracing; entities lacking props or
                // a name are skipped silently.
                setOrder.forEach(orderId -> entities.stream().filter(entity -> entity.getId().equals(orderId)).findAny().ifPresent(
                        entitySel -> Optional.ofNullable(entitySel.getEntityProps()).map(EntityPropsType::getUserFormattedPhysicalName)
                                .map(UserFormattedPhysicalNameType::getValue).ifPresent(
                                        value -> log.info("{}",value))));

            }
        );
        return setOrder;
    }

    /**
     * With IS_DATA_TBS_FROM_MODEL set, follows the entity's storage chain (groups, storage, props,
     * tablespace ref) and resolves the ref with getTBSFromModel. Each missing link throws
     * NoSuchElementException naming that element and the table. Otherwise it returns the
     * configured TABLE_SPACE_TABLE.
     */
    public static String getTBS(EntityType entityType, OracleTablespaceGroupsType oracleTablespaceGroups) {
        if (ConfigValues.IS_DATA_TBS_FROM_MODEL) {
            // The table name defaults to an empty string and is used only to build the error
            // messages.
            String tableName = Optional.ofNullable(entityType.getEntityProps())
                    .map(EntityPropsType::getUserFormattedPhysicalName)
                    .map(UserFormattedPhysicalNameType::getValue)
                    .orElse("");
            //Recuperando el Id del Tablespace en oraclePhysicalStorage
            OraclePhysicalObjectStorageGroupsType oraclePhysicalStorageGroups = Optional.ofNullable(entityType.getOraclePhysicalObjectStorageGroups())
                    .orElseThrow(() -> new NoSuchElementException("No se encuentra el elemento OraclePhysicalObjectStorageGroups. " +
                            GET_TBS_TABLE_MSSG + tableName));
            OraclePhysicalObjectStorageType oraclePhysicalStorage = Optional.ofNullable(oraclePhysicalStorageGroups.getOraclePhysicalObjectStorage())
                    .orElseThrow(() -> new NoSuchElementException("No se encuentra el elemento OraclePhysicalObjectStorage. " +
                            GET_TBS_TABLE_MSSG + tableName));
            OraclePhysicalObjectStoragePropsType storagePropsType = Optional.ofNullable(oraclePhysicalStorage.getOraclePhysicalObjectStorageProps())
                    .orElseThrow(() -> new NoSuchElementException("No se encuentra el elemento OraclePhysicalObjectStorageProps. " +
                            GET_TBS_TABLE_MSSG + tableName));

            String oracleTablespaceRef = Optional.ofNullable(storagePropsType.getOracleTablespaceRef())
                    .orElseThrow(() -> new NoSuchElementException("No se encuentra el elemento OracleTablespaceRef. " +
                            GET_TBS_TABLE_MSSG + tableName));
            // The ref is an id, not a name; getTBSFromModel translates it into the tablespace's
            // physical name.
            return getTBSFromModel(tableName, oracleTablespaceRef, oracleTablespaceGroups);

        } else {
            return ConfigValues.TABLE_SPACE_TABLE;
        }
    }

    /**
     * With IS_INDEX_TBS_FROM_MODEL set, a key group that has an OracleIndexPartitionType only has
     * its partition descriptions checked for presence (throwing if absent) and logged. In that
     * case tbs stays empty and "" is returned. A key group without a partition type resolves its
     * tablespace through the same storage chain as getTBS. With the flag unset, the configured
     * TABLE_SPACE_INDEX is returned.
     */
    public static String getIndexTBS(KeyGroupType keyGroup, OracleTablespaceGroupsType oracleTablespaceGroups) {
        if (ConfigValues.IS_INDEX_TBS_FROM_MODEL) {
            String keyGroupName = Optional.ofNullable(keyGroup.getKeyGroupProps())
                    .map(KeyGroupPropsType::getUserFormattedPhysicalName)
                    .map(UserFormattedPhysicalNameType::getValue)
                    .orElse("");
            // A MutableObject holds the result because the lambdas below cannot assign a local
            // variable.
            MutableObject<String> tbs = new MutableObject<>("");
            
            Optional.ofNullable(keyGroup.getKeyGroupProps())
                .map(KeyGroupPropsType::getOracleIndexPartitionType)
                .ifPresentOrElse(
                    oraclePartitionType -> {
                        log.info("Se encontro OracleIndexPartitionType {} para KeyGroup {}", oraclePartitionType, keyGroupName);
                        List<OraclePartitionDescriptionType> descriptionTypeList =
                                Optional.ofNullable(keyGroup.getOraclePartitionDescriptionGroups())
                                .map(OraclePartitionDescriptionGroupsType::getOraclePartitionDescription)
                                .orElseThrow(() -> new NoSuchElementException("No se encuentra el elemento OraclePartitionDescription. " +
                                        GET_TBS_INDEX_MSSG + keyGroupName));
                        log.info("Tablespace de indice definido en particiones. Se encontro OraclePartitionDescription para KeyGroup {}. totalPartition={}", keyGroupName, descriptionTypeList.size());
                    },
                    () -> {
                        //Recuperando el Id del Tablespace en oraclePhysicalStorage
                        OraclePhysicalObjectStorageGroupsType oraclePhysicalStorageGroups = Optional.ofNullable(keyGroup.getOraclePhysicalObjectStorageGroups())
                                .orElseThrow(() -> new NoSuchElementException("No se encuentra el elemento OraclePhysicalObjectStorageGroups. " +
                                        GET_TBS_INDEX_MSSG + keyGroupName));
                        OraclePhysicalObjectStorageType oraclePhysicalStorage = Optional.ofNullable(oraclePhysicalStorageGroups.getOraclePhysicalObjectStorage())
                                .orElseThrow(() -> new NoSuchElementException("No se encuentra el elemento OraclePhysicalObjectStorage. " +
                                        GET_TBS_INDEX_MSSG + keyGroupName));
                        OraclePhysicalObjectStoragePropsType storagePropsType = Optional.ofNullable(oraclePhysicalStorage.getOraclePhysicalObjectStorageProps())
                                .orElseThrow(() -> new NoSuchElementException("No se encuentra el elemento OraclePhysicalObjectStorageProps. " +
                                                GET_TBS_INDEX_MSSG + keyGroupName));
                        String oracleTablespaceRef = Optional.ofNullable(storagePropsType.getOracleTablespaceRef())
                                .orElseThrow(() -> new NoSuchElementException("No se encuentra el elemento OracleTablespaceRef. " +
                                                GET_TBS_INDEX_MSSG + keyGroupName));
                        // The name passed here is read without null checks, so this branch needs
                        // KeyGroupProps with a UserFormattedPhysicalName.
                        tbs.setValue(getTBSFromModel(keyGroup.getKeyGroupProps().getUserFormattedPhysicalName().getValue(), oracleTablespaceRef, oracleTablespaceGroups));
                        }
                );
            return tbs.getValue();
        } else {
            return ConfigValues.TABLE_SPACE_INDEX;
        }
    }

    /**
     * Finds the tablespace whose id equals tableSpaceId and returns its physical name. It throws
     * NoSuchElementException when the groups are null or no id matches, naming objectName in the
     * second case. If ids repeat, findAny does not specify which match is used.
     */
    public static String getTBSFromModel(String objectName, String tableSpaceId, OracleTablespaceGroupsType oracleTablespaceGroups) {
        if (oracleTablespaceGroups == null) {
            throw new NoSuchElementException("No se encontro el definido el grupo de Tablespace en el modelo");
        }
        //obteniendo el Tablespace por su Id
        Optional<OracleTablespaceType> optTablespace = oracleTablespaceGroups.getOracleTablespace().stream()
                .filter(tablespace -> tablespace.getId().equals(tableSpaceId))
                .findAny();

        if (optTablespace.isPresent()) {
            return optTablespace.get().getOracleTablespaceProps().getUserFormattedPhysicalName().getValue();
        }
        throw new NoSuchElementException("No se encontro Tablespace para el objeto " + objectName);
    }

    /**
     * Takes only the first partition description; an empty list throws IndexOutOfBoundsException
     * from get(0). The description's regular storage ref is matched against the physical storages
     * of that same description, and the matched storage's tablespace ref is resolved through
     * getTBSFromModel.
     */
    public static String getTBSFromOraclePartitionDescription(OraclePartitionDescriptionGroupsType oraclePartitionDescriptionGroups,
                                                              OracleTablespaceGroupsType oracleTablespaceGroups,
                                                              String partitionName, String entityName) {
        Map<String, String> mapTBS = new HashMap<>();
        //Se toma la primera OraclePartitionDescription para obtener el Id del almacenamiento
        List<OraclePartitionDescriptionType> oraclePartitionDescription = oraclePartitionDescriptionGroups.getOraclePartitionDescription();

        String id = oraclePartitionDescription.get(0).getOraclePartitionDescriptionProps().getOracleRegularStorageRef();
        OraclePhysicalStorageGroupsType oraclePhysicalStorageGroups = oraclePartitionDescription.get(0).getOraclePhysicalStorageGroups();
        // Missing storage groups and an unmatched storage id both end in a NoSuchElementException
        // that names the entity rather than the partition.
        if (oraclePhysicalStorageGroups != null) {
            List<OraclePhysicalStorageType> listOraclePhysicalStorage = oraclePhysicalStorageGroups.getOraclePhysicalStorage();
            Optional<OraclePhysicalStorageType> optOraclePhysicalStorage = listOraclePhysicalStorage.stream()
                    .filter(physicalStorage -> physicalStorage.getId().equals(id))
                    .findAny();
            //obteniendo el Id del Tablespace existente
            if (optOraclePhysicalStorage.isPresent()) {
                String tablespaceRef = optOraclePhysicalStorage.get().getOraclePhysicalStorageProps().getOracleTablespaceRef();

                mapTBS.put("TBS_PARTITION", getTBSFromModel(partitionName , tablespaceRef, oracleTablespaceGroups));
                // The null check covers a tablespace whose physical name value is null; in that
                // case the exception names the partition.
                if (mapTBS.get("TBS_PARTITION") != null) {
                    return mapTBS.get("TBS_PARTITION");
                }
                throw new NoSuchElementException("No se encontro Tablespace para la particion " + partitionName);
            }
            throw new NoSuchElementException("No se encontro Tablespace para entity " + entityName);
        }
        throw new NoSuchElementException("No se encontro Tablespace para entity " + entityName);
    }

    /**
     * Returns the entity's schema when IS_SCHEMA_FROM_MODEL is set, throwing if the model has
     * none, and otherwise the configured SCHEMA. The flag is checked first, so a missing model
     * schema only fails while the flag is on.
     */
    public static String getSchemaToTable(String entityName, EntityPropsType entityPropsType) {
        if (ConfigValues.IS_SCHEMA_FROM_MODEL) {
            if (entityPropsType.getSchemaName() == null) {
                throw new NoSuchElementException("No se encontro Schema_Name para entity " + entityName);
            }
            return entityPropsType.getSchemaName();
        } else {
            return ConfigValues.SCHEMA;
        }
    }

    /**
     * Same rule as getSchemaToTable for sequences; the error message uses the sequence's physical
     * name, or an empty string when it has none.
     */
    public static String getSchemaToSequence(SequencePropsType sequencePropsType) {
        if (ConfigValues.IS_SCHEMA_FROM_MODEL) {
            if (sequencePropsType.getSchemaName() == null) {
                throw new NoSuchElementException("No se encontro Schema_Name para sequence " +
                        Optional.ofNullable(sequencePropsType)
                                .map(SequencePropsType::getUserFormattedPhysicalName)
                                .map(UserFormattedPhysicalNameType::getValue)
                                .orElse(""));
            }
            return sequencePropsType.getSchemaName();
        } else {
            return ConfigValues.SCHEMA;
        }
    }

    /**
     * Same rule as getSchemaToTable for key groups, with the caller-supplied name in the message.
     */
    public static String getSchemaToKeyGroup(String keyGroupName, KeyGroupPropsType keyGroupPropsType) {
        if (ConfigValues.IS_SCHEMA_FROM_MODEL) {
            if (keyGroupPropsType.getSchemaName() == null) {
                throw new NoSuchElementException("No se encontro Schema_Name para entity " + keyGroupName);
            }
            return keyGroupPropsType.getSchemaName();
        } else {
            return ConfigValues.SCHEMA;
        }
    }

    /**
     * Marshaller properties for changelog output: formatted XML plus a schemaLocation made of a
     * space-separated namespace and location pair. The builder leaves a trailing space after the
     * last entry. The LinkedHashMap keeps the properties in insertion order.
     */
    public static Map<String, Object> getAditionalProperties() {
        Map<String, Object> aditionalProperties = new LinkedHashMap<>();
        // set schema location to element
        StringBuilder sbSchemaLocation = new StringBuilder();
        sbSchemaLocation.append("http://www.liquibase.org/xml/ns/dbchangelog").append(" ");
        sbSchemaLocation.append("http://www.liquibase.org/xml/ns/dbchangelog/dbchangelog-3.8.xsd").append(" ");

        aditionalProperties.put(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        aditionalProperties.put(Marshaller.JAXB_SCHEMA_LOCATION, sbSchemaLocation.toString());
        return aditionalProperties;
    }

    /**
     * Same as getAditionalProperties but with the MongoDB extension namespace placed between the
     * two core entries, for changelogs that use Mongo commands.
     */
    public static Map<String, Object> getAditionalPropertiesExtMongoDB() {
        Map<String, Object> aditionalProperties = new LinkedHashMap<>();
        // set schema location to element
        StringBuilder sbSchemaLocation = new StringBuilder();
        sbSchemaLocation.append("http://www.liquibase.org/xml/ns/dbchangelog").append(" ");
        sbSchemaLocation.append("http://www.liquibase.org/xml/ns/mongodb").append(" ");
        sbSchemaLocation.append("http://www.liquibase.org/xml/ns/dbchangelog/dbchangelog-3.8.xsd").append(" ");

        aditionalProperties.put(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        aditionalProperties.put(Marshaller.JAXB_SCHEMA_LOCATION, sbSchemaLocation.toString());
        return aditionalProperties;
    }

    /**
     * Deletes only the direct children of the directory, not the directory itself. File.delete
     * returns false for a subdirectory that still has content, and that result is not checked, so
     * such entries stay. An existing path that is a plain file makes listFiles return null, and
     * List.of then throws NullPointerException.
     */
    public static void deleteDirectory(File directory) {
        if (directory.exists()) {
            List.of(directory.listFiles()).forEach(File::delete);
        } else {
            throw new LiquibaseProcessingException("No se encontro el directorio {}" + directory.getPath());
        }
    }

    /**
     * Does nothing when the file is absent. Files.delete throws IOException for failures such as a
     * non-empty directory.
     */
    public static void deleteFile(File file) throws IOException {
        if (file.exists()) {
            Files.delete(Paths.get(file.getPath()));
        }
    }

    /**
     * Logs each direct child of the directory. It throws if the directory does not exist and has
     * the same listFiles null case as deleteDirectory.
     */
    public static void listDirectory(File directory) {
        log.info("* Archivos en directorio {}", directory.getPath());
        if (directory.exists()) {
            List.of(directory.listFiles()).forEach(e -> log.info("{}", e));
        } else {
            throw new LiquibaseProcessingException("No se encontro el directorio {}" + directory.getPath());
        }
    }

    /**
     * Counts direct children only, including subdirectories.
     */
    public static int countFileDirectory(File directory) {
        if (directory.exists()) {
            return List.of(directory.listFiles()).size();
        } else {
            throw new LiquibaseProcessingException("No se encontro el directorio {}" + directory.getPath());
        }
    }

    /**
     * Builds a new list and fails on the first element that is not an instance of clazz, so no
     * partial list is returned. A null element is never an instance, so building the message calls
     * getClass on null and throws NullPointerException instead.
     */
    public static <T> List<T> castList(List<?> list, Class<T> clazz)
    {
        List<T> result = new LinkedList<>();
        list.forEach(object -> {
            if (clazz.isInstance(object)) {
                result.add(clazz.cast(object));
            } else {
                throw new ClassCastException("No se puede aplicar un cast " + object.getClass().getName()  + " a " + clazz.getName());
            }
        });
        return result;
    }

    /**
     * Returns the value of the first element whose local name matches; the namespace is ignored. A
     * null result means either no match or a null value.
     */
    public static Object getElement(List<JAXBElement<?>> elements, String localPart) {
        for (JAXBElement<?> element : elements) {
            if (element.getName().getLocalPart().equals(localPart)) {
                return element.getValue();
            }
        }
        return null;
    }

    /**
     * Like getElement, but the cast throws ClassCastException when the matching value is not a
     * String.
     */
    public static String getStringElement(List<JAXBElement<?>> elements, String localPart) {
        for (JAXBElement<?> element : elements) {
            if (element.getName().getLocalPart().equals(localPart)) {
                return (String) element.getValue();
            }
        }
        return null;
    }

    /**
     * Genera una cláusula de partición en SQL basada en un objeto PartitionDescriptor.
     *
     * <p>Este método construye la parte de una sentencia SQL que define cómo se particiona
     * una tabla, basándose en el tipo de partición (RANGE, LIST, etc.), las columnas
     * involucradas y los valores de partición especificados.</p>
     *
     * @param partitionDescriptor El objeto {@link PartitionDescriptor} que contiene
     *                            todos los detalles necesarios para construir la cláusula de partición.
     * @return Una cadena que representa la cláusula de partición SQL, o una cadena vacía
     *         si no se proporciona información suficiente para generarla.
     */
    public static String generatePartitionClause(PartitionDescriptor partitionDescriptor) {
        StringBuilder partitionClause = new StringBuilder();

        // A null descriptor or a null partition type yields an empty string, so callers can append
        // the result unconditionally.
        if (partitionDescriptor != null && partitionDescriptor.getPartitionType() != null) {
            // The composite form partitions by RANGE on the descriptor's columns and subpartitions
            // by LIST on the single subpartition column. Only subpartitions carry a TABLESPACE
            // clause here; partitions do not.
            if (partitionDescriptor.getPartitionType().equals(PartitionType.COMPOSITE_RANGE_LIST)) {
                Set<String> setColumns = new LinkedHashSet<>();
                // Obtiene las columnas de la partición y almacena sus nombres
                MutableBoolean isVarchar = new MutableBoolean(false);
                partitionDescriptor.getColumns().forEach(column -> {
                    // If any partition column has a character type, the values are quoted for
                    // every column. For example, columns ID NUMBER and CODE VARCHAR2 quote every
                    // range value, including the number.
                    if (column.getType().toUpperCase().startsWith("VARCHAR2") || column.getType().toUpperCase().startsWith("CHAR")) {
                        isVarchar.setValue(true);
                    }
                    // The LinkedHashSet drops repeated column names but keeps their order. Its
                    // toString "[A, B]" becomes "A, B" once the brackets are stripped.
                    setColumns.add(column.getName());
                });

                // Obtiene la columna de la subpartición
                Column columnSubpartitionRef = partitionDescriptor.getColumnSubpartitionRef();
                boolean isVarcharSubpartColumnRef = false;
                // The subpartition column is required in this branch; its type is read without a
                // null check.
                if (columnSubpartitionRef.getType().toUpperCase().startsWith("VARCHAR2")
                        || columnSubpartitionRef.getType().toUpperCase().startsWith("CHAR")) {
                    isVarcharSubpartColumnRef = true;
                }

                // Construye la cláusula de partición y subpartición y las particiones
                partitionClause.append(" PARTITION BY ")
                        .append(PartitionType.RANGE.toString())
                        .append(" (")
                        .append(setColumns.toString().replace("[", "").replace("]", ""))
                        .append(")")
                        .append(" SUBPARTITION BY ")
                        .append(PartitionType.LIST.toString())
                        .append(" (")
                        .append(columnSubpartitionRef.getName())
                        .append(")")
                        .append(" (");

                // The 1-based counter writes ", " after every partition except the last. With 3
                // partitions the separator is written at counts 1 and 2 only.
                MutableInt partitionCount = new MutableInt(1);
                // An effectively final copy, so the lambda can read the subpartition quoting flag.
                boolean isSubpartVarchar = isVarcharSubpartColumnRef;
                // Inicia con una partición
                partitionDescriptor.getPartitions().forEach(partition	-> {
                    partitionClause.append("PARTITION ")
                            .append(partition.getName())
                            .append(" VALUES ")
                            .append(getPartitionValue(partition.getValues(), PartitionType.RANGE, isVarchar.booleanValue()))
                            .append(" ( ");
                    MutableInt subpartitionCount = new MutableInt(1);
                    partition.getSubpartitions().forEach(subpartition -> {
                        partitionClause.append("SUBPARTITION ")
                                .append(subpartition.getName())
                                .append(" VALUES ")
                                .append(getPartitionValue(subpartition.getValues(), PartitionType.LIST, isSubpartVarchar))
                                .append(" TABLESPACE ")
                                .append(subpartition.getTableSpace());

                        // Same separator rule for the subpartitions inside one partition.
                        if (subpartitionCount.getValue() < partition.getSubpartitions().size()) {
                            partitionClause.append(", ");
                        }
                        subpartitionCount.increment();
                    });
                    partitionClause.append(")");

                    if (partitionCount.getValue() < partitionDescriptor.getPartitions().size()) {
                        partitionClause.append(", ");
                        // Espacio antes de la siguiente partición
                    }
                    //Siguiente partición
                    partitionCount.increment();
                });
                partitionClause.append(")");

            } else {
                // Construye para otros tipos de particion
                Set<String> setColumns = new LinkedHashSet<>();
                // Obtiene las columnas de la partición y almacena sus nombres
                MutableBoolean isVarchar = new MutableBoolean(false);
                // Same column scan as the composite branch, with Locale.ROOT so that upper-casing
                // does not depend on the default locale.
                partitionDescriptor.getColumns().forEach(column -> {
                    if (column.getType().toUpperCase(Locale.ROOT).startsWith("VARCHAR2") || column.getType().toUpperCase(Locale.ROOT).startsWith("CHAR")) {
                        isVarchar.setValue(true);
                    }
                    setColumns.add(column.getName());
                });

                // Construye la cláusula de partición con el nombre del tipo de partición, las columnas y el espacio de tabla
                partitionClause.append(" PARTITION BY ")
                        .append(partitionDescriptor.getPartitionType().toString())
                        .append(" (")
                        .append(setColumns.toString().replace("[", "").replace("]", ""))
                        .append(") (");

                MutableInt partitionCount = new MutableInt(1);
                // Inicia con una partición
                partitionDescriptor.getPartitions().forEach(partition	-> {
                    // Each partition becomes "PARTITION name VALUES values TABLESPACE ts", with
                    // the values rendered by getPartitionValue using the descriptor's own type.
                    partitionClause.append("PARTITION ")
                            .append(partition.getName())
                            .append(" VALUES ")
                            //Recuperar el valor de la partición.
                            .append(getPartitionValue(partition.getValues(), partitionDescriptor.getPartitionType(), isVarchar.booleanValue()))
                            .append(" TABLESPACE ")
                            .append(partition.getTableSpace());

                    if (partitionCount.getValue() < partitionDescriptor.getPartitions().size()) {
                        partitionClause.append(", ");
                        // Espacio antes de la siguiente partición
                    }
                    partitionCount.increment();
                });
                partitionClause.append(")");
            }

        }
        return partitionClause.toString();
    }

    /**
     * Formats the partition bound list. RANGE gives "LESS THAN (...)" and LIST gives "(...)". Any
     * other type gives an empty string, which leaves only "VALUES " in the caller. Repeated values
     * are dropped and the order is kept.
     */
    public static String getPartitionValue(List<String> listValues, PartitionType partitionType,
                                           boolean isVarchar) {
        StringBuilder sbValues = new StringBuilder();

        if (PartitionType.RANGE == partitionType) {
            Set<String> setValues = new LinkedHashSet<>();
            // Agregar primero los elementos de la lista de valores a un Set
            listValues.forEach(value -> {
                StringBuilder cleanValue = new StringBuilder(value);
                // MAXVALUE, in any case, is never quoted because it is a keyword, not a literal.
                // Example: ["10", "MAXVALUE"] with isVarchar true becomes "LESS THAN ('10',
                // MAXVALUE)".
                if (isVarchar && !value.equalsIgnoreCase( "MAXVALUE")) {
                    cleanValue.insert(0, "'").append("'");
                }
                setValues.add(cleanValue.toString());
                cleanValue.setLength(0);
            });
            sbValues.append("(").
                    append(setValues.toString().replace("[", "")
                    .replace("]", "")).append(")");
            // The prefix is inserted after the parentheses are built so that the whole list sits
            // inside one LESS THAN.
            sbValues.insert(0, "LESS THAN ");
        } else if (PartitionType.LIST == partitionType) {
            //Generación del valor para particiones tipo LIST
            Set<String> setValues = new LinkedHashSet<>();
            // Agregar primero los elementos de la lista de valores a un Set
            listValues.forEach(value -> {
                StringBuilder cleanValue = new StringBuilder(value);
                // Same quoting for LIST values. Example: ["A", "A", "B"] with isVarchar true
                // becomes "('A', 'B')", because the set keeps only one 'A'.
                if (isVarchar && !value.equalsIgnoreCase( "MAXVALUE")) {
                    cleanValue.insert(0, "'").append("'");
                }
                setValues.add(cleanValue.toString());
                cleanValue.setLength(0);
            });
            sbValues.append("(").
                    append(setValues.toString().replace("[", "")
                            .replace("]", "")).append(")");
        }

        return sbValues.toString();
    }

    /**
     * Builds a LOCAL index clause that mirrors the table's partitions by name and tablespace only,
     * with no VALUES and no subpartitions. Example: P1/TS1 and P2/TS2 give " LOCAL  (PARTITION P1
     * TABLESPACE TS1, PARTITION P2 TABLESPACE TS2)", with two spaces because " LOCAL " and " ("
     * are joined. The descriptor must not be null.
     */
    public static String generateIndexPartitionClause(PartitionDescriptor partitionDescriptor) {
        StringBuilder partitionClause = new StringBuilder();

        partitionClause.append(" LOCAL ").append(" (");

        MutableInt partitionCount = new MutableInt(1);
        // Genera la cláusula de partición para el índice de acuerdo a la cláusula de partición de la tabla.
        partitionDescriptor.getPartitions().forEach(partition	-> {
            partitionClause.append("PARTITION ")
                    .append(partition.getName())
                    .append(" TABLESPACE ")
                    .append(partition.getTableSpace());

            if (partitionCount.getValue() < partitionDescriptor.getPartitions().size()) {
                partitionClause.append(", ");
                // Espacio antes de la siguiente partición
            }
            partitionCount.increment();
        });
        partitionClause.append(")");
        return partitionClause.toString();
    }

    /**
     * Example: schema APP, table T and constraint PK_T give "ALTER TABLE APP.T DROP CONSTRAINT
     * PK_T KEEP INDEX". A null schema leaves the table name unqualified. KEEP INDEX keeps the
     * index that backed the constraint.
     */
    public static String buildDropConstraintStatement(String tableName, String schema, String constraintName){
        StringBuilder sbStatement = new StringBuilder();
        sbStatement.append("ALTER TABLE ")
                .append(Optional.ofNullable(schema)
                        .map(schemaValue -> schemaValue.concat(".").concat(tableName))
                        .orElse(tableName))
                .append(" DROP CONSTRAINT ")
                .append(constraintName)
                .append(" KEEP INDEX");
        return sbStatement.toString();
    }

    /**
     * Finds the neighbours of a new column position. For newColumnOrderId 3, the column with
     * orderId 4 is stored under AFTER_COLUMN and the one with orderId 2 under BEFORE_COLUMN. A key
     * is absent when no column has that order, and with repeated order ids the last column wins.
     * The short is promoted to int, so the ±1 cannot overflow.
     */
    public static Map<String, String> getColumnRef(List<Column> columns, short newColumnOrderId) {
        Map<String, String> mapColumnRef = new HashMap<>();
        columns.forEach(column -> {
            if (column.getOrderId() == newColumnOrderId + 1) {
                mapColumnRef.put("AFTER_COLUMN", column.getName());
            }
            if (column.getOrderId() == newColumnOrderId - 1) {
                mapColumnRef.put("BEFORE_COLUMN", column.getName());
            }
        });
        return mapColumnRef;
    }

    /**
     * Construye un archivo de changelog basado en el nombre del objeto, el directorio de salida, las etiquetas y la versión.
     *
     * @param objectName El nombre del objeto para el cual se construirá el archivo de changelog.
     * @param outputDirPath La ruta del directorio de salida donde se almacenará el archivo.
     * @param tagFile La etiqueta utilizada para identificar el tipo de archivo.
     * @param tagVersion La versión del changelog.
     * @return El objeto File que representa el archivo de changelog generado.
     * @throws NullPointerException si objectName es null.
     */
    public static File buildChangeLogFile(String objectName, String outputDirPath, String tagFile, String tagVersion) {
        // Example: "out", tagVersion "R1", objectName "client" and tagFile "_TBL_" give
        // out/R1/CLIENT_TBL_R1.xml. Only the File object is built; nothing is created on disk.
        StringBuilder sbFilePath = new StringBuilder();
        sbFilePath.append(outputDirPath).append(File.separator)
        .append(tagVersion).append(File.separator)
        .append(objectName.toUpperCase(Locale.ROOT)).append(tagFile).append(tagVersion).append(".xml");
        return  new File(sbFilePath.toString());
    }

    /**
     * Unlike the file name, the object name is not upper-cased. The same inputs as above give
     * "R1_TBL_client".
     */
    public static String buildChangeLogId(String objectName, String tagFile, String tagVersion) {
        StringBuilder sbChangeSetId = new StringBuilder();
        sbChangeSetId.append(tagVersion).append(tagFile).append(objectName);
        return sbChangeSetId.toString();
    }

    /**
     * Casts obj to clazz, which throws ClassCastException before the try block when the type
     * differs. It then calls the public no-argument getValue by reflection and returns its
     * toString, or null for a null object or value. Any reflection failure is rethrown as
     * ExceptionInInitializerError.
     */
    public static <T> String getStringValue(Object obj, Class<T> clazz) {
        return Optional.ofNullable(obj)
                .map(o -> clazz.cast(o))
                .map(o -> {
                    try {
                        Object value = o.getClass().getMethod("getValue").invoke(o);
                        return value != null ? value.toString() : null;
                    } catch (Exception e) {
                        throw new ExceptionInInitializerError("Error invocando el método getValue" + e);
                    }
                })
                .orElse(null);
    }

    /**
     * Boolean.parseBoolean accepts "true" in any case; every other value, and a missing element,
     * counts as not hidden.
     */
    public static boolean isHideValue(HideInPhysicalType hideInPhysicalType) {
        return Optional.ofNullable(hideInPhysicalType)
                .map(HideInPhysicalType::getValue)
                .map(Boolean::parseBoolean).orElse(false);
    }

    /**
     * Joins path and fileName with the platform separator and throws ExceptionInInitializerError
     * if nothing exists there; it does not check whether the path is a file or a directory.
     */
    public static void fileExist(String path, String fileName) {
        // Construir la ruta completa del archivo y validar si se encuentra en el directorio
        Path filePath = Path.of(path.concat(File.separator).concat(fileName));
        if (!Files.exists(filePath)) {
            throw new ExceptionInInitializerError("No existe el archivo " + fileName);
        }
    }

    /**
     * Renders a multi-line dropUser command. Example: "app" gives {"dropUser": "app"} spread over
     * three lines. The name is inserted as given, without JSON escaping.
     */
    public static String scriptRollbackUserMongo(String nameObject) {
        // Define la plantilla como una cadena.
        String template = "{\n" +
                "    \"dropUser\": \"%s\"\n" +
                "}";

        return String.format(template, nameObject);
    }

    /**
     * Same template as scriptRollbackUserMongo with dropRole, for undoing a role creation.
     */
    public static String scriptRollbackRoleMongo(String nameObject) {
        // Define la plantilla como una cadena.
        String template = "{\n" +
                "    \"dropRole\": \"%s\"\n" +
                "}";

        return String.format(template, nameObject);
    }

    /**
     * Reverses a grant. Example: db.grantRolesToUser("u1", ["r1", "r2"]) yields
     * revokeRolesFromUser "u1" with roles ["r1", "r2"]. Joining with the quote, comma, quote
     * separator plus the quotes in the template puts every role in quotes. Input that does not
     * match the grant pattern throws LiquibaseProcessingException.
     */
    public static String scriptRollbackGrantMongo(String accionMongo) {
        UserRolesDto grant = parseGrantRolesCommand(accionMongo);

        if (grant != null) {
            // Joining on a comma and space between quotes, inside the template's outer quotes,
            // produces "r1", "r2".
            String rolesJson = String.join("\", \"", grant.getRoles());
            String template = "{\n" +
                    "    \"revokeRolesFromUser\": \"%s\",\n" +
                    "    \"roles\": [\"%s\"]\n" +
                    "}";
            return String.format(template, grant.getUser(), rolesJson);
        } else {
            throw new LiquibaseProcessingException("Error al generar el comando para revocar un grantRole a un usuario: " + accionMongo);
        }
    }

    /**
     * The user is the first quoted argument, and the roles are everything up to the first "])".
     * Each role is trimmed and stripped of quotes. An empty list "[]" gives one empty role,
     * because splitting "" yields a single empty string. It returns null when the pattern is not
     * found.
     */
    private static UserRolesDto parseGrantRolesCommand(String command) {
        // Expresión regular para extraer el usuario y los roles.
        String regex = "db\\.grantRolesToUser\\(\"([^\"]+)\"\\s*,\\s*\\[(.*?)\\]\\)";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(command);

        if (matcher.find()) {
            String user = matcher.group(1);
            String rolesString = matcher.group(2);
            String[] rolesArray = rolesString.split(",");

            List<String> roles = new ArrayList<>();
            for (String role : rolesArray) {
                roles.add(role.trim().replaceAll("\"", ""));
            }

            return new UserRolesDto(user, roles);
        }
        return null;
    }

    private static String commandMongo(String accionMongo) {
        // Greedy DOTALL matching takes everything from the first "{" to the last "});", even
        // across lines. Example: db.createRole({role: "r", roles: []}); becomes {role: "r", roles:
        // []} before the keys are quoted.
        String JSON_EXTRACTION_PATTERN = "\\{(.*)\\}\\);";
        Pattern PATTERN = Pattern.compile(JSON_EXTRACTION_PATTERN, Pattern.DOTALL);

        // Blank or null input is rejected before matching with IllegalArgumentException.
        if (accionMongo == null || accionMongo.isBlank()) {
            throw new IllegalArgumentException("El texto de entrada no puede ser nulo o vacío.");
        }

        Matcher matcher = PATTERN.matcher(accionMongo);
        if (matcher.find()) {
            String jsonContent = "{" + matcher.group(1).trim() + "}";
            return addQuotesToKeys(jsonContent);
        } else {
            throw new IllegalArgumentException("No se encontró un JSON válido en el texto proporcionado.");
        }
    }

    private static String addQuotesToKeys(String jsonString) {
        // Expresión regular para encontrar claves sin comillas.
        String regex = "(?<=[{,\\s])([a-zA-Z0-9_]+)(?=\\s*:)";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(jsonString);

        // Construir la cadena de salida.
        StringBuffer sb = new StringBuffer();
        while (matcher.find()) {
            // The replacement text is safe for appendReplacement because the captured key holds
            // only letters, digits and underscores, never "$" or "\".
            matcher.appendReplacement(sb, "\"" + matcher.group(1) + "\"");
        }
        matcher.appendTail(sb);

        return sb.toString();
    }

    /**
     * Converts a createRole shell command into a one-line JSON command. It renames role to
     * createRole, sets every nested db to the configured database name, and keeps only createRole,
     * privileges and roles in that order. A missing key is written as null, and other keys are
     * dropped. A JSON parse failure is wrapped in LiquibaseProcessingException.
     */
    public static String accionMongoRole(String accionMongo) {
        ObjectMapper objectMapper = new ObjectMapper();

        String commandoMongo = commandMongo(accionMongo);

        try {
            Map<String, Object> jsonMap = objectMapper.readValue(commandoMongo, Map.class);

            // Reemplazar "role" por "createRole".
            if (jsonMap.containsKey("role")) {
                // The rename must happen before building orderedMap, which reads only the
                // createRole key.
                jsonMap.put("createRole", jsonMap.remove("role"));
            }

            replaceDbValue(jsonMap, ConfigValues.LB_PROPERTY_DBNAME);

            LinkedHashMap<String, Object> orderedMap = new LinkedHashMap<>();
            orderedMap.put("createRole", jsonMap.get("createRole"));
            orderedMap.put("privileges", jsonMap.get("privileges"));
            orderedMap.put("roles", jsonMap.get("roles"));

            // The default pretty printer inserts line breaks, which may be CRLF depending on the
            // platform. Removing "\r", "\n" and "&#13;" below leaves one line, keeping the
            // indentation spaces, for example {  "createRole" : "r",  "roles" : [ ]}.
            String orderedJson = objectMapper.writerWithDefaultPrettyPrinter().writeValueAsString(orderedMap);

            orderedJson = orderedJson.replace("&#13;", "").replace("\r", "").replace("\n", "");

            return orderedJson;

        } catch (JsonProcessingException e) {
            throw new LiquibaseProcessingException(e);
        }
    }

    /**
     * Recursively replaces the value of every "db" key in maps nested inside maps or directly
     * inside lists; lists nested inside lists are not searched. Calling put on a key that already
     * exists only replaces the value, so iterating entrySet does not throw
     * ConcurrentModificationException.
     */
    private static void replaceDbValue(Map<String, Object> map, String newDbValue) {
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();

            if ("db".equals(key)) {
                map.put(key, newDbValue);
            } else if (value instanceof Map) {
                replaceDbValue((Map<String, Object>) value, newDbValue);
            } else if (value instanceof List<?> list) {
                for (Object item : list) {
                    if (item instanceof Map) {
                        replaceDbValue((Map<String, Object>) item, newDbValue);
                    }
                }
            }
        }
    }

    /**
     * Same conversion as accionMongoRole for createUser commands, without the db replacement. Only
     * createUser, pwd and roles are kept, in that order.
     */
    public static String accionMongoUser(String accionMongo) {
        ObjectMapper objectMapper = new ObjectMapper();

        String commandoMongo = commandMongo(accionMongo);

        try {
            Map<String, Object> jsonMap = objectMapper.readValue(commandoMongo, Map.class);

            if (jsonMap.containsKey("user")) {
                jsonMap.put("createUser", jsonMap.remove("user"));
            }

            LinkedHashMap<String, Object> orderedMap = new LinkedHashMap<>();
            orderedMap.put("createUser", jsonMap.get("createUser"));
            orderedMap.put("pwd", jsonMap.get("pwd"));
            orderedMap.put("roles", jsonMap.get("roles"));

            String orderedJson = objectMapper.writerWithDefaultPrettyPrinter().writeValueAsString(orderedMap);

            orderedJson = orderedJson.replace("&#13;", "").replace("\r", "").replace("\n", "");

            return orderedJson;

        } catch (JsonProcessingException e) {
            throw new LiquibaseProcessingException(e);
        }
    }

    /**
     * Parses db.grantRolesToUser("u1", ["r1","r2"]); into grantRolesToUser "u1" and roles [{role
     * r1, db LB_PROPERTY_DBNAME}, {role r2, db LB_PROPERTY_DBNAME}]. This pattern is stricter than
     * parseGrantRolesCommand: the comma must follow the user's quote directly, the list must be
     * non-empty and ");" must close the call. Both maps are HashMaps, so the key order in the
     * output is not insertion order.
     */
    public static String convertMongoCommandToJson(String command) {
        // Expresión regular para extraer la información relevante.
        String regex = "db\\.grantRolesToUser\\(\"([^\"]+)\",\\s*\\[([^\\]]+)\\]\\);";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(command);

        if (!matcher.find()) {
            throw new IllegalArgumentException("El comando proporcionado no es válido: " + command);
        }

        String user = matcher.group(1);
        String rolesString = matcher.group(2);
        // Quotes are removed first, then the list is split on commas with any following spaces, so
        // both ["a","b"] and ["a", "b"] give a and b.
        String[] rolesArray = rolesString.replace("\"", "").split(",\\s*");

        // Construir el mapa con el usuario y sus roles.
        Map<String, Object> jsonMap = new HashMap<>();
        jsonMap.put("grantRolesToUser", user);
        List<Map<String, String>> roles = new ArrayList<>();
        for (String role : rolesArray) {
            Map<String, String> roleMap = new HashMap<>();
            roleMap.put("role", role.trim());
            roleMap.put("db", ConfigValues.LB_PROPERTY_DBNAME);
            roles.add(roleMap);
        }
        jsonMap.put("roles", roles);

        // Convertir el mapa a JSON con la indentación especificada.
        ObjectMapper objectMapper = new ObjectMapper();
        String jsonSerializado = "";
        try {
            jsonSerializado = objectMapper.writerWithDefaultPrettyPrinter().writeValueAsString(jsonMap);

            // Removes the pretty printer's line breaks for the same one-line result as
            // accionMongoRole.
            jsonSerializado = jsonSerializado.replace("&#13;", "").replace("\r", "").replace("\n", "");

            return jsonSerializado;
        } catch (Exception e) {
            throw new LiquibaseProcessingException(e);
        }
    }

    /**
     * Removes from a changelog every line whose path contains the tag as a full directory segment.
     * For example, tag T5 drops <include file="R1/T5/a.xml"/> on a "/" system. It then deletes and
     * verifies the tag directories. The tag is inserted into the regex unescaped, so regex
     * metacharacters in it take effect.
     */
    public static void deleteIncludes(String filePath, String tag) {
        // A Windows backslash must be doubled to match literally inside the regex.
        String separator = File.separator.equals("\\") ? "\\\\" : File.separator;
        String regex = ".*" + separator + tag + separator + ".*";
        File file = new File(filePath);
        List<String> linesToKeep = new ArrayList<>();
        // All kept lines are read before the writer opens, because FileWriter truncates the file
        // immediately. Line endings are rewritten with the platform's newline.
        try (BufferedReader br = new BufferedReader(new FileReader(file))) {
            String line;
            while ((line = br.readLine()) != null) {
                if (!line.matches(regex)) {
                    linesToKeep.add(line);
                }
            }
        } catch (IOException e) {
            throw new LiquibaseProcessingException("Error leyendo el archivo: " + filePath, e);
        }
        try (BufferedWriter bw = new BufferedWriter(new FileWriter(file))) {
            for (String line : linesToKeep) {
                bw.write(line);
                bw.newLine();
            }
        } catch (IOException e) {
            throw new LiquibaseProcessingException("Error escribiendo el archivo: " + filePath, e);
        }
        validateAndLogDeletion(tag);
    }

    /**
     * Deletes every directory named after the tag under PATH_CHANGELOGS, then searches for
     * leftovers. Leftovers are only logged as a warning; nothing is thrown.
     */
    public static void validateAndLogDeletion(String rollbackTagHu) {
        removeDirectoriesWithTag(rollbackTagHu);
        boolean isDeleted = validateDeletion(rollbackTagHu);

        if (isDeleted) {
            log.info("La operación de eliminación fue exitosa.");
        } else {
            log.warn("Algunas carpetas no se eliminaron correctamente. Por favor, verifica.");
        }
    }

    /**
     * Walks every depth below PATH_CHANGELOGS and recursively deletes each directory whose own
     * name equals the tag. A missing base directory is logged and skipped. A failing walk throws
     * LiquibaseProcessingException.
     */
    public static void removeDirectoriesWithTag(String targetTag) {
        Path basePath = Paths.get(ConfigValues.PATH_CHANGELOGS);
        if (!Files.exists(basePath)) {
            log.info("El directorio base no existe: {}", ConfigValues.PATH_CHANGELOGS);
            return;
        }
        try {
            Files.walk(basePath)
                    .filter(Files::isDirectory) // Solo directorios
                    .filter(path -> path.getFileName().toString().equals(targetTag)) // Coincidir con la etiqueta
                    .forEach(UtilitiesXML::deleteDirectoryRecursively);
        } catch (IOException e) {
            log.info("Error al recorrer el directorio: {}", ConfigValues.PATH_CHANGELOGS);
            throw new LiquibaseProcessingException("Error al eliminar carpetas", e);
        }
    }

    /**
     * Deletes a tree from the deepest entries upward. A child path sorts after its parent, so the
     * reversed comparison empties each directory before deleting it.
     */
    private static void deleteDirectoryRecursively(Path directory) {
        try {
            // Eliminar todos los archivos y subdirectorios
            Files.walk(directory)
                    .sorted((path1, path2) -> path2.compareTo(path1))
                    .forEach(path -> {
                        try {
                            // A failed delete is only logged and the walk continues; its parent
                            // directories then fail too, because they are not empty.
                            Files.delete(path); // Eliminar archivo o carpeta
                            log.info("Eliminado: {}", path);
                        } catch (IOException e) {
                            log.info("Error al eliminar: {}", path);
                        }
                    });
        } catch (IOException e) {
            log.info("Error al eliminar el directorio: {}", directory);
            throw new LiquibaseProcessingException("Error al eliminar el directorio: " + directory, e);
        }
    }

    /**
     * Returns true when the base directory is missing or no directory named after the tag remains
     * at any depth below it, and false otherwise. A failing walk throws
     * LiquibaseProcessingException.
     */
    public static boolean validateDeletion(String targetTag) {
        Path basePath = Paths.get(ConfigValues.PATH_CHANGELOGS);
        if (!Files.exists(basePath)) {
            log.info("El directorio base no existe: {}", ConfigValues.PATH_CHANGELOGS);
            return true;
        }
        try {
            boolean exists = Files.walk(basePath)
                    .filter(Files::isDirectory) // Solo directorios
                    .anyMatch(path -> path.getFileName().toString().equals(targetTag)); // Coincidir con la etiqueta

            if (exists) {
                log.info("Todavía existen carpetas con el nombre '{}' en: {}", targetTag, ConfigValues.PATH_CHANGELOGS);
            } else {
                log.info("Todas las carpetas con el nombre '{}' fueron eliminadas correctamente.", targetTag);
            }

            return !exists;
        } catch (IOException e) {
            log.info("Error al validar la eliminación en el directorio: {}", ConfigValues.PATH_CHANGELOGS);
            throw new LiquibaseProcessingException("Error al validar la eliminación", e);
        }
    }
}
