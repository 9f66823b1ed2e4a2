/*
 * Checks a list of deployment entries and collects every problem as ValidationError records
 * instead of stopping at the first one. validate runs a per-entry pass and then a whole-list pass,
 * and both append to one shared error list. Rows are numbered from 1, and row 0 marks errors about
 * the list as a whole. An empty result means the input passed.
 */
package com.gs.ftt.processors.xml.utils;

import com.gs.ftt.dto.mongo.DeploymentExecutionDto;
import com.gs.ftt.dto.mongo.ValidationError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public class DeploymentExecutionValidator {

    /**
     * Case-insensitive and anchored at the end, so "a.XML" matches but "a.xml.bak" does not.
     */
    private static final Pattern XML_PATTERN = Pattern.compile("(?i).*\\.xml$");
    private static final Pattern JSON_PATTERN = Pattern.compile("(?i).*\\.json$");
    /**
     * Holds lower-case values only; actions are lower-cased before lookup, so "loadData" passes as
     * "loaddata".
     */
    private static final Set<String> ALLOWED_ACTIONS = Set.of("new", "update", "loaddata");

    public List<ValidationError> validate(List<DeploymentExecutionDto> dtos) {
        List<ValidationError> errors = new ArrayList<>();

        // Null or empty input returns a single row-0 error and skips both passes.
        if (dtos == null || dtos.isEmpty()) {
            errors.add(new ValidationError(0, "La lista de objetos está vacía o es nula."));
            return errors;
        }

        // Per-entry errors always come before list-wide ones in the result.
        validateIndividualAttributes(dtos, errors);
        validateListRules(dtos, errors);

        return errors;
    }

    private void validateIndividualAttributes(List<DeploymentExecutionDto> dtos, List<ValidationError> errors) {
        for (int i = 0; i < dtos.size(); i++) {
            DeploymentExecutionDto dto = dtos.get(i);
            int line = i + 1;

            if (dto.getFileName() == null || dto.getFileName().isBlank()) {
                errors.add(new ValidationError(line, "El atributo 'fileName' no puede ser nulo o vacío."));
            } else {
                boolean isXml = XML_PATTERN.matcher(dto.getFileName()).matches();
                boolean isJson = JSON_PATTERN.matcher(dto.getFileName()).matches();

                if (!isXml && !isJson) {
                    errors.add(new ValidationError(line, "El archivo debe ser de tipo XML o JSON."));
                }

                if (dto.getAction() != null) {
                    // Both checks compare case-insensitively, so "UPDATE" with "x.json" fails
                    // here; a blank fileName skips these checks entirely.
                    if ((dto.getAction().equalsIgnoreCase("new") || dto.getAction().equalsIgnoreCase("update")) && !isXml) {
                        errors.add(new ValidationError(line, "Para action 'new' o 'update' solo se permite XML."));
                    }
                    if (dto.getAction().equalsIgnoreCase("loadData") && !isJson) {
                        errors.add(new ValidationError(line, "Para action 'loadData' solo se permite JSON."));
                    }
                }
            }

            // Only null and zero are rejected; negative orders pass.
            if (dto.getDeploymentOrder() == null || dto.getDeploymentOrder() == 0) {
                errors.add(new ValidationError(line, "El atributo 'deploymentOrder' no puede ser nulo ni cero."));
            }

            String action = dto.getAction();
            // An unknown action such as "delete" matches neither type check above and is reported
            // only here.
            if (action == null || action.isBlank()) {
                errors.add(new ValidationError(line, "El atributo 'action' no puede ser nulo o vacío."));
            } else if (!ALLOWED_ACTIONS.contains(action.toLowerCase())) {
                errors.add(new ValidationError(line, "El action solo puede ser: new, update o loadData."));
            }
        }
    }

    private void validateListRules(List<DeploymentExecutionDto> dtos, List<ValidationError> errors) {
        Map<Integer, List<Integer>> deploymentOrderMap = new HashMap<>();
        Map<String, List<Integer>> fileNameMap = new HashMap<>();
        Set<String> actions = new HashSet<>();

        for (int i = 0; i < dtos.size(); i++) {
            DeploymentExecutionDto dto = dtos.get(i);
            int line = i + 1;

            // Null values are left out of the grouping, so several null orders or names raise no
            // duplicate error.
            if (dto.getDeploymentOrder() != null) {
                deploymentOrderMap.computeIfAbsent(dto.getDeploymentOrder(), k -> new ArrayList<>()).add(line);
            }
            if (dto.getFileName() != null) {
                // Names are compared exactly and case-sensitively, so "A.xml" and "a.xml" are not
                // duplicates.
                fileNameMap.computeIfAbsent(dto.getFileName(), k -> new ArrayList<>()).add(line);
            }
            if (dto.getAction() != null) {
                actions.add(dto.getAction().toLowerCase());
            }
        }

        // One error per repeated value, placed at its first row and listing all rows; order 3 on
        // rows 2 and 5 gives row 2 with "[2, 5]". HashMap iteration leaves the order of these
        // errors unspecified.
        deploymentOrderMap.forEach((order, lines) -> {
            if (lines.size() > 1) {
                errors.add(new ValidationError(lines.get(0), "El deploymentOrder '" + order + "' está duplicado en líneas: " + lines));
            }
        });

        fileNameMap.forEach((file, lines) -> {
            if (lines.size() > 1) {
                errors.add(new ValidationError(lines.get(0), "El fileName '" + file + "' está duplicado en líneas: " + lines));
            }
        });

        // "loaddata" may sit beside either action, but "new" together with "update" yields one
        // row-0 error.
        Set<String> mainActions = actions.stream()
                .filter(a -> a.equals("new") || a.equals("update"))
                .collect(Collectors.toSet());

        if (mainActions.size() > 1) {
            errors.add(new ValidationError(0, "No se permite mezclar acciones 'new' y 'update' en la lista."));
        }
    }
}
