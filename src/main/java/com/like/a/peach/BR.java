/*
 * Holds the data binding variable id constants that the generated binding classes use.
 */
package com.like.a.peach;

/**
 * Data binding variable ids. The layouts declare no variables, so only _all is defined.
 */
public class BR {
  public static final int _all = 0;
}
