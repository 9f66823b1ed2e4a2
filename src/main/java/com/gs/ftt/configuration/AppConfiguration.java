/*
 * Spring configuration that picks a Liquibase property file from the PROFILE argument and exposes
 * the driver-specific beans the rest of the program uses. The constructor reads the file's
 * 'driver' property and keeps its last dot-separated part as a prefix. Each bean method looks up
 * another context bean whose name is that prefix plus a fixed suffix. For example, driver
 * "a.b.FooDriver" gives prefix "FooDriver", so the DataBaseHandler bean is the bean named
 * "FooDriverHandler".
 */
package com.gs.ftt.configuration;

import com.gs.ftt.AppArgs;
import com.gs.ftt.LiquibaseProperties;
import com.gs.ftt.dao.IDBHealthCheckDao;
import com.gs.ftt.dao.ISchemaDao;
import com.gs.ftt.processors.xml.schema.erwin.ERwin;
import com.gs.ftt.processors.xml.schema.liquibase.core.DatabaseChangeLog;
import com.gs.ftt.processors.xml.service.IDataBaseHandler;
import com.gs.ftt.processors.xml.service.impl.AbstractXMLParser;
import com.gs.ftt.service.IActionHandler;
import com.gs.ftt.utils.Utilities;

import java.util.Optional;

import lombok.extern.slf4j.Slf4j;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.ApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Slf4j
@Configuration
public class AppConfiguration {

	/**
	 * Set once in the constructor; every bean method below builds its lookup name from it.
	 */
	private String driverBeanName;
	private ApplicationContext applicationContext;
	private final AppArgs appArgs;
	private final LiquibaseProperties liquibaseProperties;

	public AppConfiguration(final ApplicationContext applicationContext, final AppArgs appArgs,
		@Value("${default.dba.profile}") final String defaultDbaProfile,
		@Value("${default.schema.profile}") final String defaultSchemaProfile,
		@Value("${default.mask.liquibase.property.file}") final String maskLiquibasePropertyFile) {
		
		this.applicationContext = applicationContext;
		this.appArgs = appArgs;
		
		// Only PROFILE "DBA", in any case, picks the DBA profile. Any other value, including SCH,
		// QA or a missing argument, picks the schema profile.
		String scenario = "DBA".equalsIgnoreCase(this.appArgs.getArgValue("PROFILE")) ? defaultDbaProfile : defaultSchemaProfile;
		
		// The configured file path contains a "<SCENARIO>" placeholder, which is replaced by the
		// chosen profile name before the file is loaded.
		this.liquibaseProperties = new LiquibaseProperties(maskLiquibasePropertyFile.replace("<SCENARIO>", scenario));
		try {
			String driver = this.liquibaseProperties.getLiquibaseProperty("driver");
            if (driver == null){
                throw new LiquibaseProcessingException("No se encontro la propiedad 'driver'.");
            }
			// The bean name prefix is the simple class name of the configured driver
			String[] drivers = driver.split("\\.");
			// A driver value with no dots yields the whole string, since split then returns a
			// single element.
			driverBeanName = drivers[drivers.length-1];
		} catch (IllegalArgumentException e) {
			log.error("Error al obtener driverBeanName.", e);
			throw new LiquibaseProcessingException("Error al obtener driverBeanName. " + e);
		}
	}

	public String getDriverBeanName() {
		return driverBeanName;
	}

	@Bean
    public LiquibaseProperties liquibaseProperties() {
    	return liquibaseProperties;
    }

	@Bean("DataBaseHandler")
	public IDataBaseHandler getDataBaseHandler() {
		// Looks the bean up by name at call time, so a driver with no matching "<prefix>Handler"
		// bean makes Spring fail while creating this bean.
		return (IDataBaseHandler) applicationContext.getBean(driverBeanName.concat("Handler"));
	}

	@Bean("DataBaseParser")
	public AbstractXMLParser<ERwin, DatabaseChangeLog> getDataBaseParser() {
		String parserBeanName;
		String profile = appArgs.getArgValue("PROFILE");
		
		// DBA selects the "DbaParser" bean, while SCH and QA share the "SchParser" bean; any other
		// profile stops creation of this bean.
		if("DBA".equalsIgnoreCase(profile)) {
			parserBeanName = driverBeanName.concat("DbaParser");
		} else if("SCH".equalsIgnoreCase(profile) || "QA".equalsIgnoreCase(profile)) {
			parserBeanName = driverBeanName.concat("SchParser");
		} else {
			throw new LiquibaseProcessingException("Perfil no soportado");
		}
		return (AbstractXMLParser<ERwin, DatabaseChangeLog>) applicationContext.getBean(parserBeanName);
	}

	@Bean("ActionHandler")
	public IActionHandler getActionHandler() {
		StringBuilder name = new StringBuilder();
		// The name is the capitalized action followed by the capitalized INPUT_TYPE argument, then
		// "ActionHandler" is appended on the next statement.
		name.append(Utilities.capitalize(appArgs.getAction()))
			.append(Utilities.capitalize(appArgs.getArgValue("INPUT_TYPE")));
		return Optional.ofNullable((IActionHandler) applicationContext.getBean(name.toString().concat("ActionHandler")))
				.orElseThrow(() -> new UnsupportedOperationException("Action invalido."));
	}

	@Bean("DatabaseSchemaDao")
	public ISchemaDao getDatabaseSchemaDao() {
		return (ISchemaDao) applicationContext.getBean(driverBeanName.concat("DBSchemaDao"));
	}

	@Bean("DatabaseHealthCheck")
	public IDBHealthCheckDao getDatabaseHealthCheckDao() {
		// This DAO comes from the bean named prefix plus "HandlerDB", which is a different bean
		// from the "Handler" one above.
		return (IDBHealthCheckDao) applicationContext.getBean(driverBeanName.concat("HandlerDB"));
	}

}
