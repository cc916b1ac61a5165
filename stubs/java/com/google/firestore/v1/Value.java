/*
 * Stand-in for Firestore's stored Value: a plain value (null, a string, a
 * number, a boolean, a map or a list).
 */
package com.google.firestore.v1;

public class Value {

    public final Object value;

    public Value(Object value) {
        this.value = value;
    }
}
