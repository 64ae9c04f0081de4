/*
 * Builds ConsoleLogger instances at one level for the whole service: "debug" by default, or the
 * value of the level property when constructed from Properties.
 */
package net.norrabex.ocas.logger;

import net.norrabex.ocas.config.Properties;

public class ConsoleLoggerService extends LoggerService {

	protected String level="debug";
	public ConsoleLoggerService (){}
	public ConsoleLoggerService(Properties prop)
	{
		// Whatever this returns replaces the default, and ConsoleLogger treats an unrecognised
		// value as all optional levels off.
		level=prop.getProperty(PARAM_LEVEL);
	}

	/* (non-Javadoc)
	 * @see net.norrabex.ocas.logger.LoggerService#createLogger(java.lang.String)
	 */
	public Logger createLogger(String name) throws LoggerException {
		Logger instance = null;
		try {
			instance = new ConsoleLogger(name,level);
		}
		catch (Exception e) {
          throw new LoggerException("Error creating logger", e);
       }
       return instance;
	}

}
