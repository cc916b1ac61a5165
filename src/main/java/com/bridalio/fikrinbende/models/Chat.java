/*
 * One chat message with its author, text and timestamp. The empty constructor supports database
 * mapping.
 */
package com.bridalio.fikrinbende.models;

public class Chat {

    public Author author;
    public String text;
    public Object timestamp;

    public Chat() {
    }

    public Chat(Author author, String text, Object timestamp) {
        this.author = author;
        this.text = text;
        this.timestamp = timestamp;
    }
}
