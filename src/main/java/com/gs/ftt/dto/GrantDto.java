/*
 * Serializable data record for a grant, holding an identifier, a name, an action and its rollback
 * text.
 */
package com.gs.ftt.dto;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class GrantDto implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized instances compatible across rebuilds.
     */
    private static final long serialVersionUID = 3203741496173250557L;
    private String id;

    private String name;

    private String accionMongo;

    private String rollback;

}
