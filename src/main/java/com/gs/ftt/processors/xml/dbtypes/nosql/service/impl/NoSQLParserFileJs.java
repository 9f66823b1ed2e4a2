/*
 * Parses MongoDB createIndex shell statements into Index DTOs by matching each one against a
 * regex. The key document becomes columns and the optional expireAfterSeconds becomes an index
 * option. buildIndexToChangeLog groups the parsed indexes by collection and builds one Liquibase
 * index changelog per collection with the injected builder. It registers each changelog file as an
 * include after reloading the master changelog context. It then writes the injected outputs list,
 * which it appends to first.
 */
package com.gs.ftt.processors.xml.dbtypes.nosql.service.impl;

import com.gs.ftt.configuration.ConfigValues;
import com.gs.ftt.dto.Column;
import com.gs.ftt.dto.Index;
import com.gs.ftt.dto.IndexOption;
import com.gs.ftt.dto.XMLOutput;
import com.gs.ftt.processors.xml.service.ILiquibaseBuilder;
import com.gs.ftt.processors.xml.service.impl.AbstractXMLManagementImpl;
import com.gs.ftt.processors.xml.utils.UtilitiesXML;

import jakarta.xml.bind.JAXBException;

import java.io.File;
import java.io.IOException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lombok.extern.slf4j.Slf4j;

import org.springframework.stereotype.Service;

/** Clase that parses a MongoDB createIndex sentence into an Index
 */
@Service
@Slf4j
public class NoSQLParserFileJs {

    /**
     * These collaborators come from injection; outputs is a shared list that this class adds
     * entries to and never clears.
     */
    private final AbstractXMLManagementImpl xmlManagementImpl;
    private final List<XMLOutput> outputs;
    private final ILiquibaseBuilder liquibaseBuilder;

    public NoSQLParserFileJs(AbstractXMLManagementImpl xmlManagementImpl,
                             List<XMLOutput> outputs,
                             ILiquibaseBuilder liquibaseBuilder) {
        this.xmlManagementImpl = xmlManagementImpl;
        this.outputs = outputs;
        this.liquibaseBuilder = liquibaseBuilder;
    }

    /**
     * Returns null when the sentence does not match the createIndex pattern.
     */
    public Index parser(String sentence) throws SQLException, JAXBException, IOException {
        return processEntity(sentence);
    }

    /** Escribe los changelogs de indices de las sentencias createIndex, uno por coleccion, y sus includes. */
    public void buildIndexToChangeLog(List<String> sentences) throws JAXBException, IOException, SQLException {
        Map<String, List<Index>> indexsByCollection = new LinkedHashMap<>();
        // Non-matching sentences produce null and are dropped. The LinkedHashMap keeps collections
        // in first-seen order, so changelogs and includes follow the order of the input sentences.
        sentences.stream().map(this::processEntity).filter(index -> index != null)
                .forEach(index -> indexsByCollection.computeIfAbsent(index.getTableName(), key -> new ArrayList<>()).add(index));
        // The master changelog context is reloaded before any addInclude call, so the new includes
        // are added to that reloaded context.
        xmlManagementImpl.reloadMasterChangelogContext();
        indexsByCollection.forEach((collectionName, indexs) -> {
            final File fileChangeLog = UtilitiesXML.buildChangeLogFile(collectionName,
                    ConfigValues.OUTPUT_DIR_INDEX, "_CRT_INDEX_", ConfigValues.TAG);
            xmlManagementImpl.addInclude(fileChangeLog.getPath());
            outputs.add(XMLOutput.builder().databaseChangeLog(liquibaseBuilder.liquibaseIndexesBuilder(
                    UtilitiesXML.buildChangeLogId(collectionName, "_TAG_INDEX_", ConfigValues.TAG), indexs))
                    .xmlFile(fileChangeLog).build());
        });
        // Writes every entry in outputs, including any entries added before this call.
        xmlManagementImpl.writeDatabaseChangeLog(outputs, true);
    }

