/*
 * Stand-in for Firebase Storage's StorageReference: a path in the app's storage, its children,
 * uploads of bytes or of a content URI, and a file: download URL.
 */
package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class StorageReference {

    public final FirebaseStorage storage;
    public final String path;

    public StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = path;
    }

    public StorageReference child(String childPath) {
        String joined = (path + "/" + childPath).replaceAll("/+", "/").replaceAll("^/|/$", "");
        return new StorageReference(storage, joined);
    }

    public String getPath() {
        return "/" + path;
    }

    /** The file that holds the object. */
    public File file() {
        return new File(storage.root, path);
    }

    public UploadTask putBytes(byte[] bytes) {
        // A null array fails the task here, whereas Firebase Storage throws
        // IllegalArgumentException at the call.
        if (bytes == null) {
            return new UploadTask(Tasks.forException(new IllegalArgumentException("bytes cannot be null")));
        }
        return upload(() -> new java.io.ByteArrayInputStream(bytes));
    }

    public UploadTask putFile(Uri uri) {
        return upload(() -> storage.app.applicationContext.getContentResolver().openInputStream(uri));
    }

    private interface Source {
        InputStream open() throws IOException;
    }

    /**
     * The copy runs on the calling thread and ends before the task is returned, while Firebase
     * Storage uploads in the background.
     */
    private UploadTask upload(Source source) {
        File file = file();
        file.getParentFile().mkdirs();
        try (InputStream in = source.open(); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int count; (count = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, count);
            }
        } catch (IOException | RuntimeException e) {
            return new UploadTask(Tasks.forException(e));
        }
        return new UploadTask(Tasks.forResult(new UploadTask.TaskSnapshot(this)));
    }

    /** A file: URI of the stored object. */
    public Task<Uri> getDownloadUrl() {
        File file = file();
        return file.exists() ? Tasks.forResult(Uri.fromFile(file))
                : Tasks.forException(new IOException("Object does not exist at location."));
    }
}
