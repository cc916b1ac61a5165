/*
 * Stand-in for Firebase Storage under its short name d.f.d.e0.c_2: each app keeps its objects as
 * files in its own storage; d() is the root reference.
 */
package d.f.d.e0;

import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;

import java.io.File;

public class c_2 {

    public final d.f.d.h app;
    public final File root;

    public c_2(d.f.d.h app) {
        this.app = app;
        root = new File(app.d_4.getFilesDir(), "firebase-storage");
    }

    /** getInstance */
    public static c_2 b() {
        return FirebaseStorage.getInstance();
    }

    /** getReference */
    public j d() {
        return new StorageReference(this, "");
    }
}
