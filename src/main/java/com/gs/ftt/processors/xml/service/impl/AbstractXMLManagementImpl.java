/*
 * Keeps a master changelog in step with generated changelog files. The constructor picks the
 * master path from the PROFILE argument (DBA, SCH or QA; any other value throws). It then loads
 * that file, or writes an empty one, and caches its include paths. Callers register generated
 * paths through addInclude, which sorts them into all current paths and those not yet in the
 * master. writeDatabaseChangeLog then prepares directories, marshals each output, appends the new
 * includes to the master and can prune includes whose files are missing. Tag queries and deletes
 * match an include when the HU tag is a whole path segment, and reloadMasterChangelogContext
 * rebuilds the cached state from disk.
 */
package com.gs.ftt.processors.xml.service.impl;

import com.gs.ftt.AppArgs;
import com.gs.ftt.AppExecuteParams;
import com.gs.ftt.configuration.ConfigValues;
import com.gs.ftt.configuration.LiquibaseProcessingException;
import com.gs.ftt.constants.ConstantValidation;
import com.gs.ftt.dto.XMLOutput;
import com.gs.ftt.processors.xml.schema.liquibase.core.DatabaseChangeLog;
import com.gs.ftt.processors.xml.utils.UtilitiesXML;
import com.gs.ftt.utils.tools.HUValidator;
import com.gs.ftt.utils.tools.ProcessedHUManager;

import jakarta.xml.bind.JAXBException;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.sql.SQLException;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import lombok.extern.slf4j.Slf4j;

import org.springframework.stereotype.Component;

@Component
@Slf4j
public class AbstractXMLManagementImpl extends AbstractXMLParser<DatabaseChangeLog, DatabaseChangeLog> {

  /**
   * Include paths read from the master at construction or at the last reload; addInclude checks
   * new paths against it, and writeMasterChangeLog does not update it.
   */
  private List<String> globalMasterIncludes;
  /**
   * Every path passed to addInclude, kept in insertion order; writeDatabaseChangeLog creates or
   * cleans the parent directory of each one.
   */
  private final Set<String> currentIncludes;

  /**
   * Registered paths that were absent from globalMasterIncludes; only these become new include
   * elements in writeMasterChangeLog.
   */
  private final Set<String> filteredIncludes;

  /**
   * Placeholder in the configured SCH and QA output paths, replaced by the SCENARIO argument or by
   * "schema" when that argument is null.
   */
  public static final String SCENARIO_IDENTIFIER = "<SCENARIO>";
  /**
   * Both separators are checked, so a tag matches only as a full directory name in either path
   * style: tag HU1 matches a/HU1/x.xml and a\HU1\x.xml, but not a/HU10/x.xml.
   */
  public static final String SEPARATOR           = "/";
  public static final String WIN_SEPARATOR       = "\\";
  private final File              masterChangelogFile;

  /**
   * Parsed master; deleteIncludesFromMasterChangeLog and writeMasterChangeLog change its element
   * list in place so that it mirrors what they write.
   */
  private DatabaseChangeLog masterDatabaseChangeLog;
  private final ProcessedHUManager processedHUManager;
  private final String tagHu;
  private final HUValidator huValidator;

