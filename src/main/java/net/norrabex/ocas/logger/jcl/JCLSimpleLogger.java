/*
 * Exposes Commons Logging's SimpleLog, which writes to standard error, through this package's
 * Logger type.
 */
package net.norrabex.ocas.logger.jcl;

import net.norrabex.ocas.logger.Logger;

import org.apache.commons.logging.impl.SimpleLog;

public class JCLSimpleLogger
    extends SimpleLog
    implements Logger {
    
    public JCLSimpleLogger(String name) {
        super(name);
    }
}
