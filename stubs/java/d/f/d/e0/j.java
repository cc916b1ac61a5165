/*
 * Stand-in for Firebase Storage's StorageReference under its short name d.f.d.e0.j: a(path) a
 * child, j() the path, k(bytes) and n(uri) uploads. The stand-in makes only StorageReference
 * objects.
 */
package d.f.d.e0;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.storage.StorageReference;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class j {

    public final c_2 storage;
    public final String path;

    public j(c_2 storage, String path) {
        this.storage = storage;
        this.path = path;
    }

    /** child */
    public j a(String childPath) {
        String joined = (path + "/" + childPath).replaceAll("/+", "/").replaceAll("^/|/$", "");
        return new StorageReference(storage, joined);
    }

    /** getPath */
    public String j() {
        return "/" + path;
    }

    /** The file that holds the object. */
    public File file() {
        return new File(storage.root, path);
    }

    /** putBytes */
    public j0 k(byte[] bytes) {
        if (bytes == null) {
            return new j0(Tasks.forException(new IllegalArgumentException("bytes cannot be null")));
        }
        return upload(() -> new java.io.ByteArrayInputStream(bytes));
    }

    /** putFile */
    public j0 n(Uri uri) {
        return upload(() -> storage.app.d_4.getContentResolver().openInputStream(uri));
    }

    private interface Source {
        InputStream open() throws IOException;
    }

    private j0 upload(Source source) {
        File file = file();
        file.getParentFile().mkdirs();
        try (InputStream in = source.open(); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int count; (count = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, count);
            }
        } catch (IOException | RuntimeException e) {
            return new j0(Tasks.forException(e));
        }
        return new j0(Tasks.forResult(new j0.b_2(this)));
    }

    /** getDownloadUrl: a file: URI of the stored object. */
    public Task<Uri> downloadUrl() {
        File file = file();
        return file.exists() ? Tasks.forResult(Uri.fromFile(file))
                : Tasks.forException(new IOException("Object does not exist at location."));
    }
}
