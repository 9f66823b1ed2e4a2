/*
 * Carries two lists of collection names: those found to exist and those that do not.
 */
package com.gs.ftt.dto.mongo;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class CollectionValidationDto implements Serializable {

    private static final long serialVersionUID = -2712740167541790156L;

    /**
     * Both lists stay null unless set.
     */
    private List<String> existingCollections;

    private List<String> nonExistingCollections;
}
