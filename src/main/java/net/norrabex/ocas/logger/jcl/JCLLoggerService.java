/*
 * Picks a Commons Logging backend for each new logger from the JCLLog setting. "Log4J" selects the
 * Log4J adapter and "JDK14" selects the java.util.logging adapter. SimpleLog is the fallback for
 * any other value or null.
 */
package net.norrabex.ocas.logger.jcl;

import net.norrabex.ocas.logger.Logger;
import net.norrabex.ocas.logger.LoggerException;
import net.norrabex.ocas.logger.LoggerService;

import org.apache.commons.logging.LogConfigurationException;

public class JCLLoggerService extends LoggerService {
	
	private String JCLLog = "";


	public JCLLoggerService() { }

	public void init() {
	
	}
	
	/* (non-Javadoc)
	 * @see net.norrabex.ocas.logger.LoggerService#createLogger(java.lang.String)
	 */
	public Logger createLogger(String name) throws LoggerException {
		Logger logger = null;
		try {
			if (JCLLog != null) {
				// Matched case-insensitively, so "log4j" or "LOG4J" also select Log4J.
				if (JCLLog.equalsIgnoreCase("Log4J")) {
					logger = new JCLLog4JLogger(name);
				}
				else if (JCLLog.equalsIgnoreCase("JDK14")) {
					logger = new JCLJdk14Logger(name);
				} else {
					logger = new JCLSimpleLogger(name);
				}
			} else {
				logger = new JCLSimpleLogger(name);			
			}
		}  catch (LogConfigurationException lce) {
			// The configuration failure is printed to standard error and rethrown wrapped, so
			// callers only ever see a LoggerException.
			lce.printStackTrace();
			throw new LoggerException("No se pudo obtener el Logger", lce);
		}
		
		return logger;
	}

}
