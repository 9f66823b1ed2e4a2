/*
 * Starts the work once the Spring context is built. It first fills the shared ConfigValues from
 * the parsed arguments, execution parameters and properties. It then runs the chosen action
 * handler, but only if the database health check passes. The @PostConstruct step always runs
 * before Spring calls run, and AppArgs has finished its own init before it is injected here.
 */
package com.gs.ftt;

import com.gs.ftt.configuration.ConfigValues;
import com.gs.ftt.configuration.LiquibaseProcessingException;
import com.gs.ftt.service.IActionHandler;
import com.gs.ftt.service.IDBHealthCheckService;

import jakarta.annotation.PostConstruct;
import jakarta.xml.bind.JAXBException;

import java.io.IOException;
import java.sql.SQLException;

import lombok.extern.slf4j.Slf4j;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.boot.CommandLineRunner;
import org.springframework.stereotype.Component;

@Component
@Slf4j
public class ApplicationRunner implements CommandLineRunner {

  private final IActionHandler actionHandler;
  private final IDBHealthCheckService iDbHealthCheckService;
  private final AppArgs appArgs;
  private final AppExecuteParams appExecuteParams;
  private final LiquibaseProperties liquibaseProperties;

  /**
   * The qualifier picks the IActionHandler bean named ActionHandler.
   */
  public ApplicationRunner(@Qualifier("ActionHandler") IActionHandler actionHandler,
      IDBHealthCheckService iDbHealthCheckService,
      AppArgs appArgs, AppExecuteParams appExecuteParams, LiquibaseProperties liquibaseProperties) {
    this.actionHandler = actionHandler;
    this.iDbHealthCheckService = iDbHealthCheckService;
    this.appArgs = appArgs;
    this.appExecuteParams = appExecuteParams;
    this.liquibaseProperties = liquibaseProperties;
  }

  @PostConstruct
  public void runConfigurations() {
    log.info("Run app version : 08/04/2025 17:20:00");
    log.info("INICIANDO CONFIGURACIONES DEL APLICATIVO");
    ConfigValues.initialize(appArgs, appExecuteParams, liquibaseProperties);
    log.info("SE INICIARON CORRECTAMENTE LAS CONFIGURACIONES DEL SISTEMA");
  }

  @Override
  public void run(String... args) {
    // An unhealthy database makes run return quietly without executing anything. The raw args are
    // not read here; options reach the code through AppArgs.
    if(iDbHealthCheckService.isHealthy()){
      runActionHandler();
    }
  }

  /*
  * Metodo encargado de ejecutar la action handler de la aplicacion.
   */
  private void runActionHandler()  {
    try {
      actionHandler.exec();
    }catch (JAXBException | IOException | SQLException e) {
      // Checked JAXB, I/O and SQL failures are rethrown unchecked with their cause attached, so
      // they leave run and fail the application's startup.
      throw new LiquibaseProcessingException("Error al procesar archivo", e);
    }
  }

}
