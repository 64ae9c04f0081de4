package net.norrabex.ocas.logger;

import java.util.Hashtable;

import net.norrabex.ocas.ServiceManager;

/**
 * Base for logger factories. getLogger finds the registered subclass through ServiceManager and
 * caches each logger by name.
 */
public abstract class LoggerService {

   public static final String PARAM_LEVEL = "level";

   /**
    * Static, so every subclass and instance shares one cache.
    */
   protected static Hashtable instances = new Hashtable();


   /** Vacia la cache de loggers creados.
    */
   public void shutdown () {
       if (instances != null) {
           instances.clear();
       }
   }

   /**
    * Devuelve un Logger con el nombre especificado.
    * @throws LoggerException si se produce un error al crear el logger.
    */
   public static Logger getLogger (String name) throws LoggerException {
       // A null name makes Hashtable throw, which surfaces as LoggerException like any other
       // failure.
       try {
           Logger instance = (Logger) instances.get(name);
           if (instance == null) {
               instance = ((LoggerService) ServiceManager.getService(
               LoggerService.class
               )).createLogger(name);
               instances.put(name, instance);
           }
           return instance;
       }
       catch (Exception e) {
           throw new LoggerException("Error getting logger", e);
       }
   }

    /**
     * Devuelve un Logger con el nombre de la clase especificada.
     * @throws LoggerException si se produce un error al crear el logger.
     */
    public static Logger getLogger (Class clazz) throws LoggerException {
        // clazz must not be null; a NullPointerException here is not wrapped.
        return getLogger(clazz.getName());
    }

    public abstract Logger createLogger(String name) throws LoggerException;
    
}
