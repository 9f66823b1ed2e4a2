/*
 * Collects the Spring Boot command-line options into a map with uppercase keys at startup. It then
 * checks that the options needed by the chosen ACTION, and for some actions by INPUT_TYPE, are
 * present. init fills the map after construction. validate then reads ACTION and sends control to
 * one case method, which compares a required-name set from ConstantValidation against getArgNames
 * and throws with every missing name. The XML case methods also turn off the schema and tablespace
 * "from model" flags when the matching option was given, so those getters give final answers only
 * after validate has run.
 */
package com.gs.ftt;

import com.gs.ftt.configuration.ConfigValues;
import com.gs.ftt.configuration.LiquibaseProcessingException;
import com.gs.ftt.constants.ConstantValidation;

import jakarta.annotation.PostConstruct;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.extern.slf4j.Slf4j;

import org.springframework.boot.ApplicationArguments;
import org.springframework.stereotype.Component;

@Component
@Slf4j
public class AppArgs {

  /**
   * Source of the raw options; read only once, in init.
   */
  private final ApplicationArguments applicationArguments;
  /**
   * Maps each option name, uppercased, to its first value. init fills it and setArgValue can
   * change it; lookups are case-sensitive, so readers must use uppercase names.
   */
  private final Map<String, String> mapArguments;
  /**
   * The three flags start true in the constructor and only the XML case methods set them to false;
   * nothing sets them back to true.
   */
  private boolean indexTbsFromModel;
  private boolean dataTbsFromModel;
  private boolean schemaFromModel;
  
  public AppArgs(ApplicationArguments applicationArguments) {
    this.applicationArguments = applicationArguments;
    this.mapArguments = new HashMap<>();
    this.dataTbsFromModel = true;
    this.indexTbsFromModel = true;
    this.schemaFromModel = true;
  }
  
  @PostConstruct
  public void init() {
    // Keeps only the first value of each option, and stores an option given without a value, such
    // as --flag, as an empty string. For example, --action=major --input_type=xml --action=x
    // yields ACTION=major and INPUT_TYPE=xml.
    applicationArguments.getOptionNames().forEach(entry -> {
      mapArguments.put(entry.toUpperCase(Locale.getDefault()), applicationArguments.getOptionValues(entry).stream().findFirst().orElse(""));
    });
    // Logs the whole map, values included.
    log.info("App arguments: [{}]", mapArguments);
  }

  /**
   * Uppercases the keys again, so names stored through setArgValue in lower or mixed case still
   * match the uppercase names in the required sets. The set is rebuilt on every call.
   */
  public Set<String> getArgNames(){
    return mapArguments.entrySet().stream()
        .map(entry -> entry.getKey().toUpperCase(Locale.getDefault()))
        .collect(Collectors.toSet());
  }

  /**
   * Returns null when the name is absent and "" when the option had no value. The name must be
   * uppercase, e.g. "ACTION", because init stored uppercase keys.
   */
  public String getArgValue(String argName){
    return mapArguments.get(argName);
  }

  /**
   * Stores the name exactly as passed, without uppercasing, and returns the previous value or
   * null. A name stored in lowercase is missed by getArgValue("NAME") but still counted by
   * getArgNames.
   */
  public String setArgValue(String argName, String argValue){
    return mapArguments.put(argName, argValue);
  }

  /**
   * ACTION is mandatory: a missing one throws IllegalArgumentException, and otherwise the value
   * comes back uppercased, so "major" gives "MAJOR". An empty value gives "", which validate
   * rejects in its default branch.
   */
  public String getAction(){
    String action = getArgValue("ACTION");
    if (action == null){
      throw new IllegalArgumentException("No se encontro parametro requerido: ACTION");
    }
    return action.toUpperCase(Locale.getDefault());
  }
  
  /**
   * Same rule as getAction, applied to INPUT_TYPE.
   */
  public String getInputType() {
    String type = getArgValue("INPUT_TYPE");
    if (type == null){
      throw new IllegalArgumentException("No se encontro parametro requerido: INPUT_TYPE");
    }
    return type.toUpperCase(Locale.getDefault());
  }

