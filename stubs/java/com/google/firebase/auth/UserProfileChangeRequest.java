/*
 * Stand-in for Firebase Authentication's profile change: a new display name and photo URI, or
 * their removal.
 */
package com.google.firebase.auth;

public class UserProfileChangeRequest {

    public final String displayName;
    public final String photoUri;
    public final boolean removeDisplayName;
    public final boolean removePhotoUri;

    /**
     * Made directly here; Firebase builds it through UserProfileChangeRequest.Builder.
     */
    public UserProfileChangeRequest(String displayName, String photoUri, boolean removeDisplayName, boolean removePhotoUri) {
        this.displayName = displayName;
        this.photoUri = photoUri;
        this.removeDisplayName = removeDisplayName;
        this.removePhotoUri = removePhotoUri;
    }
}
