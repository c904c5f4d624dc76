/*
 * Declares no members and inherits all its behaviour from ImageServlet.
 */
package com.calnera.servlet;

public class FactoidServlet extends ImageServlet {
}
