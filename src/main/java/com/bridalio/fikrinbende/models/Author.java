/*
 * A plain record of a user's name, picture URL and uid, embedded in each Post. The no-argument
 * constructor and public fields let Firebase map it to and from database nodes.
 */
package com.bridalio.fikrinbende.models;

public class Author {

    public String uid;
    public String full_name;
    public String profile_picture;

    public Author() {
    }

    public Author(String full_name, String profile_picture, String uid) {
        this.full_name = full_name;
        this.profile_picture = profile_picture;
        this.uid = uid;
    }
}
