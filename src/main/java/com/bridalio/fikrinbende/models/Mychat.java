/*
 * Holds one chat message: its author, text, an Object-typed timestamp, an isnewe string and an
 * isSender flag. It can be built empty or from all five values.
 */
package com.bridalio.fikrinbende.models;

public  class Mychat {

    public Author author;
    public String text;
    public Object timestamp;
    public String isnewe;
    public Boolean isSender;

    public Mychat() {
    }

    public Mychat(Author author, String text, Object timestamp, String isnewe, Boolean isSender) {
        this.author = author;
        this.text = text;
        this.timestamp = timestamp;
        this.isnewe = isnewe;
        this.isSender = isSender;
    }
}
