/*
 * Reads the JavaScript file at the configured input path and hands its content to the injected
 * NoSQL parser, which builds index changes into a changelog. The whole job runs inside exec,
 * between a start and an end log line. Any IO, SQL or JAXB exception from the reader or the parser
 * propagates to the caller unhandled.
 */
package com.gs.ftt.service.impl.js;

import com.gs.ftt.configuration.ConfigValues;
import com.gs.ftt.processors.xml.dbtypes.nosql.service.impl.NoSQLParserFileJs;
import com.gs.ftt.processors.xml.utils.ReadFileJS;
import com.gs.ftt.service.IActionHandler;

import jakarta.xml.bind.JAXBException;

import java.io.IOException;
import java.sql.SQLException;

import lombok.extern.slf4j.Slf4j;

import org.springframework.stereotype.Component;

@Slf4j
@Component("MajorJsActionHandler")
public class MajorMongoActionHandlerImpl implements IActionHandler {

	private final NoSQLParserFileJs noSQLParserFileJs;
	
	
	public MajorMongoActionHandlerImpl(NoSQLParserFileJs noSQLParserFileJs) {
		this.noSQLParserFileJs = noSQLParserFileJs;
	}


	@Override
	public void exec() throws IOException, SQLException, JAXBException {
		log.info("===================== INICIA PROCESO DE LEER JS =============================");
		
		noSQLParserFileJs.buildIndexToChangeLog(ReadFileJS.readFileJS(ConfigValues.PATH_INPUT_FILE));
		
		log.info("===================== FIN =============================");
		
	}
}
