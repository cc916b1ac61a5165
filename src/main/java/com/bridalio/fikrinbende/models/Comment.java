/*
 * One comment with its author, text and timestamp. The empty constructor lets Firebase build it
 * from a node.
 */
package com.bridalio.fikrinbende.models;

public class Comment {

    public Author author;
    public String text;
    public Object timestamp;

    public Comment() {
    }

    public Comment(Author author, String text, Object timestamp) {
        this.author = author;
        this.text = text;
        this.timestamp = timestamp;
    }
}