  public void validate() {
    // For MIGRATE, MAJOR, PATCH, FULL_MAJOR and FULL_PATCH, the INPUT_TYPE value, compared
    // case-insensitively through Locale.ROOT, picks the case method, and an unsupported type
    // throws LiquibaseProcessingException. For example, ACTION=full_patch with INPUT_TYPE=sql runs
    // casePatchSQL, while INPUT_TYPE=xml runs caseFullPatch.
    switch (getAction()) {
      case "MIGRATE":
        if (getArgValue("INPUT_TYPE").toUpperCase(Locale.ROOT).equals("SQL")) {
          caseSqlMajor();
        } else {
          throw new LiquibaseProcessingException("InputType not supported: INPUT_TYPE");
        }
        break;
      case "MAJOR":
        if (getArgValue("INPUT_TYPE").toUpperCase(Locale.ROOT).equals("SQL")) {
          caseSqlMajor();
        }  else if(getArgValue("INPUT_TYPE").toUpperCase(Locale.ROOT).equals("XML")) {
          caseXmlMajor();
        } else if(getArgValue("INPUT_TYPE").toUpperCase(Locale.ROOT).equals("JS")) {
          caseJSMajor();
        }
        else {
          throw new LiquibaseProcessingException("InputType not supported: INPUT_TYPE");
        }
        break;
      case "PATCH":
        if (getArgValue("INPUT_TYPE").toUpperCase(Locale.ROOT).equals("SQL")) {
          casePatchSQL();
        } else if (getArgValue("INPUT_TYPE").toUpperCase(Locale.ROOT).equals("XML")) {
          casePatchXML();
        }else {
          throw new LiquibaseProcessingException("InputType not supported: " +getArgValue("INPUT_TYPE"));
        }
        break;
      // Loading and deleting data share one required set; their FULL_ variants share another set
      // below.
      case "LOAD_DATA", "DELETE_DATA":
        caseLoadData();
        break;
      case "FULL_LOAD_DATA", "FULL_DELETE_DATA":
        caseFullLoadData();
        break;
      case "COMPILE":
        caseCompileObjects();
        break;
      case "FULL_COMPILE":
        caseFullCompileObjects();
        break;
      // With SQL input, FULL_MAJOR reuses the MAJOR check; only XML input has a set specific to
      // FULL_MAJOR.
      case "FULL_MAJOR":
        if (getArgValue("INPUT_TYPE").toUpperCase(Locale.ROOT).equals("SQL")) {
          caseSqlMajor();
        } else if(getArgValue("INPUT_TYPE").toUpperCase(Locale.ROOT).equals("XML")){
          caseFullXmlMajor();
        }else {
          throw new LiquibaseProcessingException("InputType not supported: INPUT_TYPE");
        }
        break;
      // FULL_PATCH with SQL input likewise reuses the PATCH SQL check.
      case "FULL_PATCH":
        if (getArgValue("INPUT_TYPE").toUpperCase(Locale.ROOT).equals("SQL")) {
          
          casePatchSQL();
        }else if (getArgValue("INPUT_TYPE").toUpperCase(Locale.ROOT).equals("XML")) {
          caseFullPatch();
        } else {
          throw new LiquibaseProcessingException("InputType not supported: INPUT_TYPE");
        }
        break;
      case "INTEGRATION":
        caseIntegration();
        break;
      case "LIQUIBASE_UPDATE":
        caseLiquibaseUpdate();
        break;
      case "LIQUIBASE_ROLLBACK":
        caseLiquibaseRollback();
        break;
      case "LIQUIBASE_STATUS":
        caseLiquibaseStatus();
        break;
      case "FORMATTER":
        caseFormatter();
        break;
      case "ROLLBACK_INTEGRATION":
        caseRollbackIntegration();
        break;
      case "SYNC_DB":
        caseSync();
        break;
      case "TEST":
        caseTest();
        break;
      case "TEST_PATCH":
        caseTestPatch();
        break;
      // Any ACTION not listed above, including an empty one, ends here with
      // IllegalArgumentException.
      default:
        throw new IllegalArgumentException("Accion invalida: " + getAction());
    }
  }