  public AbstractXMLManagementImpl (AppArgs args, AppExecuteParams config, ProcessedHUManager processedHUManager, HUValidator huValidator) throws JAXBException {
    super(DatabaseChangeLog.class, DatabaseChangeLog.class);
    this.processedHUManager =  processedHUManager;
    this.huValidator = huValidator;
    currentIncludes = new LinkedHashSet<>();
    filteredIncludes = new LinkedHashSet<>();
    // TAG_HU wins; ROLLBACK_TAG_HU is used only when TAG_HU yields null, so tagHu is null when
    // both are null.
    tagHu = Optional.ofNullable(args.getArgValue("TAG_HU")).orElse(args.getArgValue("ROLLBACK_TAG_HU"));


    // Profile names compare case-insensitively. Each branch registers its path in ConfigValues
    // before the final masterChangelogFile is assigned exactly once.
    if ("DBA".equalsIgnoreCase(args.getArgValue("PROFILE"))) {
      String pathDbaMasterChangelog = config.getOutputDirMasterDba();
      ConfigValues.initializePathDba(pathDbaMasterChangelog);
      masterChangelogFile = new File(pathDbaMasterChangelog);

    } else if ("SCH".equalsIgnoreCase(args.getArgValue("PROFILE"))) {
      // For example, with SCENARIO=billing, a configured path out/<SCENARIO>/master.xml becomes
      // out/billing/master.xml.
      String pathSchema = config
              .getOutputDirMasterScenario()
              .replace(SCENARIO_IDENTIFIER, Optional.ofNullable(args.getArgValue("SCENARIO")).orElse("schema"));
      ConfigValues.initializePathSCH(pathSchema);
      masterChangelogFile = new File(pathSchema);
    } else if ("QA".equalsIgnoreCase(args.getArgValue("PROFILE"))) {
      String scenario = Optional.ofNullable(args.getArgValue("SCENARIO")).orElse("schema");
      String outputPath = config.getOutputDirMasterQA()
                          .replace(SCENARIO_IDENTIFIER, scenario);
      ConfigValues.initializePathQa(outputPath);
      masterChangelogFile = new File(outputPath);
    } else {
      // A missing or unknown profile stops construction, so no instance exists without a master
      // path.
      throw new LiquibaseProcessingException("Error el perfil no existe: " + args.getArgValue("PROFILE"));
    }
    
    if (masterChangelogFile.exists()) {
      log.info("XMLManagementImpl archivo master [{}]", masterChangelogFile.getName());
      masterDatabaseChangeLog = super.readXML(masterChangelogFile);
      globalMasterIncludes = getIncludesFileFromMasterChangeLog();
      log.info("Se obtuvo correctamente contenido del master changeLog");
    } else {
      log.info("No se encontro archivo masterChangelog [{}], se crea uno por default!!", masterChangelogFile.getPath());
      // Writing an empty changelog lets the exists() checks in the other methods pass for the rest
      // of the run.
      createEmptyMasterChangelogFile();
      globalMasterIncludes = new LinkedList<>();
      masterDatabaseChangeLog = new DatabaseChangeLog();
    }
  }

  @Override
  public Object parser (File file) throws JAXBException, FileNotFoundException {
    // Any read failure is logged and rethrown wrapped, so callers see a single unchecked type.
    try {
      return readXML(file);
    } catch (Exception e) {
      log.info("Error al leer archivo de entrada.", e);
      throw new LayerInstantiationException(e);
    }
  }

  /**
   * Recupera valores <include file del master que pertenecen al tag de la HU
   */
  public Set<String> getIncludesFileFromMasterChangeLogByTag () {
    // When the master file is no longer on disk, this returns an empty set even though an
    // in-memory model is still held.
    Set<String>  listFiles = new LinkedHashSet<>();
    if(!masterChangelogFile.exists()){
      return listFiles;
    }
    List<Object> listElements = masterDatabaseChangeLog.getChangeSetOrIncludeOrIncludeAll();
    if (listElements != null && !listElements.isEmpty()) {
      // Only include elements count; other element kinds are skipped. The LinkedHashSet drops
      // repeated paths but keeps master order.
      listFiles = listElements
              .stream()
              .filter(DatabaseChangeLog.Include.class::isInstance)
              .map(DatabaseChangeLog.Include.class::cast)
              .map(DatabaseChangeLog.Include::getFile)
              .filter(fileInclude -> fileInclude.contains(SEPARATOR.concat(tagHu).concat(SEPARATOR))
                      || fileInclude.contains(WIN_SEPARATOR.concat(tagHu).concat(WIN_SEPARATOR)))
              .collect(Collectors.toCollection(LinkedHashSet::new));
    }
    return listFiles;
  }

