/*
 * Applies pending Liquibase changesets by building arguments from configuration and calling the
 * executor's update variant that collects errors. That variant returns the set of processed
 * changesets, and only the size of that set is logged.
 */
package com.gs.ftt.service.impl.liquibase;

import com.gs.ftt.configuration.BuildArgsConfig;
import com.gs.ftt.service.IActionHandler;
import com.gs.ftt.utils.tools.CommandExecutor;

import java.util.Set;

import lombok.extern.slf4j.Slf4j;

import org.springframework.stereotype.Component;

@Slf4j
@Component("LiquibaseUpdateActionHandler")
public class LiquibaseUpdateActionHandlerImpl implements IActionHandler {

	private final CommandExecutor commandExecutor;
	private final BuildArgsConfig buildArgsConfig;

	public LiquibaseUpdateActionHandlerImpl(CommandExecutor commandExecutor, BuildArgsConfig buildArgsConfig) {
		this.commandExecutor = commandExecutor;
		this.buildArgsConfig = buildArgsConfig;
	}

	@Override
	public void exec() {
		log.info("Inicia LiquibaseUpdateAction.");
		StringBuilder args = buildArgsConfig.buildArgsParameter();
		// The returned set must be non-null, since size() is called on it right after.
		Set<String> changesetsUpdated = commandExecutor.runUpdateCatchErrors(args.toString());
		log.info("Se procesaron {} changesets.", changesetsUpdated.size());
		log.info("Termina LiquibaseUpdateAction.");
	}
}