  /**
   * Checks the value passed in, not the map. It rejects null, blank, or a value that is absent
   * from ARGS_ARCHETYPES after lowercasing, so "WEB" passes only if the set holds "web".
   */
  public void validateArquetipo(String arquetipo){
    if(arquetipo == null || arquetipo.trim().isEmpty() || !ConstantValidation.ARGS_ARCHETYPES.contains(arquetipo.toLowerCase()) ){ 
      throw new LiquibaseProcessingException("ERROR: No se ha definido un arquetipo v\u00e1lido.");
    }
  }

  

  /**
   * Valida que se encuentren todos los parametros requeridos para ejecutar
   * la accion "MAJOR" con entrada XML; en caso exista algun error, emite una excepcion indicando los
   * parametros faltantes.
   */
  public void caseXmlMajor(){

    // Gathers every missing name before throwing, so a single error lists all of them; each case
    // method below repeats this pattern.
    Set<String> missingArguments = new HashSet<>();

    ConstantValidation.ARGS_REQUIRED_MAJOR_ACTION.forEach(arg -> {
      if (!this.getArgNames().contains(arg)){
        missingArguments.add(arg);
      }
    });

    if(!missingArguments.isEmpty()){
      // The XML, load-data and compile checks throw IllegalArgumentException. The SQL, JS,
      // integration, Liquibase, formatter, sync and test checks throw
      // LiquibaseProcessingException, so a caller catching only one of these types misses the
      // other.
      throw new IllegalArgumentException("Se requieren los siguientes parametros: " + missingArguments);
    }
    
    // Presence decides, not content: an option given with no value maps to "" and still turns the
    // flag off.
    if(getArgValue("SCHEMA") != null) {
      schemaFromModel = false;
    }
    if(getArgValue("DATA_TBSPACE") != null) {
      dataTbsFromModel = false;
    }
    if(getArgValue("INDEX_TBSPACE") != null) {
      indexTbsFromModel = false;
    }
  }


  /**
   * Same steps as caseXmlMajor, but checked against the FULL_MAJOR required set; it clears the
   * same three flags.
   */
  public void caseFullXmlMajor(){

    Set<String> missingArguments = new HashSet<>();

    ConstantValidation.ARGS_REQUIRED_FULL_MAJOR_ACTION.forEach(arg -> {
      if (!this.getArgNames().contains(arg)){
        missingArguments.add(arg);
      }
    });

    if(!missingArguments.isEmpty()){
      throw new IllegalArgumentException("Se requieren los siguientes parametros: " + missingArguments);
    }

    if(getArgValue("SCHEMA") != null) {
      schemaFromModel = false;
    }
    if(getArgValue("DATA_TBSPACE") != null) {
      dataTbsFromModel = false;
    }
    if(getArgValue("INDEX_TBSPACE") != null) {
      indexTbsFromModel = false;
    }
  }
  
  /**
   * Check for PATCH with XML input; it clears the flags the same way caseXmlMajor does.
   */
  public void casePatchXML() {

  Set<String> missingArguments = new HashSet<>();
  ConstantValidation.ARGS_REQUIRED_PATCH_ACTION.forEach(arg -> {
    if (!this.getArgNames().contains(arg)) {
      missingArguments.add(arg);
    }
    });

    if (!missingArguments.isEmpty()) {
    throw new IllegalArgumentException("Se requieren los siguientes parametros: " + missingArguments);
    }

    if(getArgValue("SCHEMA") != null) {
      schemaFromModel = false;
    }
    if(getArgValue("DATA_TBSPACE") != null) {
      dataTbsFromModel = false;
    }
    if(getArgValue("INDEX_TBSPACE") != null) {
      indexTbsFromModel = false;
    }
  }