  public Set<DatabaseChangeLog.Include> getIncludesFromMasterChangeLogByTag () {
    // Applies the same tag-segment filter as getIncludesFileFromMasterChangeLogByTag, but keeps
    // the whole Include objects so attributes such as context are kept along with the file.
    Set<DatabaseChangeLog.Include> listFiles = new LinkedHashSet<>();
    if(!masterChangelogFile.exists()){
      return listFiles;
    }
    List<Object> listElements = masterDatabaseChangeLog.getChangeSetOrIncludeOrIncludeAll();
    if (listElements != null && !listElements.isEmpty()) {
      listFiles = listElements
              .stream()
              .filter(DatabaseChangeLog.Include.class::isInstance)
              .map(DatabaseChangeLog.Include.class::cast)
              .filter(include -> include.getFile().contains(SEPARATOR.concat(tagHu).concat(SEPARATOR))
                          || include.getFile().contains(WIN_SEPARATOR.concat(tagHu).concat(WIN_SEPARATOR)))
              .collect(Collectors.toCollection(LinkedHashSet::new));
    }
    return listFiles;
  }

    /**
   * Recupera valores <include file
   */
  public List<String> getIncludesFileFromMasterChangeLog () {
    // A list rather than a set, so repeated include paths are kept, in master order.
    List<String>  listFiles = new LinkedList<>();
    if(!masterChangelogFile.exists()){
      return listFiles;
    }
    List<Object> listElements = masterDatabaseChangeLog.getChangeSetOrIncludeOrIncludeAll();
    if (listElements != null && !listElements.isEmpty()) {
      listFiles = listElements
                  .stream()
                  .filter(DatabaseChangeLog.Include.class::isInstance)
                  .map(DatabaseChangeLog.Include.class::cast)
                  .map(DatabaseChangeLog.Include::getFile)
                  .collect(Collectors.toCollection(LinkedList::new));
    }
    return listFiles;
  }

  public Set<DatabaseChangeLog.Include> getIncludesFromMasterChangeLog () {
    // Every include in the master, as objects and in master order, with no tag filter.
    Set<DatabaseChangeLog.Include> listFiles = new LinkedHashSet<>();
    if(!masterChangelogFile.exists()){
      return listFiles;
    }
    List<Object> listElements = masterDatabaseChangeLog.getChangeSetOrIncludeOrIncludeAll();
    if (listElements != null && !listElements.isEmpty()) {
      listFiles = listElements
              .stream()
              .filter(DatabaseChangeLog.Include.class::isInstance)
              .map(DatabaseChangeLog.Include.class::cast)
              .collect(Collectors.toCollection(LinkedHashSet::new));
    }
    return listFiles;
  }

  /**
   * Elimina del master los includes que pertenecen al tag indicado
   * @param tagHu tag de la HU cuyos includes se eliminan
   */
  public void deleteIncludesFromMasterChangeLog(String tagHu) {
    // The tagHu parameter shadows the field, so any tag can be removed, not only the one given at
    // startup.
    log.info("Se eliminara tag: {}, del archivo : {}", tagHu, masterChangelogFile);
    if(masterChangelogFile.exists()) {
      List<Object> listElements = masterDatabaseChangeLog.getChangeSetOrIncludeOrIncludeAll();
      if (listElements != null && !listElements.isEmpty()) {

        // Removal goes through the iterator to avoid a ConcurrentModificationException, and it
        // changes the in-memory master list directly.
        Iterator<Object> itElements =  listElements.iterator();
        Object objElement;
        while (itElements.hasNext()) {
          objElement = itElements.next();
          if (objElement instanceof  DatabaseChangeLog.Include include) {
              if(include.getFile().contains(SEPARATOR.concat(tagHu).concat(SEPARATOR)) || include.getFile().contains(WIN_SEPARATOR.concat(tagHu).concat(WIN_SEPARATOR))){
                  itElements.remove();
              }
          }
        }

      }
      // Only the element list is copied to a fresh root before the master file is overwritten.
      DatabaseChangeLog newNatabaseChangeLog = new DatabaseChangeLog();
      newNatabaseChangeLog.getChangeSetOrIncludeOrIncludeAll().addAll(listElements);
      try {
        super.writeXML(newNatabaseChangeLog, masterChangelogFile, UtilitiesXML.getAditionalProperties());
      } catch (JAXBException e) {
        throw new LiquibaseProcessingException("Error al eliminar includes de masterchangelog".concat(String.valueOf(masterChangelogFile)), e);
      }
    } 
  }

