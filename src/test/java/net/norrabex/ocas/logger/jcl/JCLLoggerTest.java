/*
 * Checks the JCL adapters. JCLLoggerService hands out JCLSimpleLogger, which writes to System.err.
 * JCLJdk14Logger and JCLLog4JLogger pass messages to the java.util.logging and log4j loggers of
 * the same name, which the test reaches through handlers and appenders it adds.
 */
package net.norrabex.ocas.logger.jcl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringWriter;
import java.util.logging.SimpleFormatter;
import java.util.logging.StreamHandler;

import net.norrabex.ocas.ServiceManager;
import net.norrabex.ocas.logger.Logger;
import net.norrabex.ocas.logger.LoggerService;

import org.apache.log4j.SimpleLayout;
import org.apache.log4j.WriterAppender;
import org.junit.Test;

public class JCLLoggerTest {

	@Test
	public void serviceMakesSimpleLoggers() {
		LoggerService service = new JCLLoggerService();
		// Drops any cached logger so getLogger must ask this service.
		service.shutdown();
		ServiceManager.registerService(LoggerService.class, service);

		assertTrue(LoggerService.getLogger("jcl.service") instanceof JCLSimpleLogger);
	}

	@Test
	public void simpleLoggerWritesToErr() {
		PrintStream stderr = System.err;
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		System.setErr(new PrintStream(err, true));
		try {
			new JCLSimpleLogger("jcl.simple").info("ok");
		} finally {
			// Restored in finally so a failure here cannot leave System.err redirected for later
			// tests.
			System.setErr(stderr);
		}
		// Only the last dotted part of the name appears, so "jcl.simple" prints as "simple".
		assertEquals("[INFO] simple - ok" + System.lineSeparator(), err.toString());
	}

	@Test
	public void jdk14LoggerWritesToJavaUtilLogging() {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// StreamHandler buffers its output, which is why the handler is flushed before the bytes
		// are read.
		StreamHandler handler = new StreamHandler(bytes, new SimpleFormatter());
		// The adapter holds the java.util.logging logger, so the handler stays on it.
		Logger logger = new JCLJdk14Logger("jcl.jdk14");
		java.util.logging.Logger.getLogger("jcl.jdk14").addHandler(handler);

		logger.info("ok");
		handler.flush();
		// The check uses endsWith because SimpleFormatter writes a date and source line before
		// "INFO: ok".
		assertTrue(bytes.toString().endsWith("INFO: ok" + System.lineSeparator()));
	}

	@Test
	public void log4jLoggerWritesToLog4j() {
		StringWriter writer = new StringWriter();
		org.apache.log4j.Logger.getLogger("jcl.log4j").addAppender(new WriterAppender(new SimpleLayout(), writer));

		Logger logger = new JCLLog4JLogger("jcl.log4j");
		logger.warn("ok");
		// SimpleLayout formats each event as the level, " - " and the message, followed by a line
		// separator.
		assertEquals("WARN - ok" + System.lineSeparator(), writer.toString());
	}

}
