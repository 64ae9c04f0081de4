/*
 * Writes log lines to standard output, each starting with a level tag and the logger's name in
 * braces. The constructor sets the trace, debug and warn flags. Debug, trace and warn messages
 * print only when their flag is on, while error, fatal and info messages always print. Each
 * logging method with a Throwable prints the message line and then the stack trace to standard
 * error. Every logging method goes through the two print methods, so a subclass can redirect or
 * drop output by overriding them.
 */
package net.norrabex.ocas.logger;

public class ConsoleLogger implements Logger {

	/**
	 * Each header is padded to eight characters, so messages line up whatever the level.
	 */
	private static final String FATAL_HEADER = "[FATAL] ";
	private static final String TRACE_HEADER = "[TRACE] ";
	private static final String WARN_HEADER = "[WARN ] ";
	private static final String DEBUG_HEADER = "[DEBUG] ";
	private static final String INFO_HEADER = "[INFO ] ";
	private static final String ERROR_HEADER = "[ERROR] ";

	/**
	 * These flags gate only the debug, trace and warn methods; error, fatal and info ignore them.
	 */
	protected boolean trace = false;
	protected boolean debug = false;
	protected boolean warn = false;
	/**
	 * Shown in braces on every printed line, so lines from different loggers can be told apart.
	 */
	protected String name = null;

	/**
	 * Turns on debug and, as levels nest, warn. Trace stays off.
	 */
	public ConsoleLogger(String name) {
		this.name = name;
		this.debug = true;
		this.warn = true;
	}

	/**
	 * Level names match case-insensitively, and each name also enables the less detailed levels:
	 * "trace" turns on all three flags, "debug" turns on debug and warn, and "warn" turns on warn
	 * only. Any other value, including null, turns all three off, so only error, fatal and info
	 * still print.
	 */
	public ConsoleLogger(String name, String level) {
		this.name = name;

		if ("trace".equalsIgnoreCase(level)) {
			this.warn = true;
			this.debug = true;
			this.trace = true;
		} else if ("debug".equalsIgnoreCase(level)) {
			this.debug = true;
			this.warn = true;
			this.trace = false;
		} else if ("warn".equalsIgnoreCase(level)) {
			this.warn = true;
			this.debug = false;
			this.trace = false;
		} else {
			this.warn = false;
			this.debug = false;
			this.trace = false;
		}

	}

	/* (non-Javadoc)
	 * @see net.norrabex.ocas.logger.Logger#debug(java.lang.Object)
	 */
	public void debug(Object message) {
		if (isDebugEnabled()) {
			print(DEBUG_HEADER, message);
		}
	}

	/* (non-Javadoc)
	 * @see net.norrabex.ocas.logger.Logger#debug(java.lang.Object, java.lang.Throwable)
	 */
	public void debug(Object message, Throwable th) {
		if (isDebugEnabled()) {
			print(DEBUG_HEADER, message, th);
		}
	}

	/* (non-Javadoc)
	 * @see net.norrabex.ocas.logger.Logger#error(java.lang.Object)
	 */
	public void error(Object message) {
		// Prints without consulting isErrorEnabled.
		print(ERROR_HEADER, message);
	}

	/* (non-Javadoc)
	 * @see net.norrabex.ocas.logger.Logger#error(java.lang.Object, java.lang.Throwable)
	 */
	public void error(Object message, Throwable th) {
		print(ERROR_HEADER, message, th);
	}

	/* (non-Javadoc)
	 * @see net.norrabex.ocas.logger.Logger#fatal(java.lang.Object)
	 */
	public void fatal(Object message) {
		// isFatalEnabled always returns true here, so this check only matters if a subclass
		// overrides it.
		if (isFatalEnabled()) {
			print(FATAL_HEADER, message);
		}
	}

	/* (non-Javadoc)
	 * @see net.norrabex.ocas.logger.Logger#fatal(java.lang.Object, java.lang.Throwable)
	 */
	public void fatal(Object message, Throwable th) {
		if (isFatalEnabled()) {
			print(FATAL_HEADER, message, th);
		}
	}

	/* (non-Javadoc)
	 * @see net.norrabex.ocas.logger.Logger#info(java.lang.Object)
	 */
	public void info(Object message) {
		print(INFO_HEADER, message);
	}

	/* (non-Javadoc)
	 * @see net.norrabex.ocas.logger.Logger#info(java.lang.Object, java.lang.Throwable)
	 */
	public void info(Object message, Throwable th) {
		print(INFO_HEADER, message, th);
	}

	/* (non-Javadoc)
	 * @see net.norrabex.ocas.logger.Logger#isDebugEnabled()
	 */
	public boolean isDebugEnabled() {
		return this.debug;
	}

	/* (non-Javadoc)
	 * @see net.norrabex.ocas.logger.Logger#isErrorEnabled()
	 */
	public boolean isErrorEnabled() {
		return true;
	}

	/* (non-Javadoc)
	 * @see net.norrabex.ocas.logger.Logger#isFatalEnabled()
	 */
	public boolean isFatalEnabled() {
		return true;
	}

	/* (non-Javadoc)
	 * @see net.norrabex.ocas.logger.Logger#isInfoEnabled()
	 */
	public boolean isInfoEnabled() {
		return true;
	}

	/* (non-Javadoc)
	 * @see net.norrabex.ocas.logger.Logger#isTraceEnabled()
	 */
	public boolean isTraceEnabled() {
		return this.trace;
	}

	/* (non-Javadoc)
	 * @see net.norrabex.ocas.logger.Logger#isWarnEnabled()
	 */
	public boolean isWarnEnabled() {
		return this.warn;
	}

	/* (non-Javadoc)
	 *@see net.norrabex.ocas.logger.Logger#trace(java.lang.Object)
	 */
	public void trace(Object message) {
		if (isTraceEnabled()) {
			print(TRACE_HEADER, message);
		}
	}

	/* (non-Javadoc)
	 * @see net.norrabex.ocas.logger.Logger#trace(java.lang.Object, java.lang.Throwable)
	 */
	public void trace(Object message, Throwable th) {
		if (isTraceEnabled()) {
			print(TRACE_HEADER, message, th);
		}
	}

	/* (non-Javadoc)
	 * @see net.norrabex.ocas.logger.Logger#warn(java.lang.Object)
	 */
	public void warn(Object message) {
		if (isWarnEnabled()) {
			print(WARN_HEADER, message);
		}
	}

	/* (non-Javadoc)
	 * @see net.norrabex.ocas.logger.Logger#warn(java.lang.Object, java.lang.Throwable)
	 */
	public void warn(Object message, Throwable th) {
		if (isWarnEnabled()) {
			print(WARN_HEADER, message, th);
		}
	}

	/**
	 * Calls the two-argument print first, so an override of it applies to the message line, and
	 * then prints the trace to standard error; th must be non-null.
	 */
	protected void print(String header, Object message, Throwable th) {
		print(header, message);
		th.printStackTrace();
	}

	protected void print(String header, Object message) {
		// The header already ends in a space, so INFO with the name "app" prints "[INFO ]  {app}
		// started". The message must be non-null because toString is called on it.
		System.out
				.println(header + " {" + this.name + "} " + message.toString());
	}

}
