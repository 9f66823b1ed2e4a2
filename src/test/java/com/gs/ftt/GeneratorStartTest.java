package com.gs.ftt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class GeneratorStartTest {

  @Test
  void startsPassesTheHealthCheckAndRunsTheStatus() throws Exception {
    GeneratorRun run = GeneratorRun.scratch("start").run(
        "--ACTION=LIQUIBASE_STATUS", "--PROFILE=SCH", "--SCENARIO=schema");

    assertEquals(0, run.exitCode, run.output);
    assertTrue(run.output.contains("mvn liquibase:status -P load-schema -D test-scenario=schema"), run.output);
    assertTrue(run.output.contains("Código de salida status: 0"), run.output);
  }

  @Test
  void stopsWithoutTheRequiredAction() throws Exception {
    GeneratorRun run = GeneratorRun.scratch("start-no-action").run("--PROFILE=SCH", "--SCENARIO=schema", "--AUTHOR");

    assertNotEquals(0, run.exitCode);
    assertTrue(run.output.contains("No se encontro parametro requerido: ACTION"), run.output);
  }
}
