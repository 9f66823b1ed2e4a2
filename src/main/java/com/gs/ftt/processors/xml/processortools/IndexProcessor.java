/*
 * Builds the index definitions for one table from the key groups of a modeling-tool entity.
 * procesarIndices walks each key group and asks obtenerConstraintColumnsForIndex for a sorted list
 * of column copies resolved against the table. Groups of type IE or AK that yield columns become
 * an Index through crearIndex. Column names are qualified with their parent columns by
 * RecursiveIdentity, and MongoDB member properties are mapped to an index type name with weight
 * checks. The ColSecurityKeys table also gets one extra index built from a configured template.
 */
package com.gs.ftt.processors.xml.processortools;

import com.gs.ftt.configuration.ConfigValues;
import com.gs.ftt.configuration.LiquibaseProcessingException;
import com.gs.ftt.dto.Column;
import com.gs.ftt.dto.Index;
import com.gs.ftt.dto.Table;
import com.gs.ftt.processors.xml.constants.ConstantsParser;
import com.gs.ftt.processors.xml.dbtypes.nosql.service.impl.NoSQLParserFileJs;
import com.gs.ftt.processors.xml.schema.erwin.EntityType;
import com.gs.ftt.processors.xml.schema.erwin.KeyGroupGroupsType;
import com.gs.ftt.processors.xml.schema.erwin.KeyGroupMemberType;
import com.gs.ftt.processors.xml.schema.erwin.KeyGroupMembersOrderRefArrayType;
import com.gs.ftt.processors.xml.schema.erwin.KeyGroupMembersOrderRefType;
import com.gs.ftt.processors.xml.schema.erwin.KeyGroupPropsType;
import com.gs.ftt.processors.xml.schema.erwin.KeyGroupType;
import com.gs.ftt.processors.xml.utils.ValidationHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.stream.Collectors;

import lombok.extern.slf4j.Slf4j;

import org.springframework.stereotype.Component;

/**
 * procesa los indices (IE y AK) definidos en los key groups de una entidad
 */
@Component
@Slf4j
public class IndexProcessor {

    /**
     * Used only to build the extra ColSecurityKeys index from the configured template.
     */
    private final NoSQLParserFileJs noSQLParserFileJs;

    public IndexProcessor(final NoSQLParserFileJs noSQLParserFileJs) {
        this.noSQLParserFileJs = noSQLParserFileJs;
    }

    /**
     * Returns indexes in key-group order, with the ColSecurityKeys extra index last; a null
     * key-group container or list fails validation before anything is built.
     */
    public List<Index> procesarIndices(final EntityType entity, final Table table) {
        final List<Index> indexs = new LinkedList<>();
        final KeyGroupGroupsType keyGroupGroupsType = entity.getKeyGroupGroups();
        ValidationHelper.validateNotNull(keyGroupGroupsType,"KeyGroupGroupsType");
        final List<KeyGroupType> listKeyGroupTypes = keyGroupGroupsType.getKeyGroup();
        ValidationHelper.validateNotNull(listKeyGroupTypes,"ListKeyGroupTypes");
        listKeyGroupTypes.stream().forEach(keyGroup -> {
            final List<Column> constraintColumnsForIndex = obtenerConstraintColumnsForIndex(keyGroup, table);
            // Groups whose member order array is absent come back empty and produce no index.
            if (!constraintColumnsForIndex.isEmpty()) {
                // Only the first two characters of the type are compared, ignoring case, so a type
                // such as "IE1" or "ak2" qualifies while any other prefix is skipped even when it
                // has columns.
                final String keyGroupType = keyGroup.getKeyGroupProps().getKeyGroupType().substring(0, 2);
                if (keyGroupType.equalsIgnoreCase("IE") || keyGroupType.equalsIgnoreCase("AK")) {
                    indexs.add(crearIndex(keyGroup, table.getTableName(), constraintColumnsForIndex));
                }
            }
    
        });
        // caso especial: indice adicional sobre expirationDateTime para ColSecurityKeys
        if (table.getTableName().equalsIgnoreCase("ColSecurityKeys")) {
            try {
                // The template supplies the remaining index settings; its column list is replaced
                // by a single ascending expirationDateTime column, and any failure while parsing
                // or filling it is rethrown as a processing exception.
                Index index = noSQLParserFileJs.parser(ConfigValues.DEFAULT_INDEX_MONGO);
                Column column = new Column();
                List<Column> columnList = new ArrayList<>();
                column.setSortOrder("ASC");
                column.setName("expirationDateTime");
                columnList.add(column);
                index.setColumnNames(columnList);
                indexs.add(index);
            } catch (Exception ex) {
                throw new LiquibaseProcessingException("Error al generar el indice especial ", ex);
            }
        }
        return indexs;
    }

   

