/*
 * Writes one Liquibase changelog file per sequence and registers each file as an include of the
 * master changelog. procesMajorSequence reloads the master context, builds one output entry per
 * sequence, then writes all collected outputs in a single call. It rethrows JAXB, IO and SQL
 * failures as a processing exception.
 */
package com.gs.ftt.processors.xml.processortools;

import com.gs.ftt.configuration.ConfigValues;
import com.gs.ftt.configuration.LiquibaseProcessingException;
import com.gs.ftt.dto.SequenceXmlDto;
import com.gs.ftt.dto.XMLOutput;
import com.gs.ftt.processors.xml.service.ILiquibaseBuilder;
import com.gs.ftt.processors.xml.service.impl.AbstractXMLManagementImpl;
import com.gs.ftt.processors.xml.utils.UtilitiesXML;

import jakarta.xml.bind.JAXBException;

import java.io.File;
import java.io.IOException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import lombok.extern.slf4j.Slf4j;

import org.springframework.stereotype.Service;

/**
 * genera un changelog de liquibase por cada secuencia
 */
@Service("SequenceProcessor")
@Slf4j
public class SequenceProcessor {
    private AbstractXMLManagementImpl xmlManagementImpl;

    private ILiquibaseBuilder iLiquibaseBuilder;
    /**
     * Instance state filled by buildSequenceToChangeLog and not cleared by procesMajorSequence, so
     * entries accumulate across calls on the same bean.
     */
    private final List<XMLOutput> outputs;

    public SequenceProcessor(final AbstractXMLManagementImpl xmlManagementImpl
            , final ILiquibaseBuilder iLiquibaseBuilder) {
        this.xmlManagementImpl = xmlManagementImpl;
        this.iLiquibaseBuilder = iLiquibaseBuilder;
        this.outputs = new ArrayList<>();
    }

    public void procesMajorSequence(final List<SequenceXmlDto> sequences) {
        log.info("this si the sequence: {}", sequences);
        try {
            // Runs before any include is added, so every addInclude call in this run follows the
            // reload.
            xmlManagementImpl.reloadMasterChangelogContext();
            buildGroupChangeLogBySequence(sequences);
            xmlManagementImpl.writeDatabaseChangeLog(outputs, true);
        } catch (final JAXBException | IOException | SQLException exception) {
            throw new LiquibaseProcessingException(exception);
        }
    }

    private void buildGroupChangeLogBySequence(final List<SequenceXmlDto> sequences) {
        // A null or empty list adds nothing, yet the write step still runs with whatever outputs
        // are held.
        if (sequences != null && !sequences.isEmpty()) {
            sequences.forEach(this::buildSequenceToChangeLog);
        }
    }

    private void buildSequenceToChangeLog(final SequenceXmlDto sequence) {
        // The same physical name, _CRSEQ_ marker and TAG also build the changeset id below, which
        // keeps file name and id aligned.
        final File fileChangelog =
                UtilitiesXML.buildChangeLogFile(sequence.getUserFormattedPhysicalName(),
                        ConfigValues.OUTPUT_DIR_SEQUENCE,
                        "_CRSEQ_",
                        ConfigValues.TAG);
        xmlManagementImpl.addInclude(fileChangelog.getPath());
        outputs.add(XMLOutput.builder()
                .databaseChangeLog(iLiquibaseBuilder.liquibaseSequenceBuilder(UtilitiesXML.buildChangeLogId(sequence.getUserFormattedPhysicalName(),
                        "_CRSEQ_", ConfigValues.TAG), List.of(sequence)))
                .xmlFile(fileChangelog)
                .build());
    }

}