  /**
   * Check for FULL_PATCH with XML input, against its own required set, with the same flag
   * clearing.
   */
  public void caseFullPatch() {

    Set<String> missingArguments = new HashSet<>();
    ConstantValidation.ARGS_REQUIRED_FULL_PATCH_ACTION.forEach(arg -> {
      if (!this.getArgNames().contains(arg)) {
        missingArguments.add(arg);
      }
    });
    if (!missingArguments.isEmpty()) {
      throw new IllegalArgumentException("Se requieren los siguientes parametros: " + missingArguments);
    }

    if(getArgValue("SCHEMA") != null) {
      schemaFromModel = false;
    }
    if(getArgValue("DATA_TBSPACE") != null) {
      dataTbsFromModel = false;
    }
    if(getArgValue("INDEX_TBSPACE") != null) {
      indexTbsFromModel = false;
    }
  }

  /**
   * Valida que se encuentren todos los parametros requeridos para ejecutar
   * la accion "LOAD_DATA" o "DELETE_DATA"; en caso exista algun error, emite una excepcion indicando los
   * parametros faltantes.
   */
  public void caseLoadData(){
    Set<String> missingArguments = new HashSet<>();
    // The required set depends on the static ConfigValues.INPUT_FILE, not on INPUT_TYPE, so that
    // value must already be set when validate gets here. endsWith is case-sensitive: "x.sql" picks
    // the SQL set, while "x.SQL" falls to the general set.
    if (ConfigValues.INPUT_FILE.endsWith(".sql")) {
      ConstantValidation.ARGS_REQUIRED_LOAD_DATA_ACTION_SQL.forEach(arg -> {
        if (!this.getArgNames().contains(arg)) {
          missingArguments.add(arg);
        }
      });
    } else {
      ConstantValidation.ARGS_REQUIRED_LOAD_DATA_ACTION.forEach(arg -> {
        if (!this.getArgNames().contains(arg)) {
          missingArguments.add(arg);
        }
      });
    }

    if(!missingArguments.isEmpty()){
      throw new IllegalArgumentException("Se requieren los siguientes parametros: " + missingArguments);
    }
  }

  public void caseLoadDataSQL() {
    // Copies the shared SQL load-data set into a new HashSet, so adding the two delimiter names
    // does not change the constant.
    Set<String> validacion = new HashSet<>(ConstantValidation.ARGS_REQUIRED_LOAD_DATA_ACTION_SQL);
    validacion.add("END_DELIMITER");
    validacion.add("END_DELIMITER_RB");
    Set<String> missingArguments = new HashSet<>();
    validacion.forEach(arg -> {
      if (!this.getArgNames().contains(arg)) {
        missingArguments.add(arg);
      }
    });
    if(!missingArguments.isEmpty()){
      throw new IllegalArgumentException("Se requieren los siguientes parametros: " + missingArguments);
    }
  }

  /**
   * Valida que se encuentren todos los parametros requeridos para ejecutar
   * la accion "FULL_LOAD_DATA" o "FULL_DELETE_DATA"; en caso exista algun error, emite una excepcion indicando los
   * parametros faltantes.
   */
  public void caseFullLoadData(){
    Set<String> missingArguments = new HashSet<>();

    ConstantValidation.ARGS_REQUIRED_FULL_LOAD_DATA_ACTION.forEach(arg -> {
      if (!this.getArgNames().contains(arg)){
        missingArguments.add(arg);
      }
    });

    if(!missingArguments.isEmpty()){
      throw new IllegalArgumentException("Se requieren los siguientes parametros: " + missingArguments);
    }
  }

  /**
   * Valida que se encuentren todos los parametros requeridos para ejecutar
   * la accion "COMPILE"; en caso exista algun error, emite una excepcion indicando los
   * parametros faltantes.
   */
  public void caseCompileObjects(){
    Set<String> missingArguments = new HashSet<>();

    ConstantValidation.ARGS_REQUIRED_COMPILE_ACTION.forEach(arg -> {
      if (!this.getArgNames().contains(arg)){
        missingArguments.add(arg);
      }
    });

    if(!missingArguments.isEmpty()){
      throw new IllegalArgumentException("Se requieren los siguientes parametros: " + missingArguments);
    }
  }

