/*
 * Runs a Liquibase status check: it builds the command-line arguments from configuration and
 * passes them as one string to the command executor. Nothing else is done, so any exception from
 * either call reaches the caller as thrown.
 */
package com.gs.ftt.service.impl.liquibase;

import com.gs.ftt.configuration.BuildArgsConfig;
import com.gs.ftt.service.IActionHandler;
import com.gs.ftt.utils.tools.CommandExecutor;

import lombok.extern.slf4j.Slf4j;

import org.springframework.stereotype.Component;

@Slf4j
@Component("LiquibaseStatusActionHandler")
public class LiquibaseStatusActionHandlerImpl implements IActionHandler {

	private final CommandExecutor commandExecutor;
	private final BuildArgsConfig buildArgsConfig;

	public LiquibaseStatusActionHandlerImpl(CommandExecutor commandExecutor, BuildArgsConfig buildArgsConfig) {
		this.commandExecutor = commandExecutor;
		this.buildArgsConfig = buildArgsConfig;
	}

	@Override
	public void exec() {
		log.info("Inicia LiquibaseStatusAction.");
		StringBuilder args = buildArgsConfig.buildArgsParameter();
		commandExecutor.runStatus(args.toString());
		log.info("Termina LiquibaseStatusAction.");
	}
}
