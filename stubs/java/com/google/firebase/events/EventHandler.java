/*
 * Stand-in for Firebase's event handler.
 */
package com.google.firebase.events;

public interface EventHandler {
    void handle(Object event);
}
