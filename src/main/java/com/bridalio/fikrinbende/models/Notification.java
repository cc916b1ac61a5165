/*
 * Holds one notification; Adapter_bildirim reads author, timestamp and type to draw it.
 */
package com.bridalio.fikrinbende.models;

public class Notification {

    public Author author;
    public String text;
    public int type; // like: 0 comments: 1
    public Object timestamp;
    public String postID;
    public int isnew;

}
