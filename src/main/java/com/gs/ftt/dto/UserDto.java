/*
 * Holds a user's name and id together with accionMongo and rollback strings, serializable and
 * built through the Lombok builder or either constructor.
 */
package com.gs.ftt.dto;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Aqui se define la variable usuario
 */
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class UserDto implements Serializable {

	private static final long serialVersionUID = 6785248018139978293L;

	private String name;
	private String id;
	private String accionMongo;
	private String rollback;

}
