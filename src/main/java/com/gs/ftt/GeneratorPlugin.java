/*
 * Maven goal xml-generator, which starts the Spring Boot generator inside the build and passes
 * generatorParams on as its command-line arguments.
 */
package com.gs.ftt;

import org.apache.maven.plugin.AbstractMojo;
import org.apache.maven.plugin.MojoExecutionException;
import org.apache.maven.plugin.MojoFailureException;
import org.apache.maven.plugins.annotations.Mojo;
import org.apache.maven.plugins.annotations.Parameter;
import org.springframework.boot.SpringApplication;

@Mojo(name = "xml-generator")
public class GeneratorPlugin extends AbstractMojo {

  /**
   * Taken from the generatorParams property. The default "A" is a lone non-option argument, so it
   * adds no entry to AppArgs' option map.
   */
  @Parameter(property = "generatorParams", defaultValue = "A")
  private String[] generatorParams;


  @Override
  public void execute() throws MojoExecutionException, MojoFailureException {
    try{
      // Dentro de Maven el log va por el slf4j de Maven, no por Logback
      System.setProperty("org.springframework.boot.logging.LoggingSystem", "none");
      // Keeps Spring from registering a JVM shutdown hook inside the Maven process.
      System.setProperty("spring.main.register-shutdown-hook", "false");
      SpringApplication.run(LiquibaseGeneratorApplication.class, generatorParams);
    }catch (Exception e){
      // Any failure, including the unchecked exceptions from ApplicationRunner, becomes a
      // MojoExecutionException, which Maven reports as a build error.
      throw new MojoExecutionException("Error al ejecutar plugin LiquibaseGenerator", e);
    }
  }
}
