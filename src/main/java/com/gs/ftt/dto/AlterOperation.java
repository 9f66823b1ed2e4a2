/*
 * Holds one alter action together with its modify options; the no-argument constructor starts with
 * an empty list, while the builder leaves modifyOptions null unless it is set.
 */
package com.gs.ftt.dto;

import com.gs.ftt.enums.AlterOption;
import com.gs.ftt.enums.ModifyOption;

import java.util.LinkedList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@Data
@Builder
@AllArgsConstructor
public class AlterOperation {
    private AlterOption alterOption;
    private List<ModifyOption> modifyOptions;

    public AlterOperation() {
        this.modifyOptions = new LinkedList<>();
    }
}
