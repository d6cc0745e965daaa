/*
 * Serializable class with no fields or methods of its own.
 */
package com.like.a.peach.bean;

import java.io.Serializable;

public class TextBean implements Serializable {
}
