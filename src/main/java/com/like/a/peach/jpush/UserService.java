/*
 * Declares an empty public class with no fields or methods.
 */
package com.like.a.peach.jpush;

public class UserService {
}
