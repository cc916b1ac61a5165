/*
 * Stand-in for Glide 3 (whose own jar needs the old support library): with(context) gives a
 * RequestManager that loads storage objects through a FirebaseImageLoader into an ImageView.
 */
package com.bumptech.glide;

import android.content.Context;

public class Glide {

    public static RequestManager with(Context context) {
        // Ignores the context; Glide ties its managers to the context's lifecycle.
        return new RequestManager();
    }
}
