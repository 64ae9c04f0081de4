package net.norrabex.ocas.logger;

/**
 * A named logger, as LoggerService.getLogger returns it. Error, info and fatal messages are
 * meant to print always; trace, debug and warn follow the logger's level.
 */
public interface Logger {

	public void trace(Object message);

	public void trace(Object message, Throwable th);

	public void debug(Object message);

	public void debug(Object message, Throwable th);

	public void info(Object message);

	public void info(Object message, Throwable th);

	public void warn(Object message);

	public void warn(Object message, Throwable th);

	public void error(Object message);

	public void error(Object message, Throwable th);

	public void fatal(Object message);

	public void fatal(Object message, Throwable th);

	public boolean isTraceEnabled();

	public boolean isDebugEnabled();

	public boolean isInfoEnabled();

	public boolean isWarnEnabled();

	public boolean isErrorEnabled();

	public boolean isFatalEnabled();

}
