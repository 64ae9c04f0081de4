package net.norrabex.ocas.logger;

public class ServletContextLoggerService extends LoggerService {

	/* (non-Javadoc)
	 * @see net.norrabex.ocas.logger.LoggerService#createLogger(java.lang.String)
	 */
	public Logger createLogger(String name) throws LoggerException {
		Logger instance = null;
		try {
			// Uses the one-argument constructor: debug and warn on, trace off, no level read.
			instance = new ConsoleLogger(name);

		}
		catch (Exception e) {
          throw new LoggerException("Error creating logger", e);
       }
       return instance;
	}

}
