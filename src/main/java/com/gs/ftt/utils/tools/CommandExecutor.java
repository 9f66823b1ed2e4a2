/*
 * Builds Maven command lines that run Liquibase goals, starts each as a child process, and turns
 * its output into log entries, collected changeset lines or a flag. Each run method puts
 * getInterpret in front of the goal and reads standard output to the end, mostly through
 * showMessage. It then waits for the exit code. Every method except runUpdateSQL and
 * runRollbackSQL reads standard error into a LiquibaseProcessingException when the code differs
 * from CMD_SUCCESS. runUpdateCatchErrors chains runStatus and runUpdateChangeset, and when the
 * update output held ORA-17110 it uses getOraErrm to format the DAO's stored errors for objects
 * named in the pending changesets.
 */
package com.gs.ftt.utils.tools;

import com.gs.ftt.configuration.LiquibaseProcessingException;
import com.gs.ftt.constants.CommandLogging;
import com.gs.ftt.constants.ConstantString;
import com.gs.ftt.dao.ISchemaDao;
import com.gs.ftt.dto.DatabaseObject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.sql.SQLException;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import lombok.extern.slf4j.Slf4j;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service
@Slf4j
public class CommandExecutor {

    /**
     * Used only by getOraErrm, to read the stored object errors after an update reports ORA-17110.
     */
    private final ISchemaDao schemaDao;
    /**
     * SLF4J template whose single placeholder receives the full command line before each run.
     */
    public static final String LOG_LIQUIBASE_COMMAND = "Run liquibase command: {}";

    public CommandExecutor(@Qualifier("DatabaseSchemaDao") ISchemaDao schemaDao) {
        this.schemaDao = schemaDao;
    }

