/*
 * Exposes Commons Logging's Log4J-backed logger through this package's Logger type, by name.
 */
package net.norrabex.ocas.logger.jcl;

import net.norrabex.ocas.logger.Logger;

import org.apache.commons.logging.impl.Log4JLogger;

public class JCLLog4JLogger
	extends Log4JLogger
	implements Logger {

	public JCLLog4JLogger(String name) {
		super(name);
	}
	
}
