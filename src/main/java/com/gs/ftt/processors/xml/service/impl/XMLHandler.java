/*
 * Takes model file names, parses them into ERwin object groups and hands those to the database
 * handler, or forwards data file names to the load and delete handlers. Major-version methods
 * parse one file and process it. Patch-version methods parse an old and a new file and pass both
 * so the handler can compare them. Each parse result is cast to the DBA or SCH group type the
 * method expects; a file that parses into another type raises ClassCastException. Checked parse,
 * IO and SQL exceptions are not caught and reach the caller.
 */
package com.gs.ftt.processors.xml.service.impl;

import com.gs.ftt.configuration.ConfigValues;
import com.gs.ftt.processors.xml.factory.impl.DatabaseObjectsGroupDBA;
import com.gs.ftt.processors.xml.factory.impl.DatabaseObjectsGroupSCH;
import com.gs.ftt.processors.xml.schema.erwin.ERwin;
import com.gs.ftt.processors.xml.schema.liquibase.core.DatabaseChangeLog;
import com.gs.ftt.processors.xml.service.IDataBaseHandler;
import com.gs.ftt.processors.xml.service.IDeleteDataHandler;
import com.gs.ftt.processors.xml.service.ILoadDataHandler;
import com.gs.ftt.processors.xml.service.IXMLHandler;

import jakarta.xml.bind.JAXBException;

import java.io.File;
import java.io.IOException;
import java.sql.SQLException;

import lombok.extern.slf4j.Slf4j;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Component;

@Component
@Slf4j
public class XMLHandler implements IXMLHandler {

    /**
     * Each method casts what parser returns to the group type it needs.
     */
    private final AbstractXMLParser<ERwin, DatabaseChangeLog> abstractXmlParser;
    private final IDataBaseHandler dataBaseHandler;
    private final ILoadDataHandler loadDataHandler;
    private final IDeleteDataHandler deleteDataHandler;

    /**
     * The qualifiers select the beans named DataBaseParser and DataBaseHandler; the load and
     * delete handlers are injected by type.
     */
    public XMLHandler(@Qualifier("DataBaseParser") AbstractXMLParser<ERwin, DatabaseChangeLog> abstractXmlParser,
                      @Qualifier("DataBaseHandler") IDataBaseHandler dataBaseHandler,
                      ILoadDataHandler loadDataHandler,
                      IDeleteDataHandler deleteDataHandler) {
        this.abstractXmlParser = abstractXmlParser;
        this.dataBaseHandler = dataBaseHandler;
        this.loadDataHandler = loadDataHandler;
        this.deleteDataHandler = deleteDataHandler;
    }

    @Override
    public void majorVersionDbaHandler(String fileName) throws JAXBException, IOException, SQLException {
        // The file is resolved under ConfigValues.INPUT_DIR_MODEL: with directory model and name
        // v1.xml on a system whose separator is /, the path is model/v1.xml.
        DatabaseObjectsGroupDBA databaseObjectsGroupDBA = (DatabaseObjectsGroupDBA) this.abstractXmlParser.parser(new File(ConfigValues.INPUT_DIR_MODEL.concat(File.separator)
                                                                                                                                                    .concat(fileName)));
        this.dataBaseHandler.processMajorDbaVersion(databaseObjectsGroupDBA);
    }

    @Override
    public void majorVersionHandler(String fileName) throws JAXBException, IOException, SQLException {
        // Same path building as the DBA variant, but the result must be a schema-level group.
        DatabaseObjectsGroupSCH databaseObjectsGroupsSCH = (DatabaseObjectsGroupSCH) this.abstractXmlParser.parser(new File(ConfigValues.INPUT_DIR_MODEL.concat(File.separator)
                                                                                                                                                          .concat(fileName)));
        this.dataBaseHandler.processMajorVersion(databaseObjectsGroupsSCH);
    }

    @Override
    public void patchVersionHandlerDBA(String oldFileName, String newFileName) throws JAXBException, IOException, SQLException {
        // The old model is parsed first and the new one second; if either parse fails, nothing is
        // processed.
        DatabaseObjectsGroupDBA oldObjectsGroupDBA = (DatabaseObjectsGroupDBA) this.abstractXmlParser.parser(new File(ConfigValues.INPUT_DIR_MODEL.concat(File.separator)
                                                                                                                                                          .concat(oldFileName)));
        DatabaseObjectsGroupDBA newObjectsGroupDBA = (DatabaseObjectsGroupDBA) this.abstractXmlParser.parser(new File(ConfigValues.INPUT_DIR_MODEL.concat(File.separator)
                                                                                                                                                          .concat(newFileName)));
        // Argument order matters: the old group comes first and the new group second.
        this.dataBaseHandler.processPatchVersionDBA(oldObjectsGroupDBA, newObjectsGroupDBA);
    }

    @Override
    public void patchVersionHandlerSCH(String oldFileName, String newFileName) throws JAXBException, IOException, SQLException {
        DatabaseObjectsGroupSCH oldObjectsGroupsSCH = (DatabaseObjectsGroupSCH) this.abstractXmlParser.parser(new File(ConfigValues.INPUT_DIR_MODEL.concat(File.separator)
                                                                                                                                                          .concat(oldFileName)));
        // Both schema models are parsed before processing starts, old before new.
        DatabaseObjectsGroupSCH newObjectsGroupsSCH = (DatabaseObjectsGroupSCH) this.abstractXmlParser.parser(new File(ConfigValues.INPUT_DIR_MODEL.concat(File.separator)
                                                                                                                                                          .concat(newFileName)));
        // Old and new schema groups are passed in that order for comparison.
        this.dataBaseHandler.processPatchVersionSCH(oldObjectsGroupsSCH, newObjectsGroupsSCH);
    }

    @Override
    public void loadData(String fileName) throws IOException, SQLException, JAXBException {
        // The name is passed on unchanged, without the model directory prefix that the version
        // methods add.
        this.loadDataHandler.generateLoadDataFile(fileName);
    }

    @Override
    public void deleteData(String fileName) throws IOException, SQLException, JAXBException {
        // As with loadData, the file name goes to the delete handler exactly as received.
        this.deleteDataHandler.generateDeleteDataFile(fileName);
    }


}
