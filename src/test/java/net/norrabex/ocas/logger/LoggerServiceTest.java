/*
 * Registers a ConsoleLoggerService with ServiceManager before each test. It then checks how
 * LoggerService.getLogger reaches the registered service, names and caches its loggers, and which
 * levels each service's properties give. Cached loggers outlive a change of registered service, so
 * tests call shutdown before they register another one.
 */
package net.norrabex.ocas.logger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import net.norrabex.ocas.ServiceManager;
import net.norrabex.ocas.config.Properties;

import org.junit.Before;
import org.junit.Test;

public class LoggerServiceTest {

	private LoggerService service = new ConsoleLoggerService();

	@Before
	public void register() {
		// Clears loggers cached by earlier tests. Without it, getLogger("db") could return a
		// logger made by another service.
		service.shutdown();
		ServiceManager.registerService(LoggerService.class, service);
	}

	/**
	 * The cast assumes the registered service makes ConsoleLogger instances, and it throws
	 * ClassCastException otherwise.
	 */
	private ConsoleLogger loggerFrom(LoggerService registered) {
		ServiceManager.registerService(LoggerService.class, registered);
		return (ConsoleLogger) LoggerService.getLogger("db");
	}

	@Test
	public void loggerByNameIsCached() {
		Logger logger = LoggerService.getLogger("db");
		assertEquals("db", ((ConsoleLogger) logger).name);
		// A second request for the same name returns the very same instance.
		assertSame(logger, LoggerService.getLogger("db"));
	}

	@Test
	public void loggerByClassIsNamedByFullName() {
		// A class is named by its fully qualified name, as Class.getName gives it.
		assertEquals("java.lang.String", ((ConsoleLogger) LoggerService.getLogger(String.class)).name);
	}

	@Test
	public void shutdownClearsCache() {
		Logger logger = LoggerService.getLogger("db");
		service.shutdown();
		assertNotSame(logger, LoggerService.getLogger("db"));
	}

	@Test
	public void nullNameFails() {
		LoggerException e = assertThrows(LoggerException.class,
				() -> LoggerService.getLogger((String) null));
		assertEquals("Error getting logger", e.getMessage());
	}

	@Test
	public void consoleServiceLevels() {
		ConsoleLogger logger = loggerFrom(new ConsoleLoggerService());
		assertTrue(logger.isDebugEnabled());
		assertFalse(logger.isTraceEnabled());

		// Without this shutdown, the cached "db" logger from the first service would come back and
		// the new properties would go unseen.
		service.shutdown();
		Properties prop = new Properties();
		prop.setProperty(LoggerService.PARAM_LEVEL, "trace");
		assertTrue(loggerFrom(new ConsoleLoggerService(prop)).isTraceEnabled());

		service.shutdown();
		// Empty properties turn off warn, debug and trace, unlike the no-argument constructor,
		// which enables debug.
		logger = loggerFrom(new ConsoleLoggerService(new Properties()));
		assertFalse(logger.isWarnEnabled() || logger.isDebugEnabled() || logger.isTraceEnabled());
	}

	@Test
	public void servletContextServiceMakesConsoleLoggers() {
		ConsoleLogger logger = loggerFrom(new ServletContextLoggerService());
		// The exact class is ConsoleLogger, not ServletContextLogger.
		assertSame(ConsoleLogger.class, logger.getClass());
		assertTrue(logger.isDebugEnabled() && logger.isWarnEnabled());
		assertFalse(logger.isTraceEnabled());
	}

}
