/*
 * Describes one deployment step: a file name, its place in the run order and an action, each
 * serialized under a JSON key of the same name.
 */
package com.gs.ftt.dto.mongo;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class DeploymentExecutionDto implements Serializable {

    private static final long serialVersionUID = -1998487547531714788L;

    @JsonProperty("fileName")
    private String fileName;
    @JsonProperty("deploymentOrder")
    private Integer deploymentOrder;
    @JsonProperty("action")
    private String action;
}
