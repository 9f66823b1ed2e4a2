/*
 * Turns the application arguments into a space-separated Liquibase argument string, using the
 * configured argument map to translate names.
 */
package com.gs.ftt.configuration;

import com.gs.ftt.AppArgs;

import lombok.extern.slf4j.Slf4j;

import org.springframework.stereotype.Component;

@Slf4j
@Component
public class BuildArgsConfig {

	private final AppArgs appArgs;
	private final AppLiquibaseArgumentConfig liquibaseArgumentConfig;

	public BuildArgsConfig(final AppArgs appArgs, final AppLiquibaseArgumentConfig liquibaseArgumentConfig) {
		this.appArgs = appArgs;
		this.liquibaseArgumentConfig = liquibaseArgumentConfig;
	}

	public StringBuilder buildArgsParameter() {

		StringBuilder args = new StringBuilder();

		appArgs.getArgNames().forEach(arg -> {
			if ("PROFILE".equals(arg)) {
				String profile = appArgs.getArgValue(arg);
				// PROFILE is handled differently: its value, upper-cased, is looked up in the map,
				// and the mapped text is appended without any "=value".
				args.append(liquibaseArgumentConfig.getArgument().get(profile.toUpperCase())).append(" ");
			} else {
				args.append(buildArgument(arg));
			}
		});

		return args;

	}

	private String buildArgument(final String arg){
		StringBuilder args = new StringBuilder();
		// Arguments with no entry in the map are dropped. A mapped one yields "mapped=value ", for
		// example URL mapped to "--url" with value x gives "--url=x ".
		if(liquibaseArgumentConfig.getArgument().get(arg)!=null){
			args.append(liquibaseArgumentConfig.getArgument().get(arg)).append("=")
					.append(appArgs.getArgValue(arg)).append(" ");
		}

		return args.toString();
	}
}
