/*
 * Bundles four string fields into a serializable Lombok value object with a builder, both
 * constructors, accessors and toString.
 */
package com.gs.ftt.dto;

import java.io.Serializable;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.experimental.FieldDefaults;

@FieldDefaults(level = AccessLevel.PRIVATE)
@Builder
@Data
@NoArgsConstructor
@AllArgsConstructor
@ToString
public class DatabaseObjectDto implements Serializable {
  /**
   * Fixed so that Java serialization stays compatible across recompiles, and changing it rejects
   * instances serialized earlier.
   */
  private static final long serialVersionUID = 793260653391069164L;
  
  String tipoObjeto;
  String contenido;
  String nombreCompleto;
  String nombre;
}
