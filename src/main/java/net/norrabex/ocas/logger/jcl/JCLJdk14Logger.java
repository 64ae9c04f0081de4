/*
 * Adapts Commons Logging's Jdk14Logger, which delegates to java.util.logging, to this package's
 * Logger type.
 */
package net.norrabex.ocas.logger.jcl;

import net.norrabex.ocas.logger.Logger;

import org.apache.commons.logging.impl.Jdk14Logger;

public class JCLJdk14Logger
    extends Jdk14Logger
    implements Logger {
	
    public JCLJdk14Logger(String name) {
        super(name);
    }
	
}
