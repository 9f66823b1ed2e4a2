/*
 * Holds application settings as a Spring component, with each field filled from a property key
 * through @Value. The fields are output directories, input locations, SQL query text, changelog
 * file paths and one integer limit. Lombok @Data generates the accessors that other beans use to
 * read them. Spring sets the values only after construction, so code must read them from the
 * injected bean, not from a freshly created instance.
 */
package com.gs.ftt;

import lombok.Data;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Data
@Component
public class AppExecuteParams {

    @Value("${default.output.table.dir}")
    private String outputDirTables;

    @Value("${default.output.user.dir}")
    private String outputDirUsers;

    @Value("${default.output.grant.dir}")
    private String outputDirGrants;

    @Value("${default.output.roles.dir}")
    private String outputDirRoles;

    @Value("${default.output.databases.dir}")
    private String outputDirDatabases;

    @Value("${default.output.schemas.dir}")
    private String outputDirSchemas;

    @Value("${default.output.tasks.dir}")
    private String outputDirTasks;

    @Value("${default.output.warehouses.dir}")
    private String outputDirWarehouses;

    @Value("${default.output.sequence.dir}")
    private String outputDirSequence;

    @Value("${default.output.views.dir}")
    private String outputDirMaterialicedViews;

    @Value("${default.output.types.dir}")
    private String outputDirTypes;

    @Value("${default.output.tablespace.dir}")
    private String outputDirTablespace;

    @Value("${default.output.index.dir}")
    private String outputDirIndex;

    /**
     * This field takes the changeLog key, while defOutputDirMaster below takes the separate
     * master.dir key, so the two can hold different values.
     */
    @Value("${default.output.master.changeLog}")
    private String outputDirMaster;

    @Value("${default.input.model.dir}")
    private String inputDirModel;

    @Value("${default.output.master.dir}")
    private String defOutputDirMaster;

    @Value("${default.master.file.mask}")
    private String masterFileMask;

    @Value("${default.input.release.sql}")
    private String inputDirHut;

    @Value("${default.input.sqlmodel.dir}")
    private String sqlInput;

    @Value("${default.input.jsmodel.dir}")
    private String jsInput;

    @Value("${default.input.load.data.descriptor}")
    private String inputLoadDataDescriptor;

    @Value("${default.input.load.data}")
    private String inputLoadData;

    @Value("${default.output.load.data.from.csv}")
    private String outputLoadDataFromCSV;

    @Value("${default.output.load.data.from.json}")
    private String outputLoadDataFromJSON;

    /**
     * The query fields hold raw text from the properties file; nothing here parses or checks the
     * SQL.
     */
    @Value("${default.tab.columns.query}")
    private String tabColumsnQuery;

    @Value("${default.pk.columns.query}")
    private String pkColumsnQuery;

    @Value("${default.all.columns.query}")
    private String allColumsnQuery;

    @Value("${default.invalid.objects.query}")
    private String invalidObjectsQuery;

    @Value("${default.all.errors.query}")
    private String allErrorsQuery;

    @Value("${default.output.compile.dir}")
    private String outputCompileDir;

    @Value("${default.output.master.changeLog.scenario}")
    private String outputDirMasterScenario;

    @Value("${default.output.master.changeLog.dba}")
    private String outputDirMasterDba;

    @Value("${default.output.master.changeLog.qa}")
    private String outputDirMasterQA;

    @Value("${default.get.databasechangelog.query}")
    private String databaseChangelogQuery;

    @Value("${default.get.databasechangelog.query.sf}")
    private String databaseChangelogQuerySf;

    /**
     * Spring converts the property text to int, so a non-numeric value makes bean creation fail
     * rather than defaulting to zero.
     */
    @Value("${default.max.objects.by.hu}")
    private int maxObjectsByHu;

    @Value("${default.index.mongo.collection}")
    private String defaultIndexMongo;

    @Value("${default.databasechangelog.query.sf}")
    private String queryDatabasechangelogSf;

    @Value("${default.pathChangelogs}")
    private String pathChangelogs;

    @Value("${defautl.liquibase.archetype}")
    private String liquibaseArchetype;

    @Value("${default.input.deploment.execution}")
    private String inputDeplomentExecution;

    /**
     * All fields are null, or zero for the int, while this constructor runs, because Spring
     * injects them afterwards.
     */
    public AppExecuteParams() {
    }
}