    /**
     * Resolves each member reference of the group to a copy of the matching table column, fills in
     * its qualified name, sort order, order id and optional MongoDB type and weight, then sorts by
     * order id. With no order array it returns an empty list; with an array but no matching
     * columns it throws.
     */
    private List<Column> obtenerConstraintColumnsForIndex(final KeyGroupType keyGroup, final Table table) {
        List<Column> constraintColumnsForIndex = new LinkedList<>();
        List<String> constraintColumns = new LinkedList<>();
        final KeyGroupPropsType keyGroupPropsType = keyGroup.getKeyGroupProps();
        ValidationHelper.validateNotNull(keyGroupPropsType,"KeyGroupProps");
        final KeyGroupMembersOrderRefArrayType keyGroupMembersOrderRefArrayType =
                keyGroup.getKeyGroupProps().getKeyGroupMembersOrderRefArray();
        if (keyGroupMembersOrderRefArrayType != null) {
            final List<KeyGroupMembersOrderRefType> keyGroupMembersOrderRefTypeList
                    = keyGroupMembersOrderRefArrayType.getKeyGroupMembersOrderRef();
            ValidationHelper.validateNotNull(keyGroupMembersOrderRefTypeList,"KeyGroupMembersOrderRefType");
            keyGroupMembersOrderRefTypeList.forEach(memberRef -> {
                final KeyGroupMemberType keyGroupMember = obtenerKeyGroupMember(keyGroup, memberRef);
                final Column indexColumn = obtenerIndexColumn(table, keyGroupMember);

                // Members whose attribute is not a column of this table are skipped rather than
                // failing.
                if (indexColumn != null) {
                    indexColumn.setName(RecursiveIdentity(indexColumn, table.getColumns()));
                    indexColumn.setSortOrder(keyGroupMember.getKeyGroupMemberProps().getKeyGroupSortOrder());

                    // Members without an explicit order fall back to
                    // ConstantsParser.COLUMN_ORDER_REF; the value is narrowed to short.
                    indexColumn.setOrderId(keyGroupMember.getKeyGroupMemberProps().getKeyGroupMemberOrder() != null
                            ? (short) keyGroupMember.getKeyGroupMemberProps().getKeyGroupMemberOrder().getValue()
                            : (short) ConstantsParser.COLUMN_ORDER_REF);
                    // Type and weight are resolved only when at least one is set; getTypeIndexName
                    // then rejects a weight that has no type.
                    if (keyGroupMember.getKeyGroupMemberProps().getMongoDBIndexType() != null
                            || keyGroupMember.getKeyGroupMemberProps().getMongoDBIndexColumnWeight() != null) {
                        indexColumn.setWeights(keyGroupMember.getKeyGroupMemberProps().getMongoDBIndexColumnWeight());
                        indexColumn.setIndexType(getTypeIndexName(keyGroupMember.
                                getKeyGroupMemberProps().getMongoDBIndexType(), indexColumn.getWeights()));
                    }
                    constraintColumnsForIndex.add(indexColumn);
                }
            });
            // Collections.sort is stable, so members sharing an order id keep the order of the
            // reference array; e.g. orders 2, 1, 2 for columns a, b, c give b, a, c.
            Collections.sort(constraintColumnsForIndex, Comparator.comparingInt(Column::getOrderId));
            constraintColumns = constraintColumnsForIndex.stream().map(Column::getName).collect(Collectors.toList());
        // The name list serves only this emptiness check: a group that declares member references
        // but matches no table column aborts processing.
        if (constraintColumns.isEmpty()) {
            throw new NoSuchElementException(
                    "KeyGroupError. ColumnNames no puede estar vacio para KeyGroup " + keyGroup.getName());
        }
    }

        return constraintColumnsForIndex;
    }

