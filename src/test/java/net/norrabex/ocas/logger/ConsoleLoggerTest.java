/*
 * Replaces System.out and System.err around each test to check what ConsoleLogger and
 * ServletContextLogger print. Message lines go to out behind a bracketed level header, and stack
 * traces go to err. The level string picks which of trace, debug and warn print, while info, error
 * and fatal print at every level tested.
 */
package net.norrabex.ocas.logger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ConsoleLoggerTest {

	private static final String NL = System.lineSeparator();

	/**
	 * Kept per instance so restore can put back the streams that capture replaced.
	 */
	private final PrintStream stdout = System.out;
	private final PrintStream stderr = System.err;
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private final ByteArrayOutputStream err = new ByteArrayOutputStream();

	@Before
	public void capture() {
		// Autoflush makes each println reach the byte buffer before toString reads it.
		System.setOut(new PrintStream(out, true));
		System.setErr(new PrintStream(err, true));
	}

	@After
	public void restore() {
		System.setOut(stdout);
		System.setErr(stderr);
	}

	/**
	 * Logs an empty message at each level and returns the headers that printed.
	 */
	private String printed(Logger logger) {
		logger.trace("");
		logger.debug("");
		logger.info("");
		logger.warn("");
		logger.error("");
		logger.fatal("");
		// Each empty message prints its header, then "  {db} " and a newline. Removing that tail
		// leaves only the headers, so "[INFO ]  {db} " plus NL becomes "[INFO ]".
		return out.toString().replace("  {db} " + NL, "");
	}

	@Test
	public void printsLineOnOutAndStackTraceOnErr() {
		ConsoleLogger logger = new ConsoleLogger("db", "warn");
		logger.info("ok");
		// At level "warn", debug is off, so neither its message nor its throwable's stack trace is
		// printed.
		logger.debug("hidden", new IllegalStateException("skipped"));
		logger.error("boom", new IllegalStateException("broken"));

		assertEquals("[INFO ]  {db} ok" + NL + "[ERROR]  {db} boom" + NL, out.toString());
		assertTrue(err.toString().startsWith("java.lang.IllegalStateException: broken"));
		assertFalse(err.toString().contains("skipped"));
	}

	@Test
	public void levelsNestIgnoreCaseAndDefault() {
		assertEquals("[TRACE][DEBUG][INFO ][WARN ][ERROR][FATAL]", printed(new ConsoleLogger("db", "Trace")));
		out.reset();
		assertEquals("[DEBUG][INFO ][WARN ][ERROR][FATAL]", printed(new ConsoleLogger("db", "DEBUG")));
		out.reset();
		assertEquals("[INFO ][WARN ][ERROR][FATAL]", printed(new ConsoleLogger("db", "warn")));
		out.reset();
		// "info" is the narrowest level here: it drops warn, which "warn" keeps.
		assertEquals("[INFO ][ERROR][FATAL]", printed(new ConsoleLogger("db", "info")));
		out.reset();
		// A null level gives the same output as "info".
		assertEquals("[INFO ][ERROR][FATAL]", printed(new ConsoleLogger("db", null)));
		out.reset();
		// Without a level argument, the logger prints from debug upward.
		assertEquals("[DEBUG][INFO ][WARN ][ERROR][FATAL]", printed(new ConsoleLogger("db")));
	}

	@Test
	public void servletContextLoggerDropsMessagesKeepsStackTraces() {
		ServletContextLogger logger = new ServletContextLogger("db", "trace");
		// At "trace" no message line reaches out, yet trace is still reported as enabled.
		assertEquals("", printed(logger));
		logger.error("boom", new IllegalStateException("broken"));

		assertEquals("", out.toString());
		assertTrue(err.toString().startsWith("java.lang.IllegalStateException: broken"));
		assertTrue(logger.isTraceEnabled());
		assertTrue(new ServletContextLogger("db").isWarnEnabled());
	}

}