  /**
   * Elimina del master changelog los <include>s cuyo archivo no existe
   */
  public void deleteIncludesMissingFiles() throws JAXBException{
    if(masterChangelogFile.exists()){
      log.info("Se ejecuta deleteIncludesMissingFiles");
      // Reads the master again from disk rather than using the in-memory model, so it sees what
      // writeMasterChangeLog just wrote; the in-memory model is left as it was.
      DatabaseChangeLog currentDatabaseChangeLog = readXML(masterChangelogFile);
      List<Object> listElements = currentDatabaseChangeLog.getChangeSetOrIncludeOrIncludeAll();
      if (listElements != null && !listElements.isEmpty()) {
        Iterator<Object> itElements =  listElements.iterator();
        Object objElement;
        while (itElements.hasNext()) {
          objElement = itElements.next();
          if (objElement instanceof  DatabaseChangeLog.Include include) {
              // A relative include path is resolved against the process working directory.
              if(!Files.exists(Paths.get(include.getFile()))){
                  itElements.remove();
                  log.info("deleteIncludesMissingFiles se remueve include [{}] del master changelLog. No se encontro el archivo al que hace referencia.", include.getFile());
              }
          }
        }
      }

      DatabaseChangeLog newDatabaseChangeLog = new DatabaseChangeLog();
      newDatabaseChangeLog.getChangeSetOrIncludeOrIncludeAll().addAll(listElements);
      super.writeXML(newDatabaseChangeLog, masterChangelogFile, UtilitiesXML.getAditionalProperties());
    }
  }

  /**
   * Agregara los xmls generador al master, borrar archivos anteriores existente
   * @param outputs
   * @param fileCleaning
   */
  public void writeDatabaseChangeLog (List<XMLOutput> outputs, boolean fileCleaning)
          throws JAXBException, IOException, SQLException {

    log.info("Value IS_REPROCESSING_ENABLED: {}", ConfigValues.IS_REPROCESSING_ENABLED);
    // The reprocessing check runs before any directory or file is touched.
    if (ConfigValues.IS_REPROCESSING_ENABLED) {
      log.info("La bandera de reproceso de HU esta prendida y se procede a  validar si existe la HU");
        huValidator.tagExist();
    }

    //Agrega directorios
    createDirIfNotExist(currentIncludes, fileCleaning);
    // With null or empty outputs, nothing is marshalled and the master stays unchanged, yet
    // directories were already prepared above.
    if (outputs != null && !outputs.isEmpty()) {

      log.info("writeDatabaseChangeLog. outputs=[{}]", outputs.size());
      // Each output goes to its own file. The checked JAXBException cannot leave the lambda, so it
      // is rethrown as LiquibaseProcessingException, which stops the remaining outputs.
      outputs.forEach(xmlOutput->{
        try {
          super.writeXML(xmlOutput.getDatabaseChangeLog(),
                  xmlOutput.getXmlFile(),
                  UtilitiesXML.getAditionalProperties());

        } catch (JAXBException e) {
          log.error("Ocurrio un error al generar archivo liquibase {}. Entity {}", xmlOutput.getIdObject(), xmlOutput.getObjectName(), e);
          throw new LiquibaseProcessingException("Ocurrio un error al generar archivo liquibase {}. Entity {}", e);
        }

      });
        // The master is updated only after every output is written, and pruning comes last so it
        // sees the new includes.
        this.writeMasterChangeLog();
        if(fileCleaning) {
          this.deleteIncludesMissingFiles();
        }
      }
  }

