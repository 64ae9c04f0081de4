/*
 * Checks that LoggerService.getLogger throws LoggerException with the message "Error getting
 * logger" when ServiceManager's shared registry holds no logger service.
 */
package net.norrabex.ocas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import net.norrabex.ocas.logger.ConsoleLoggerService;
import net.norrabex.ocas.logger.LoggerException;
import net.norrabex.ocas.logger.LoggerService;

import org.junit.Test;

public class ServiceManagerTest {

	@Test
	public void getLoggerWithNoServiceRegisteredFails() {
		ServiceManager.services.clear();
		// Shutdown drops cached loggers, so getLogger cannot answer from a logger cached by an
		// earlier test.
		new ConsoleLoggerService().shutdown();

		LoggerException e = assertThrows(LoggerException.class, () -> LoggerService.getLogger("db"));
		assertEquals("Error getting logger", e.getMessage());
	}

}
