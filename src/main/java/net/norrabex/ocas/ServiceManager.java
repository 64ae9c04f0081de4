package net.norrabex.ocas;

import java.util.Hashtable;

/**
 * Holds one service object per service class. The library's caller registers, for example, a
 * LoggerService subclass under LoggerService.class.
 */
public class ServiceManager {

	/**
	 * Static, so every caller shares one registry.
	 */
	protected static Hashtable services = new Hashtable();

	/**
	 * Returns the service registered for clazz, or null when none is.
	 */
	public static Object getService(Class clazz) {
		return services.get(clazz);
	}

	/**
	 * Registers service for clazz, replacing any service registered before.
	 */
	public static void registerService(Class clazz, Object service) {
		services.put(clazz, service);
	}

}
