package com.bridalio.fikrinbende.models;

import com.google.firebase.database.IgnoreExtraProperties;

@IgnoreExtraProperties
public class UserR {

    public String name;
    /**
     * Public, so it is stored under people/<uid> like the other fields; it is set through the
     * constructor.
     */
    public String Profile_picture;
    public String email;
    public Object timestamp;

    public UserR() {
    }

    public UserR(String Username, String Profile_picture, String email, Object timestamp) {
        // The Username argument is stored in name.
        this.name = Username;
        this.Profile_picture = Profile_picture;
        this.email = email;
        this.timestamp = timestamp;
    }
}
