/*
 * Standard Spring Boot launcher for running the generator as a standalone program.
 */
package com.gs.ftt;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.autoconfigure.mongo.MongoAutoConfiguration;

/**
 * Leaving out MongoAutoConfiguration stops Spring Boot from setting up a MongoDB client, even when
 * the driver is on the classpath.
 */
@SpringBootApplication( exclude = MongoAutoConfiguration.class)
public class LiquibaseGeneratorApplication {

  public static void main(String[] args) {
    SpringApplication.run(LiquibaseGeneratorApplication.class, args);
  }

}
