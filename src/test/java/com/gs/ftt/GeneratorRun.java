package com.gs.ftt;

import com.mongodb.client.MongoClient;
import com.mongodb.client.MongoClients;
import com.mongodb.client.MongoDatabase;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;

import org.bson.Document;

/**
 * Runs the program as users run it: its Spring Boot main, in a scratch copy of example/ under
 * target/, against the MongoDB stand-in of stubs/ (localhost:27017, admin/admin123, see .ci/run).
 * Each scratch copy gets its own database, named after it.
 */
public final class GeneratorRun {

  public static final String MONGO = "mongodb://admin:admin123@localhost:27017/";

  public final Path dir;
  public final String database;
  public String output = "";
  public int exitCode;

  private GeneratorRun(Path dir, String database) {
    this.dir = dir;
    this.database = database;
  }

  /** A fresh copy of example/ under target/scratch/NAME, using the database NAME. */
  public static GeneratorRun scratch(String name) throws IOException {
    Path dir = Paths.get("target", "scratch", name).toAbsolutePath();
    if (Files.exists(dir)) {
      try (Stream<Path> old = Files.walk(dir)) {
        old.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
      }
    }
    Path example = Paths.get("example").toAbsolutePath();
    try (Stream<Path> files = Files.walk(example)) {
      files.forEach(source -> copy(source, dir.resolve(example.relativize(source).toString())));
    }
    for (String scenario : List.of("schema", "init")) {
      Path properties = dir.resolve("src/main/resources/liquibase/" + scenario + "/liquibase.properties");
      Files.writeString(properties, Files.readString(properties).replace("/appdb", "/" + name));
    }
    try (MongoClient client = MongoClients.create(MONGO + "admin")) {
      client.getDatabase(name).drop();
    }
    return new GeneratorRun(dir, name);
  }

  private static void copy(Path source, Path target) {
    try {
      if (Files.isDirectory(source)) {
        Files.createDirectories(target);
      } else {
        Files.copy(source, target);
      }
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  /** Writes a file of the test (model, script, data) at a path relative to the scratch project. */
  public GeneratorRun file(String relativePath, String content) throws IOException {
    Path path = dir.resolve(relativePath);
    Files.createDirectories(path.getParent());
    Files.writeString(path, content);
    return this;
  }

  /** Copies a test resource into the scratch project. */
  public GeneratorRun resource(String resource, String relativePath) throws IOException {
    try (var in = GeneratorRun.class.getResourceAsStream(resource)) {
      return file(relativePath, new String(in.readAllBytes(), StandardCharsets.UTF_8));
    }
  }

  /** Runs LiquibaseGeneratorApplication with ARGS (as "--NAME=value") in the scratch project. */
  public GeneratorRun run(String... args) throws IOException, InterruptedException {
    List<String> command = new ArrayList<>(List.of(
        Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
        "-cp", System.getProperty("java.class.path"), LiquibaseGeneratorApplication.class.getName()));
    command.addAll(List.of(args));
    Process process = new ProcessBuilder(command).directory(dir.toFile()).redirectErrorStream(true).start();
    output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    exitCode = process.waitFor();
    Files.writeString(dir.resolve("run.log"), output);
    return this;
  }

  public String read(String relativePath) throws IOException {
    return Files.readString(dir.resolve(relativePath));
  }

  public boolean exists(String relativePath) {
    return Files.exists(dir.resolve(relativePath));
  }

  public MongoClient mongo() {
    return MongoClients.create(MONGO + database);
  }

  public GeneratorRun createCollections(String... names) {
    try (MongoClient client = mongo()) {
      for (String name : names) {
        client.getDatabase(database).createCollection(name);
      }
    }
    return this;
  }

  public List<Document> documents(String collection) {
    try (MongoClient client = mongo()) {
      return client.getDatabase(database).getCollection(collection).find().into(new ArrayList<>());
    }
  }

  /** The index NAME of COLLECTION as listIndexes gives it, or null. */
  public Document index(String collection, String name) {
    try (MongoClient client = mongo()) {
      for (Document index : client.getDatabase(database).getCollection(collection).listIndexes()) {
        if (name.equals(index.get("name"))) {
          return index;
        }
      }
      return null;
    }
  }

  public List<String> collections() {
    try (MongoClient client = mongo()) {
      MongoDatabase db = client.getDatabase(database);
      return db.listCollectionNames().into(new ArrayList<>());
    }
  }
}
