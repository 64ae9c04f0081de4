/*
 * Unchecked exception for logger creation failures, optionally carrying a cause.
 */
package net.norrabex.ocas.logger;

public class LoggerException extends RuntimeException {

	public LoggerException(String msg) {
		super(msg);
	}

	public LoggerException(String msg, Throwable th) {
		super(msg, th);
	}

}