    /**
     * Prefixes the name with each ancestor found through columnParentRef, matched on id ignoring
     * case; e.g. a column street whose parent is address, itself without a parent, yields
     * address.street. A parent ref that matches no column ends the chain at the column's own name.
     */
    public static String RecursiveIdentity(final Column column, final List<Column> columns) {
        if (column.getColumnParentRef() == null) {
            return column.getName();
        }

        final Column columnaPadre = columns.stream()
                .filter(c -> c.getId().equalsIgnoreCase(column.getColumnParentRef()))
                .findFirst()
                .orElse(null);

        if (columnaPadre == null) {
            return column.getName();
        }

        return RecursiveIdentity(columnaPadre, columns) + "." + column.getName();
    }

    private KeyGroupMemberType obtenerKeyGroupMember(final KeyGroupType keyGroup,
                                                     final KeyGroupMembersOrderRefType memberRef) {
        // Matches the reference value against each member's LongId and fails with
        // NoSuchElementException when none matches, so a dangling reference stops the whole table.
        return keyGroup.getKeyGroupMemberGroups().getKeyGroupMember().stream().filter(member ->
                        member.getKeyGroupMemberProps().getLongId().equals(memberRef.getValue()))
                .findAny()
                .orElseThrow(() ->
                        new NoSuchElementException(
                                "No se encontró KeyGroupMember de referencia para KeyGroup " + keyGroup.getName()));
    }

    private Column obtenerIndexColumn(final Table table, final KeyGroupMemberType keyGroupMember) {
        return table.getColumns().stream()
                .filter(column -> column.getId().equals(keyGroupMember.getKeyGroupMemberProps().getAttributeRef()))
                .findAny()
                // copia: cada key group fija su propio orden y tipo sin tocar la columna de la tabla
                .map(column -> Column.builder().id(column.getId()).name(column.getName()).type(column.getType())
                        .columnParentRef(column.getColumnParentRef()).build())
                .orElse(null);
    }

    /**
     * The index takes the group's id and formatted physical name, is unique only when the IsUnique
     * value equals "true" ignoring case, and always has rollback enabled.
     */
    private Index crearIndex(final KeyGroupType keyGroup, final String entityName,
                             final List<Column> constraintColumnsForIndex) {
        return Index.builder()
                .id(keyGroup.getId())
                .tableName(entityName)
                .indexName(keyGroup.getKeyGroupProps().getUserFormattedPhysicalName().getValue())
                .isUnique(keyGroup.getKeyGroupProps().getIsUnique().getValue().equalsIgnoreCase("true"))
                .addRollback(true)
                .columnNames(constraintColumnsForIndex)
                .build();
    }
   // traduce el tipo numerico de index de MongoDB a su nombre
    private String getTypeIndexName(String numbeType, String weights) {
        // The caller only gets here when a type or a weight is set, so this check keeps a null
        // type from reaching the switch on that path.
        if (numbeType == null && weights != null) {
            throw new LiquibaseProcessingException("No se puede definir un weights con un Tipo de index vacio");
        }
        final String typeIndexName;
        // Codes map 0 to text, 1 to 2dsphere, 2 to 2d and 3 to hashed; only text accepts a weight,
        // so e.g. code 1 with weight "5" throws, and any other code throws too.
        switch (numbeType) {
            case ("0"):
                typeIndexName = "text";
                break;
            case ("1"):
                typeIndexName = "2dsphere";
                validateWeights(weights, typeIndexName);
                break;
            case ("2"):
                typeIndexName = "2d";
                validateWeights(weights, typeIndexName);
                break;
            case ("3"):
                typeIndexName = "hashed";
                validateWeights(weights, typeIndexName);
                break;
            default:
                throw new LiquibaseProcessingException("Num tipo de index encontrado" + numbeType);
        }

        return typeIndexName;
    }

    /**
     * A null or empty weight passes; any other value is rejected for the non-text types.
     */
    private void validateWeights(String weights, String typeIndexName) {
        if (weights != null && !weights.isEmpty()) {
            throw new LiquibaseProcessingException("Para este tipo de index: " + typeIndexName + " no puede definirse un weights");
        }
    }
}
