/*
 * Stand-in for FirebaseUI's FirebaseImageLoader: opens the bytes of a storage object, for the
 * image loader.
 */
package com.firebase.ui.storage.images;

import com.google.firebase.storage.StorageReference;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class FirebaseImageLoader {

    public InputStream open(StorageReference reference) throws IOException {
        // Reads a local file rather than downloading.
        return new FileInputStream(reference.file());
    }
}
