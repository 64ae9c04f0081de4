package net.norrabex.ocas.example;

import net.norrabex.ocas.ServiceManager;
import net.norrabex.ocas.config.Properties;
import net.norrabex.ocas.logger.ConsoleLoggerService;
import net.norrabex.ocas.logger.Logger;
import net.norrabex.ocas.logger.LoggerService;
import net.norrabex.ocas.logger.ServletContextLoggerService;
import net.norrabex.ocas.logger.jcl.JCLLoggerService;

/**
 * Registers the service that args[0] names ("console", "servlet" or "jcl") with ServiceManager and
 * writes one message at each level through its logger. For "console", args[1], when given, is the
 * level.
 */
public class LoggerExample {

	public static void main(String[] args) {
		String kind = args.length > 0 ? args[0] : "";
		LoggerService service = null;
		if (kind.equals("console") && args.length > 1) {
			Properties prop = new Properties();
			prop.setProperty(LoggerService.PARAM_LEVEL, args[1]);
			service = new ConsoleLoggerService(prop);
		} else if (kind.equals("console")) {
			service = new ConsoleLoggerService();
		} else if (kind.equals("servlet")) {
			service = new ServletContextLoggerService();
		} else if (kind.equals("jcl")) {
			service = new JCLLoggerService();
		} else {
			System.err.println("usage: LoggerExample console [level] | servlet | jcl");
			System.exit(1);
		}
		ServiceManager.registerService(LoggerService.class, service);

		Logger logger = LoggerService.getLogger(LoggerExample.class);
		logger.trace("trace message");
		logger.debug("debug message");
		logger.info("info message");
		logger.warn("warn message");
		logger.error("error message", new Exception("example failure"));
		logger.fatal("fatal message");
	}

}