  /**
   * Agrega directorios validando existencia
   * @param paths
   * @param fileCleaning
   */
  private void createDirIfNotExist(Set<String> paths, boolean fileCleaning){
    paths.stream()
            .map(path -> Paths.get(path))
            .map(Path::getParent)
            .collect(Collectors.toSet())
            .stream()
            .forEach(entryPath->{
              try {

                // A missing directory is created. An existing one has its plain files deleted only
                // when fileCleaning is set, before the new outputs are written into it.
                if(!Files.exists(entryPath)) {
                  log.info("La ruta: [{}] no existe, :.:se crea el directorio:.:", entryPath);
                  Files.createDirectories(entryPath);
                }else if(fileCleaning){
                  deleteFiles(entryPath);
                }

              } catch (IOException e) {
                throw new LiquibaseProcessingException("Error al crear directorio ".concat(String.valueOf(entryPath)), e);
              }
            });
  }

  /**
   * Agregara todos los includes generados relacionando su file name
   */
  public void writeMasterChangeLog () throws JAXBException{
    // This is a no-op when the master file is missing or when addInclude found nothing new.
    if(masterChangelogFile.exists() && !filteredIncludes.isEmpty()) {

      log.info("writeMasterChangeLog. currentIncludes=[{}]", filteredIncludes.size());
      List<DatabaseChangeLog.Include> includes = new LinkedList<>();
      filteredIncludes.forEach(filePath -> {
        DatabaseChangeLog.Include include = new DatabaseChangeLog.Include();
        include.setFile(filePath);
        // The context is set to ConfigValues.TAG only for actions listed in ACTIONS_WITH_LABELS;
        // the action is upper-cased before the lookup.
        if(ConstantValidation.ACTIONS_WITH_LABELS.contains(ConfigValues.ACTION.toUpperCase())){
          include.setContext(ConfigValues.TAG);
        }
        includes.add(include);
      });
      List<Object> listElements = masterDatabaseChangeLog.getChangeSetOrIncludeOrIncludeAll();
      // Appending to the in-memory list keeps masterDatabaseChangeLog equal to the file written
      // below.
      listElements.addAll(includes);
      DatabaseChangeLog newDatabaseChangeLog = new DatabaseChangeLog();
      newDatabaseChangeLog.getChangeSetOrIncludeOrIncludeAll().addAll(listElements);
      super.writeXML(newDatabaseChangeLog, masterChangelogFile, UtilitiesXML.getAditionalProperties());
    }
  }

  /**
   * Sobreescribe el elemento includes con la nueva lista enviada
   * @param currentIncludes nueva lista de includes a agregar al master change Log
   */
  public void overwriteChangeLog (Set<DatabaseChangeLog.Include> currentIncludes) throws JAXBException {
    // An empty set throws instead of writing a master with no includes, and so does a missing
    // file.
    if(masterChangelogFile.exists() && !currentIncludes.isEmpty()){
      log.info("overwriteChangeLog. currentIncludes=[{}]", currentIncludes.size());
      DatabaseChangeLog newDatabaseChangeLog = new DatabaseChangeLog();
      newDatabaseChangeLog.getChangeSetOrIncludeOrIncludeAll().addAll(currentIncludes);
      super.writeXML(newDatabaseChangeLog, masterChangelogFile, UtilitiesXML.getAditionalProperties());
    }else {
      throw new LiquibaseProcessingException("No se encontraron changeset para hacer rollback.");
    }
  }

  public void reloadMasterChangelogContext() throws JAXBException{
    // Both include sets are cleared and the cache is rebuilt from disk, so paths registered before
    // the reload are forgotten.
    if (masterChangelogFile.exists()) {
      log.info("reloadMasterChangelogContext archivo master [{}]", masterChangelogFile.getName());
      masterDatabaseChangeLog = super.readXML(masterChangelogFile);
      filteredIncludes.clear();
      currentIncludes.clear();
      globalMasterIncludes = getIncludesFileFromMasterChangeLog();
      log.info("Se actualizo correctamente el Contexto del master changeLog");
    }
  }

