/*
 * Declares no members; every string comes from ServletStringResourceBundle.
 */
package com.calnera.servlet;

public class ServletStringResourceBundle_en extends ServletStringResourceBundle {}