  /**
   * Valida que se encuentren todos los parametros requeridos para ejecutar
   * la accion "FULL_COMPILE"; en caso exista algun error, emite una excepcion indicando los
   * parametros faltantes.
   */
  public void caseFullCompileObjects(){
    Set<String> missingArguments = new HashSet<>();

    ConstantValidation.ARGS_REQUIRED_FULL_COMPILE_ACTION.forEach(arg -> {
      if (!this.getArgNames().contains(arg)){
        missingArguments.add(arg);
      }
    });

    if(!missingArguments.isEmpty()){
      throw new IllegalArgumentException("Se requieren los siguientes parametros: " + missingArguments);
    }
  }
  
  /**
   * SQL patch check, reached from both PATCH and FULL_PATCH when INPUT_TYPE is SQL.
   */
  public void casePatchSQL(){
    
    Set<String> missingArguments = new HashSet<>();
    ConstantValidation.ARGS_REQUIRED_ACTION_SQL_PATCH.forEach( arg -> {
      if( !this.getArgNames().contains(arg)){
        missingArguments.add(arg);
      }
    });
    if( !missingArguments.isEmpty()){
      throw new LiquibaseProcessingException("Se requieren los siguientes parametros para ejecutar la app: " + missingArguments);
    }
  }

  /**
   * SQL check reached from MIGRATE, MAJOR and FULL_MAJOR when INPUT_TYPE is SQL.
   */
  public void caseSqlMajor () {
    Set<String> missingArguments = new HashSet<>();
    ConstantValidation.ARGS_REQUIRED_ACTION_SQL_MAJOR.forEach( arg -> {
      if( !this.getArgNames().contains(arg)){
        missingArguments.add(arg);
      }
    });
    if( !missingArguments.isEmpty()){
      throw new LiquibaseProcessingException("Se requieren los siguientes parametros para ejecutar la app: " + missingArguments);
    }
  }

  /**
   * JS input is accepted only for MAJOR.
   */
  public void caseJSMajor(){
    Set<String> missingArguments = new HashSet<>();
    ConstantValidation.ARGS_REQUIRED_ACTION_JS_MAJOR.forEach( arg -> {
      if( !this.getArgNames().contains(arg)){
        missingArguments.add(arg);
      }
    });
    if( !missingArguments.isEmpty()){
      throw new LiquibaseProcessingException("Se requieren los siguientes parametros para ejecutar la app: " + missingArguments);
    }
  }

  /**
   * Like each of the single-set checks that follow, this one tests one action's required names and
   * throws LiquibaseProcessingException listing all the missing ones.
   */
  public void caseIntegration(){
    Set<String> missingArguments = new HashSet<>();
    ConstantValidation.ARGS_REQUIRED_ACTION_INTEGRATION.forEach( arg -> {
      if( !this.getArgNames().contains(arg)){
        missingArguments.add(arg);
      }
    });
    if( !missingArguments.isEmpty()){
      throw new LiquibaseProcessingException("Se requieren los siguientes parametros para ejecutar la app: " + missingArguments);
    }
  }

  public void caseLiquibaseUpdate(){
    Set<String> missingArguments = new HashSet<>();
    ConstantValidation.ARGS_REQUIRED_ACTION_LB_UPDATE.forEach( arg -> {
      if( !this.getArgNames().contains(arg)){
        missingArguments.add(arg);
      }
    });
    if( !missingArguments.isEmpty()){
      throw new LiquibaseProcessingException("Se requieren los siguientes parametros para ejecutar la app: " + missingArguments);
    }
  }

  public void caseLiquibaseRollback(){
    Set<String> missingArguments = new HashSet<>();
    ConstantValidation.ARGS_REQUIRED_ACTION_LB_ROLLBACK.forEach( arg -> {
      if( !this.getArgNames().contains(arg)){
        missingArguments.add(arg);
      }
    });
    if( !missingArguments.isEmpty()){
      throw new LiquibaseProcessingException("Se requieren los siguientes parametros para ejecutar la app: " + missingArguments);
    }
  }

