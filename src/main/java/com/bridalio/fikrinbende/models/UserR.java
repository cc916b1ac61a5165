package com.bridalio.fikrinbende.models;

import d.f.d.r.j;

@j
public class UserR {

    public String name;
    /**
     * Private with no accessor here; it is only ever set through the constructor.
     */
    private String Profile_picture;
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