  /**
   * Filtra los includes a generar que no se encuentren en el master changeLog de la historia, evitado duplicidad
   * Agrega todos los includes generados (ya existentes o no)
   * @param filePath
   */
  public void addInclude(String filePath) {
    // Comparison is by exact string. If the master already holds a/x.xml, addInclude("a/x.xml")
    // only records it in currentIncludes, so its directory is still prepared but no duplicate
    // include is written.
    if(!this.globalMasterIncludes.contains(filePath)){
      this.filteredIncludes.add(filePath);
    }
    this.currentIncludes.add(filePath);
  }

  public Set<String> getFilteredIncludes() {
    // Returns the live set, so callers' changes affect what writeMasterChangeLog writes.
    return this.filteredIncludes;
  }

  public void addFilteredIncludes(List<String> includes) {
    // Adds paths without checking them against the master, unlike addInclude.
    this.filteredIncludes.addAll(includes);
  }

  /**
   * Borrara todos los archivos sinembargo no tocara las subcarpetas.
   * Si el directorio queda vacio tambien se borra.
   * @param path
   * @throws IOException
   */
  public void deleteFiles(Path path) throws IOException{
    // Acts only on a directory holding at least one plain file; a directory holding only
    // subfolders is left untouched.
    if (path.toFile().isDirectory() && countFiles(path) >  0) {
      log.info("Borrando el contenido del directorio [{}]. Archivos encontrados [{}]", path.toFile().getPath(), countFiles(path));
      try(Stream<Path> files = Files.list(path)){
        files.filter(Predicate.not(Files::isDirectory))
                .forEach(file -> {
                  try {
                    Files.delete(file);
                    log.info("Archivo borrado. [{}]", file.toFile().getPath());
                  } catch (IOException e) {
                    throw new LiquibaseProcessingException("Error al borrar directorio ".concat(String.valueOf(file)), e);
                  }
                });
      }
      // The directory itself is deleted only if nothing is left, which happens only when it had no
      // subdirectories.
      try(DirectoryStream<Path> stream = Files.newDirectoryStream(path)) {
        if (!stream.iterator().hasNext()) {
          Files.delete(path);
        }
      }
    }
  }

  /**
   * Counts non-directory entries one level deep, without recursing.
   */
  private long countFiles(Path path) throws IOException{
    try(Stream<Path> files = Files.list(path)){
      return files.filter(Predicate.not(Files::isDirectory))
                    .count();
    }
  }

  public void createEmptyMasterChangelogFile() throws JAXBException {
    // Overwrites any existing master with an empty changelog.
    super.writeXML(new DatabaseChangeLog(), masterChangelogFile, UtilitiesXML.getAditionalProperties());
  }

  public void backupMasterChangeLog() throws IOException {
    log.info("Backup masterChangeLog=[{}], ROLLBACK_TAG_HU=[{}]", masterChangelogFile.getName(), ConfigValues.ROLLBACK_TAG_HU);
    // Backups go to <masterDir>/bckups/<ROLLBACK_TAG_HU>/, and the directory is created when
    // missing.
    Path bckupbasePath = Paths.get(masterChangelogFile.getParentFile().getPath().concat(File.separator).concat("bckups").concat(File.separator).concat(ConfigValues.ROLLBACK_TAG_HU));
    if(!Files.exists(bckupbasePath)){
      log.info("Directorio para bckup no existe se procede a crearlo...");
      Files.createDirectories(bckupbasePath);
    }
    Long currentMS = System.currentTimeMillis();
    // The millisecond timestamp goes before .xml, so master.xml at 1700000000000 becomes
    // master-1700000000000.xml. A name without .xml stays unchanged, and REPLACE_EXISTING then
    // overwrites the earlier backup of that name.
    Path targetPath = bckupbasePath.resolve(masterChangelogFile.getName().replace(".xml", "-".concat(String.valueOf(currentMS).concat(".xml"))));
    Files.copy(Paths.get(masterChangelogFile.getPath()), targetPath, StandardCopyOption.REPLACE_EXISTING);
    log.info("Backup success. targetPath=[{}]", targetPath);
  }

}
