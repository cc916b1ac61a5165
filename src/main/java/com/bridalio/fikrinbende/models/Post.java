/*
 * Holds one feed post: its author, its text, full and thumbnail image locations, a timestamp, the
 * poster's user id and an FCM token. AdapterPost reads author and text, and casts timestamp to
 * long to show the relative time.
 */
package com.bridalio.fikrinbende.models;

public class Post {

    public Author author;
    public String client;
    public String  full_storage_uri;
    public String full_url;
    public String text;
    public String thumb_storage_uri;
    public String thumb_url;
    public Object timestamp;
    public String userid;
    public String fcmToken;;


    /**
     * The empty constructor leaves every field null.
     */
    public Post() {
    }

    public Post(Author author, String client, String full_storage_uri, String full_url, String text, String thumb_storage_uri, String thumb_url, Object timestamp, String userid, String fcmToken) {
        this.author = author;
        this.client = client;
        this.full_storage_uri = full_storage_uri;
        this.full_url = full_url;
        this.text = text;
        this.thumb_storage_uri = thumb_storage_uri;
        this.thumb_url = thumb_url;
        this.timestamp = timestamp;
        this.userid = userid;
        this.fcmToken = fcmToken;
    }
}
