/*
 * Builds one Liquibase changeset that runs a MongoDB user-creation command and carries its undo
 * command in a rollback block, and returns it alone in a new list.
 */
package com.gs.ftt.processors.xml.processortools;

import com.gs.ftt.dto.UserDto;
import com.gs.ftt.processors.xml.schema.liquibase.core.DatabaseChangeLog;
import com.gs.ftt.processors.xml.schema.liquibase.core.Rollback;
import com.gs.ftt.processors.xml.schema.liquibase.mongodb.RunCommand;

import java.util.LinkedList;
import java.util.List;

import lombok.extern.slf4j.Slf4j;

import org.springframework.stereotype.Component;

@Slf4j
@Component
public class ChansetProcessorSF {

	public List<DatabaseChangeLog.ChangeSet> changeSetCreateUser(String author, String tag, UserDto user) {

		List<DatabaseChangeLog.ChangeSet> changeSets = new LinkedList<>();

		DatabaseChangeLog.ChangeSet changeSet = new DatabaseChangeLog.ChangeSet();
		StringBuilder sbTagId = new StringBuilder();
		// The id joins the tag, "_CRT_USER_" and the user name, so tag "R1" and name "app" give
		// "R1_CRT_USER_app".
		sbTagId.append(tag).append("_CRT_USER_").append(user.getName()); // Name del nuevo usuario
		changeSet.setAuthor(author);
		changeSet.setId(sbTagId.toString());

		// Crear el comando MongoDB para crear el usuario
		RunCommand runCommand = new RunCommand();
		// The command text is taken as given from the DTO; no JSON is built or checked here.
		runCommand.setCommand(user.getAccionMongo());
		changeSet.getChangeSetChildren().add(runCommand);

		// Crear el bloque de rollback para eliminar el usuario
		Rollback rollback = new Rollback();
		RunCommand rollbackCommand = new RunCommand();
		rollbackCommand.setCommand(user.getRollback());
		rollback.getContent().add(rollbackCommand);
		// The rollback is added after the forward command, so the children are the command first
		// and then the rollback.
		changeSet.getChangeSetChildren().add(rollback);

		// Agregar el changeset a la lista
		changeSets.add(changeSet);

		return changeSets;

	}
}
