/*
 * Stand-in for Firebase Storage's StorageReference under its published name; the work is in
 * d.f.d.e0.j.
 */
package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;

public class StorageReference extends d.f.d.e0.j {

    public StorageReference(d.f.d.e0.c_2 storage, String path) {
        super(storage, path);
    }

    public StorageReference child(String path) {
        return (StorageReference) a(path);
    }

    public Task<Uri> getDownloadUrl() {
        return downloadUrl();
    }
}