  public void caseLiquibaseStatus(){
    Set<String> missingArguments = new HashSet<>();
    ConstantValidation.ARGS_REQUIRED_ACTION_LB_STATUS.forEach( arg -> {
      if( !this.getArgNames().contains(arg)){
        missingArguments.add(arg);
      }
    });
    if( !missingArguments.isEmpty()){
      throw new LiquibaseProcessingException("Se requieren los siguientes parametros para ejecutar la app: " + missingArguments);
    }
  }

  public void caseFormatter(){
    Set<String> missingArguments = new HashSet<>();
    ConstantValidation.ARGS_REQUIRED_ACTION_FORMATTER.forEach( arg -> {
      if( !this.getArgNames().contains(arg)){
        missingArguments.add(arg);
      }
    });
    if( !missingArguments.isEmpty()){
      throw new LiquibaseProcessingException("Se requieren los siguientes parametros para ejecutar la app: " + missingArguments);
    }
  }

  public void caseRollbackIntegration(){
    Set<String> missingArguments = new HashSet<>();
    ConstantValidation.ARGS_REQUIRED_ACTION_ROLLBACK_INTEGRATION.forEach( arg -> {
      if( !this.getArgNames().contains(arg)){
        missingArguments.add(arg);
      }
    });
    if( !missingArguments.isEmpty()){
      throw new LiquibaseProcessingException("Se requieren los siguientes parametros para ejecutar la app: " + missingArguments);
    }
  }

  public void caseSync(){
    Set<String> missingArguments = new HashSet<>();
    ConstantValidation.ARGS_REQUIRED_ACTION_SYNC.forEach( arg -> {
      if( !this.getArgNames().contains(arg)){
        missingArguments.add(arg);
      }
    });
    if( !missingArguments.isEmpty()){
      throw new LiquibaseProcessingException("Se requieren los siguientes parametros para ejecutar la app: " + missingArguments);
    }
  }

  public void caseTest(){
    Set<String> missingArguments = new HashSet<>();
    ConstantValidation.ARGS_REQUIRED_ACTION_TEST.forEach( arg -> {
      if( !this.getArgNames().contains(arg)){
        missingArguments.add(arg);
      }
    });
    if( !missingArguments.isEmpty()){
      throw new LiquibaseProcessingException("Se requieren los siguientes parametros para ejecutar la app: " + missingArguments);
    }
  }

  public void caseTestPatch(){
    Set<String> missingArguments = new HashSet<>();
    ConstantValidation.ARGS_REQUIRED_ACTION_TEST_PATCH.forEach( arg -> {
      if( !this.getArgNames().contains(arg)){
        missingArguments.add(arg);
      }
    });
    if( !missingArguments.isEmpty()){
      throw new LiquibaseProcessingException("Se requieren los siguientes parametros para ejecutar la app: " + missingArguments);
    }
  }

  /**
   * Gives false only after an XML case saw INDEX_TBSPACE. It gives true before validate runs and
   * for every non-XML action.
   */
  public boolean isIndexTbsFromModel() {
    return indexTbsFromModel;
  }
  
  public boolean isDataTbsFromModel() {
    return dataTbsFromModel;
  }
  
  public boolean isSchemaFromModel() {
    return schemaFromModel;
  }


  /**
   * Joins the directory and the name with the platform separator, so "conf" and "a.xml" become
   * conf/a.xml on Unix. A relative path resolves against the working directory.
   */
  public void fileExist(String path, String fileName) {
    var filePath = Path.of(path.concat(File.separator).concat(fileName));
    if (!Files.exists(filePath)) {
      // ExceptionInInitializerError is an Error, not an Exception, so catch (Exception) blocks do
      // not stop it.
      throw new ExceptionInInitializerError("No existe el archivo " + fileName);
    }
  }

}
