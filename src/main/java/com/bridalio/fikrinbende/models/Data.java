/*
 * Declares no fields or methods, so an instance carries no state.
 */
package com.bridalio.fikrinbende.models;

public class Data {
}