   private Index processEntity(String sentence){
        // Example: db.users.createIndex({ "email": 1, "loc": "2dsphere" }, { name: "idx_u",
        // expireAfterSeconds: 3600 }); gives users, the key text, idx_u and expireAfterSeconds:
        // 3600 as groups 1 to 4. name must be the first option, and expireAfterSeconds is the only
        // other option accepted. [^}] prevents braces inside the key document.
        String regex = "db\\.(\\w+)\\.createIndex\\(\\s*\\{([^}]+)}\\s*,\\s*\\{\\s*name:\\s*\"([^\"]+)\"(?:\\s*,\\s*(expireAfterSeconds:\\s*\\d+))?\\s*}\\s*\\);";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(sentence);

        // find() lets the statement sit inside longer text, and only the first match is used.
        if (matcher.find()) {
            String collectionName = matcher.group(1);
            String columns = matcher.group(2);
            String indexName = matcher.group(3);
            String expireAfterSeconds = matcher.group(4);
            List<Column> columnsList= parseColumns(columns);
            List<IndexOption> indexList= parseIndexOption(expireAfterSeconds);

            // The id wraps the collection and index names in fixed prefix and suffix text. Parsed
            // indexes are always non-unique and always request a rollback.
            return Index.builder()
                    .id("12345".concat(collectionName).concat(indexName).concat("6789"))
                    .tableName(collectionName)
                    .isUnique(Boolean.FALSE)
                    .indexName(indexName)
                    .columnNames(columnsList)
                    .indexOption(indexList)
                    .addRollback(Boolean.TRUE)
                    .build();
        }
        return null;
    }

    public static List<Column> parseColumns(String input) {
        List<Column> columnsList= new ArrayList<>();
        // Quotes are stripped first so that keys and values such as "2dsphere" are compared
        // without them.
        input = input.replaceAll("\"", "");
        String[] keyValuePairs = input.split("\\s*,\\s*");
        for (String keyValue : keyValuePairs) {
            String[] parts = keyValue.split("\\s*:\\s*");
            // Pairs that do not split into exactly two parts are skipped, for example a value that
            // contains another colon.
            if (parts.length == 2) {
                String name = parts[0].trim();
                String defaultValue = parts[1].trim();
                // For email: 1, the sort order is ASC and the index type is null. For loc:
                // 2dsphere, the sort order is null and the index type is 2dsphere.
                Column column=Column.builder()
                        .id("1234".concat(name).concat("Column").concat("6789"))
                        .name(name)
                        .defaultValue(defaultValue)
                        // 1 / -1 es el orden del indice (ASC / DESC); otro valor es el tipo (text, 2dsphere, hashed)
                        .sortOrder("1".equals(defaultValue) ? "ASC" : "-1".equals(defaultValue) ? "DESC" : null)
                        .indexType("1".equals(defaultValue) || "-1".equals(defaultValue) ? null : defaultValue)
                        .build();
                columnsList.add(column);
            }
        }
        return columnsList;
    }

    public static List<IndexOption> parseIndexOption(String input) {
        List<IndexOption> indexList= new ArrayList<>();
        // the expireAfterSeconds option is optional in the sentence
        if (input == null) {
            return indexList;
        }
        // For expireAfterSeconds: 3600, this gives one option named expireAfterSeconds with the
        // value 3600. The regex allows only digits here, but a number outside the int range makes
        // Integer.valueOf throw NumberFormatException.
        String[] keyValuePairs = input.split("\\s*,\\s*");
        for (String keyValue : keyValuePairs) {
            String[] parts = keyValue.split("\\s*:\\s*");
            if (parts.length == 2) {
                String name = parts[0].trim();
                String defaultValue = parts[1].trim();
                IndexOption indexOption= IndexOption.builder()
                        .id("1234".concat(name).concat("ColumnOption").concat("6789"))
                        .name(name)
                        .defaultValue(Integer.valueOf(defaultValue))
                        .build();
                indexList.add(indexOption);
            }
        }
        return indexList;
    }

}