    /**
     * Runs updateSQL with the formatter profile and the given properties file, logging each output
     * line at info level. The exit code is only logged, so a nonzero code raises nothing; an IO
     * error or an interrupt becomes a LiquibaseProcessingException.
     */
    public void runUpdateSQL(String propertiesFile) {
        StringBuilder command = new StringBuilder();
        command.append(getInterpret()).append(" ")
                .append("liquibase:updateSQL").append(" ")
                .append("-Pformatter")
                .append(" -Dliquibase.propertyFile=").append(propertiesFile);
        try {
            // Runtime.exec(String) splits the command on whitespace, so every argument, including
            // the properties file path, must be free of spaces to arrive as a single token.
            Process process = Runtime.getRuntime().exec(command.toString());
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8));
            String line;
            while ((line = reader.readLine()) != null) {
                log.info(line);
            }
            // Called only after standard output hit end of stream, which happens once the child
            // has closed it.
            int exitCode = process.waitFor();
            log.info("Código de salida updateSQL: {}", exitCode);
        } catch (IOException | InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new LiquibaseProcessingException("Error al aplicar updateSQL", e);
        }
    }

    /**
     * Runs futureRollbackSQL for the last numberChanges changesets; for example, 3 yields
     * "-Dliquibase.rollbackCount=3". A null count fails in toString before any process starts.
     * Only the InterruptedException path restores the interrupt flag.
     */
    public void runRollbackSQL(final Integer numberChanges, String propertiesFile) {
        StringBuilder command = new StringBuilder();
        command.append(getInterpret()).append(" ")
                .append("liquibase:futureRollbackSQL").append(" ")
                .append("-Pformatter")
                .append(" ")
                .append("-D".concat("liquibase.rollbackCount=").concat(numberChanges.toString()))
                .append(" -Dliquibase.propertyFile=").append(propertiesFile);
        try {
            Process process = Runtime.getRuntime().exec(command.toString());
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8));
            String line;
            while ((line = reader.readLine()) != null) {
                log.info(line);
            }
            int exitCode = process.waitFor();
            log.info("\nCódigo de salida rollbackSQL: " + exitCode);
        } catch (IOException e) {
            throw new LiquibaseProcessingException("Error al aplicar rollbackSQL", e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new LiquibaseProcessingException("Error al aplicar rollbackSQL", e);
        }
    }

    /**
     * Runs status with the caller's arguments and returns the output lines that name changeset
     * files, in output order, with duplicate lines stored once.
     */
    public Set<String> runStatus(String arguments) {
        Set<String> changesets = new LinkedHashSet<>();
        StringBuilder command = new StringBuilder();
        int exitCodeStatus;
        command.append(getInterpret()).append(" ")
                .append("liquibase:status").append(" ")
                .append(arguments);
        log.info(LOG_LIQUIBASE_COMMAND, command.toString());
        try {
            Process process = Runtime.getRuntime().exec(command.toString());
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8));
            String line;
            while ((line = reader.readLine()) != null) {
                // The test uses the trimmed line, but the stored entry is the original line with
                // its indentation.
                if (line.trim().startsWith("src/main/resources/db/schema/") ) {
                    changesets.add(line);
                }
                showMessage(line);
            }
            exitCodeStatus = process.waitFor();
            log.info("Código de salida status: {}", exitCodeStatus);
            if (exitCodeStatus != ConstantString.CMD_SUCCESS) {
                // Standard error is read only after exit, and all of its text goes into the
                // exception message.
                String errorMessage = getProcessErrorMessage(process);
                throw new LiquibaseProcessingException("Error al aplicar comando status. " + errorMessage);
            }
            return changesets;
        } catch (IOException | InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new LiquibaseProcessingException("Error al aplicar comando status. ", e);
        }

    }

    /**
     * Runs update and returns true when any output line contained ORA-17110. A nonzero exit code
     * throws before the flag is returned.
     */
    public boolean runUpdate(String arguments) {
        //Limpiamos el tag HU01 de los argumentos
        String regex = "-D liquibase\\.rollbackTag=HU01";

        // The dot is escaped, so only that exact text is removed, wherever it occurs. For example,
        // "-Pdev -D liquibase.rollbackTag=HU01 -Dx=y" becomes "-Pdev  -Dx=y", and the extra space
        // is dropped by the whitespace split in exec.
        String result = arguments.replaceAll(regex, "");
        int exitCode;

        boolean flagOraErrm = false;
        StringBuilder command = new StringBuilder();
        command.append(getInterpret()).append(" ")
                .append("liquibase:update").append(" ")
                .append(result);
        log.info(LOG_LIQUIBASE_COMMAND, command.toString());
        try {
            Process process = Runtime.getRuntime().exec(command.toString());
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8));
            String line;

            // Expresión regular para buscar "ORA-17110" en cualquier parte de la línea
            Pattern pattern = Pattern.compile(".*ORA-17110.*");

            while ((line = reader.readLine()) != null) {
                // Verificar si la línea contiene el patrón de "ORA-17110"
                if(pattern.matcher(line).find()){
                    flagOraErrm = true;
                }

                showMessage(line);
            }
            exitCode = process.waitFor();
            log.info("Código de salida update: {}", exitCode);

            if (exitCode != ConstantString.CMD_SUCCESS) {
                String errorMessage = getProcessErrorMessage(process);
                throw new LiquibaseProcessingException("Error al aplicar comando update. " + errorMessage);
            }

            return flagOraErrm;
        } catch (IOException | InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new LiquibaseProcessingException("Error al aplicar comando update. ", e);
        }
    }

    /**
     * Same update run as runUpdate, without removing the tag argument, but it collects the lines
     * that announce applied changeset files and reports ORA-17110 by throwing rather than
     * returning a flag.
     */
    public Set<String> runUpdateChangeset(String arguments) throws SQLException {
        Set<String> changesetsUpdated = new LinkedHashSet<>();
        int exitCode;
        StringBuilder command = new StringBuilder();
        boolean oraWarning = false;
        command.append(getInterpret()).append(" ")
                .append("liquibase:update").append(" ")
                .append(arguments);
        log.info(LOG_LIQUIBASE_COMMAND, command.toString());
        try {
            Process process = Runtime.getRuntime().exec(command.toString());
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8));
            String line;

            // Expresión regular para buscar "ORA-17110" en cualquier parte de la línea
            Pattern pattern = Pattern.compile(".*ORA-17110.*");
            while ((line = reader.readLine()) != null) {
                // The match uses contains, so the "ChangeSet" marker may sit after any log prefix
                // on the line.
                if(line.trim().contains("ChangeSet src/main/resources/db/schema/")) {
                    changesetsUpdated.add(line);
                }
                // Verificar si la línea contiene el patrón de "ORA-17110"
                if(pattern.matcher(line).find()){
                    oraWarning = true;
                }
                showMessage(line);
            }
            exitCode = process.waitFor();
            log.info("Código de salida update: {}", exitCode);
            if (exitCode != ConstantString.CMD_SUCCESS) {
                String errorMessage = getProcessErrorMessage(process);
                throw new LiquibaseProcessingException("Error al aplicar comando update. " + errorMessage);
            }

            // Checked after the exit code, so a failed exit yields LiquibaseProcessingException
            // even when ORA-17110 was seen, and the collected set is discarded in either case.
            if (oraWarning) {
                throw new SQLException("ORA-17110");
            }
            return changesetsUpdated;
        } catch (IOException | InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new LiquibaseProcessingException("Error al aplicar comando update. ", e);
        }
    }

    /**
     * Aplica el comando update si hay changesets pendientes. Si al aplicarlo
     * se genera el error ORA-17110, lanza una excepción con los errores de
     * los objetos de la base de datos.
     * @param arguments argumentos del comando liquibase
     * @return changesets aplicados
     */
    public Set<String> runUpdateCatchErrors(String arguments){
        // Stays empty when nothing is pending or when runUpdateChangeset throws.
        Set<String> changesetsUpdated = new LinkedHashSet<>();
        //Revisamos si hay changesets pendientes antes de aplicar update.
        Set<String> changesetsPending =  runStatus(arguments);

        // The status result also serves later as the filter that limits the reported database
        // errors to objects in these pending changesets.
        if(!changesetsPending.isEmpty()){
            try {
                //Realizamos el update.
                changesetsUpdated = runUpdateChangeset(arguments);
            } catch (SQLException e) {
                //Manejamos el resultado especifico ORA-17110
                if(e.getMessage().contains("ORA-17110")){
                    // runUpdateChangeset throws SQLException only with message ORA-17110, so this
                    // branch runs for every such exception. The appended text is empty when no DAO
                    // error matches and no pending changeset compiles objects.
                    throw new LiquibaseProcessingException("Ocurrio un error en la base de datos: \n" + getOraErrm(changesetsPending).toString());
                }
            }
        }else{
            log.info("runUpdate. No se encontraron cambios pendientes. changesetsPending.size={}", changesetsPending.size());
        }

        return changesetsUpdated;
    }

    /**
     * Runs rollback and returns the lines announcing each rolled-back changeset, in output order.
     */
    public Set<String> runRollback(String arguments) {
        Set<String> changesets = new LinkedHashSet<>();
        StringBuilder command = new StringBuilder();
        int exitCode;
        command.append(getInterpret()).append(" ")
                .append("liquibase:rollback").append(" ")
                .append(arguments);
        log.info(LOG_LIQUIBASE_COMMAND, command.toString());
        try {
            Process process = Runtime.getRuntime().exec(command.toString());
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8));
            String line;
            while ((line = reader.readLine()) != null) {
                if(line.trim().contains("Rolling Back Changeset:")) {
                    changesets.add(line);
                }
                showMessage(line);
            }
            exitCode = process.waitFor();
            log.info("Código de salida rollback: {}", exitCode);
            if (exitCode != ConstantString.CMD_SUCCESS) {
                String errorMessage = getProcessErrorMessage(process);
                throw new LiquibaseProcessingException("Error al aplicar comando rollback. " + errorMessage);
            }
            return changesets;
        } catch (IOException | InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new LiquibaseProcessingException("Error al aplicar comando rollback. ", e);
        }

    }

    /**
     * inputCmd holds the goal together with its arguments. On an IO error or interrupt only the
     * cause's message is kept, not the cause itself.
     */
    public void runLiquibaseCommand(final String inputCmd) {
        StringBuilder command = new StringBuilder();
        int exitCode;
        command.append(getInterpret()).append(" ")
                .append(inputCmd);
        log.info(LOG_LIQUIBASE_COMMAND, command.toString());

        try {
            Process process = Runtime.getRuntime().exec(command.toString());
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8));
            String line;
            while ((line = reader.readLine()) != null) {
                showMessage(line);
            }
            exitCode = process.waitFor();
            log.info("Código de salida comando=[{}]: {}",inputCmd, exitCode);
            if (exitCode != ConstantString.CMD_SUCCESS) {
                String errorMessage = getProcessErrorMessage(process);
                throw new LiquibaseProcessingException("Error al aplicar comando=[" + inputCmd+"]. " + errorMessage);
            }
        } catch (IOException | InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new LiquibaseProcessingException("Error al aplicar comando=[" + inputCmd+"]. " + e.getMessage());
        }
    }

    /**
     * Runs tagExists for tagHu and returns true when any trimmed output line contains "Tag <tagHu>
     * exists"; for example, tag R1 looks for "Tag R1 exists". A nonzero exit code throws before a
     * result is returned.
     */
    public boolean runTagExist(String arguments, String tagHu) {
        boolean tagExist = false;
        StringBuilder command = new StringBuilder();
        int exitCodeStatus;

        command.append(getInterpret()).append(" ")
                .append("liquibase:tagExists").append(" ")
                .append(arguments)
                .append(" -D liquibase.tag=").append(tagHu);

        log.info(LOG_LIQUIBASE_COMMAND, command.toString());

        try {
            Process process = Runtime.getRuntime().exec(command.toString());
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8));
            String line;
            while ((line = reader.readLine()) != null) {
                if(line.trim().contains("Tag <TAG_HU> exists".replace("<TAG_HU>", tagHu))) {
                    tagExist = true;
                }
                showMessage(line);
            }
            exitCodeStatus = process.waitFor();
            log.info("Código de salida tagExist: {}", exitCodeStatus);
            if (exitCodeStatus != ConstantString.CMD_SUCCESS) {
                String errorMessage = getProcessErrorMessage(process);
                throw new LiquibaseProcessingException("Error al aplicar comando tagExist. " + errorMessage);
            }
        } catch (IOException | InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new LiquibaseProcessingException("Error al aplicar comando tagExist. ", e);
        }
        log.info("liquibase:tagExists: [{}]", tagExist);
        return tagExist;
    }

    protected static String getInterpret() {
        StringBuilder sbInterpret = new StringBuilder();
        // Locale.ROOT keeps the upper-casing free of locale-specific letter mappings, so the "WIN"
        // test does not depend on the default locale.
        String so = System.getProperty("os.name").toUpperCase(Locale.ROOT);
        if (so.contains("WIN")) {
            // On Windows the Maven launcher is started through "cmd /c", so the command
            // interpreter resolves and runs it.
            sbInterpret.append("cmd /c mvn");
        } else {
            sbInterpret.append("mvn");
        }
        return sbInterpret.toString();
    }

    /**
     * Reads standard error to its end, ending each line with the platform separator. The stream is
     * closed by try-with-resources and is decoded with the platform default charset.
     */
    private static String getProcessErrorMessage(Process process) throws IOException {
        StringBuilder errorMessage = new StringBuilder();

        try (BufferedReader errorReader = new BufferedReader(
                new InputStreamReader(process.getErrorStream()))) {
            String line;
            while ((line = errorReader.readLine()) != null) {
                errorMessage.append(line).append(System.lineSeparator());
            }
        }

        return errorMessage.toString();
    }

    /**
     * Sends the line to the consumer of the first MAP_LOG_LEVEL entry whose key is a prefix of it,
     * with that prefix removed; lines with no such prefix go to info. If several keys match, the
     * winner depends on the map's iteration order.
     */
    private void showMessage(String message) {
        CommandLogging.MAP_LOG_LEVEL.entrySet().stream()
                .filter(entry -> message.startsWith(entry.getKey()) )
                .findFirst()
                .ifPresentOrElse(
                        entry -> entry.getValue().accept(removeLogLevelPrefix(message, entry.getKey())),
                        () -> log.info(message)
                );
    }

    /**
     * Drops the first level.length() characters and trims the rest; for example, the key "[ERROR]"
     * applied to "[ERROR] Build failed" leaves "Build failed".
     */
    private static String removeLogLevelPrefix(String message, String level) {
        return message.substring(level.length()).trim();
    }

    /**
     * Looks for "/NAME_" inside any changeset line. For example, the name EMP matches
     * ".../EMP_TABLE.sql" but not ".../EMPLOYEES.sql". The comparison is case-sensitive.
     */
    private boolean validateObject(final Set<String> changesets, final String name) {
        StringBuilder objectName = new StringBuilder();
        objectName.append("/").append(name).append("_");
        return changesets.stream().anyMatch(changeset -> changeset.contains(objectName));
    }

    /**
     * True when any changeset line contains the "_COMPILE_OBJECTS_" marker.
     */
    private boolean isCompileObject(final Set<String> changesets) {
        return changesets.stream().anyMatch(changeset -> changeset.contains("_COMPILE_OBJECTS_"));
    }

    /**
     * Returns a report of the DAO errors whose object name appears in a pending changeset path,
     * grouped under "TYPE -> NAME" headers. Each error is printed as "\tError(line,position):
     * errm". When no error matches but a compile-objects changeset is pending, every DAO error is
     * listed under a warning header instead. When the DAO returns null or an empty list, an empty
     * builder is returned.
     */
    private StringBuilder getOraErrm(final Set<String> changesetsPending) {
        StringBuilder oraErrm = new StringBuilder();
        List<DatabaseObject> databaseObjects = schemaDao.getAllErrors();
        if (Objects.nonNull(databaseObjects) && !databaseObjects.isEmpty()) {
            Map<String, List<DatabaseObject>> objectGroup = databaseObjects.stream()
                    .filter(obj -> validateObject(changesetsPending, obj.getName()))
                    .collect(Collectors.groupingBy(obj -> obj.getType().concat(" -> ").concat(obj.getName())));
            if (objectGroup != null && !objectGroup.isEmpty()) {
                objectGroup.entrySet().forEach(entry -> {
                    oraErrm.append(entry.getKey()).append("\n");
                    entry.getValue().forEach(content -> oraErrm.append("\t").append("Error(").append(content.getLine()).append(",").append(content.getPosition()).append("): ").append(content.getErrm()).append("\n"));
                });
            } else if (isCompileObject(changesetsPending)) {
                oraErrm.append("Se ha encontrado sentencias de compile objects, es muy problable que algunos objetos no se pudieron compilar.").append("\n").append("Se encontraron los siguientes errores:").append("\n");
                databaseObjects.forEach(content -> oraErrm.append("\t").append("Error(").append(content.getLine()).append(",").append(content.getPosition()).append("): ").append(content.getErrm()).append("\n"));
            }

        }

        return oraErrm;
    }
}
