package net.norrabex.ocas.config;

/**
 * Settings handed to a service's constructor, read with getProperty.
 */
public class Properties extends java.util.Properties {

}
