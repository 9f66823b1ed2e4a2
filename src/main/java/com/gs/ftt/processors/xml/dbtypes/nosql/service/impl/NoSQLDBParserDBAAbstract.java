/*
 * Reads an ERwin XML file through the base class's JAXB reader and turns the model's script
 * templates into ScriptTemplateDto objects. The DTOs are collected in a new
 * DatabaseObjectsGroupDBA, which is returned as a plain Object. The model and its script template
 * group are checked with ValidationHelper before the templates are walked. A
 * LiquibaseProcessingException raised while reading is logged and rethrown wrapped.
 */
package com.gs.ftt.processors.xml.dbtypes.nosql.service.impl;

import com.gs.ftt.configuration.LiquibaseProcessingException;
import com.gs.ftt.dto.ScriptTemplateDto;
import com.gs.ftt.processors.xml.factory.impl.DatabaseObjectsGroupDBA;
import com.gs.ftt.processors.xml.schema.erwin.ERwin;
import com.gs.ftt.processors.xml.schema.erwin.ModelType;
import com.gs.ftt.processors.xml.schema.erwin.ScriptTemplateGroupsType;
import com.gs.ftt.processors.xml.schema.erwin.ScriptTemplatePropsType;
import com.gs.ftt.processors.xml.schema.erwin.ScriptTemplateType;
import com.gs.ftt.processors.xml.schema.liquibase.core.DatabaseChangeLog;
import com.gs.ftt.processors.xml.service.impl.AbstractXMLParser;
import com.gs.ftt.processors.xml.utils.ValidationHelper;

import jakarta.xml.bind.JAXBException;

import java.io.File;
import java.util.List;

import lombok.extern.slf4j.Slf4j;

import org.springframework.stereotype.Component;

/**
 * The bean is registered under this explicit name so that callers can select it by name instead of
 * by type.
 */
@Component("MongoClientDriverDbaParser")
@Slf4j
public class NoSQLDBParserDBAAbstract extends AbstractXMLParser<ERwin, DatabaseChangeLog>  {


    /**
     * The ERwin and DatabaseChangeLog classes tell the base parser which root types to bind; any
     * JAXBException from setting up the base class is passed on to the caller.
     */
    public NoSQLDBParserDBAAbstract() throws JAXBException  {
        super(ERwin.class, DatabaseChangeLog.class);
    }

    @Override
    public Object parser(File file) {
        log.info("=========================== INICIA PROCESO DE PARSEO PARA CREAR OBJETOS PARA PERFIL DBA ===========================");
        // A fresh group is created on each call, so separate parses share no collected objects.
        DatabaseObjectsGroupDBA databaseObjectsGroupsDBA = new DatabaseObjectsGroupDBA();
        //Estableciendo validaciones y mensajes
        log.info("Inicia parser archivo {}", file);
        ERwin erwinDocument =  obtenerErwinDocument(file);
        ModelType model = erwinDocument.getModel();
        // The model must be present before its name and id are logged or its template groups are
        // read.
        ValidationHelper.validateNotNull(model, "Model");
        log.info("Model.name={}, Model.id={}", model.getName(), model.getId());
        ScriptTemplateGroupsType scriptTemplateGroupsType = model.getScriptTemplateGroups();
        ValidationHelper.validateNotNull(scriptTemplateGroupsType, "scriptTemplateGroupsType");
        //Recorre los scriptTemplateGroups
        if(scriptTemplateGroupsType != null) {
            ValidationHelper.validateNotNull(scriptTemplateGroupsType, "ScriptTemplateGroupsType");
            List<ScriptTemplateType> scriptTemplateTypeList = scriptTemplateGroupsType.getScriptTemplate();
            // DTOs are added in the same order as the template list, so the output keeps the
            // file's template order.
            scriptTemplateTypeList.forEach(scriptTemplateType -> {
                // Obtener las propiedades de la plantilla de script
                ScriptTemplatePropsType scriptTemplatePropsType = scriptTemplateType.getScriptTemplateProps();
                ValidationHelper.validateNotNull(scriptTemplatePropsType, "ScriptTemplatePropsType");
                //seteando datos en el DTO
                ScriptTemplateDto scriptTemplateDto=new ScriptTemplateDto();
                scriptTemplateDto.setName(scriptTemplatePropsType.getName());
                scriptTemplateDto.setId(scriptTemplatePropsType.getLongId());
                // String.valueOf turns the type property into the String that the DTO stores.
                scriptTemplateDto.setType(String.valueOf(scriptTemplatePropsType.getType()));
                scriptTemplateDto.setTemplateCode(scriptTemplatePropsType.getTemplateCode());
                scriptTemplateDto.setGeneratedAsPreScript(scriptTemplatePropsType.getGenerateAsPreScript());
                scriptTemplateDto.setObjectOrder(scriptTemplatePropsType.getObjectOrder());
                // These three properties are wrapped values unwrapped with getValue, so each
                // template must carry all of them.
                scriptTemplateDto.setDontGenerate(scriptTemplatePropsType.getDoNotGenerate().getValue());
                scriptTemplateDto.setUserFormattedName(scriptTemplatePropsType.getUserFormattedName().getValue());
                scriptTemplateDto.setUserFormattedPhysicalName(scriptTemplatePropsType.getUserFormattedPhysicalName().getValue());
                databaseObjectsGroupsDBA.getObjects().add(scriptTemplateDto);

            });
        }
        log.info("Termina proceso para archivo {}. Model.name={}, Model.id={}",file, model.getName(), model.getId());
        return databaseObjectsGroupsDBA;
    }

    /**
     * Wraps readXML so a read failure is logged with its message, then rethrown as a new
     * LiquibaseProcessingException that wraps the first one.
     */
    private ERwin obtenerErwinDocument(File file) {
        try {
            return readXML(file);
        } catch (LiquibaseProcessingException e) {
            log.info("Error al leer archivo de entrada. {}", e.getMessage());
            throw new LiquibaseProcessingException(e);
        }
    }

}
