/*
 * Holds bracketed level tags and one shared SLF4J logger, and maps five of the six tags to the
 * matching logger method, so a caller can look up a tag and pass its message to the returned
 * consumer.
 */
package com.gs.ftt.constants;

import java.util.Map;
import java.util.function.Consumer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Constant and Logger util class.
 * 
 * <p>Contains to manage log messages.</p>
 * 
 */
public final class CommandLogging {

  public static final String LOG_FATAL_LEVEL = "[FATAL]";
  public static final String LOG_ERROR_LEVEL = "[ERROR]";
  public static final String LOG_INFO_LEVEL = "[INFO]";
  public static final String LOG_DEBUG_LEVEL = "[DEBUG]";
  public static final String LOG_WARNING_LEVEL = "[WARNING]";
  public static final String LOG_TRACE_LEVEL = "[TRACE]";
  
  /** Session's command Logging. */
  public static final Logger LOGGER = LoggerFactory.getLogger(CommandLogging.class);

  /**
   * Map.of builds an immutable map with no entry for LOG_FATAL_LEVEL, so that lookup returns null,
   * and get(null) throws NullPointerException.
   */
  public static final Map<String, Consumer<String>> MAP_LOG_LEVEL = Map.of(
      LOG_ERROR_LEVEL, LOGGER::error,
      LOG_WARNING_LEVEL, LOGGER::warn,
      LOG_INFO_LEVEL, LOGGER::info,
      LOG_DEBUG_LEVEL, LOGGER::debug,
      LOG_TRACE_LEVEL, LOGGER::trace
  );

  private CommandLogging() {
    /* Empty */
  }
  
}
