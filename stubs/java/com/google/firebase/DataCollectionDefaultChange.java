/*
 * Stand-in for Firebase's DataCollectionDefaultChange event type.
 */
package com.google.firebase;

/**
 * No enabled flag here.
 */
public class DataCollectionDefaultChange {
}
