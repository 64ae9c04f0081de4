/*
 * ConsoleLogger variant that discards every message line; with a Throwable, only the stack trace
 * is printed, to standard error.
 */
package net.norrabex.ocas.logger;

public class ServletContextLogger extends ConsoleLogger {

	public ServletContextLogger(String name) {
		super(name);
	}

	public ServletContextLogger(String name, String level) {
		super(name,level);
	}

	protected void print(String header, Object message, Throwable th) {
		print(header, message);
		th.printStackTrace();
	}

	protected void print(String header, Object message) {}

}
