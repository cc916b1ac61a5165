/*
 * Stand-in for Firestore's DocumentReference: a document's key in a Firestore.
 */
package com.google.firebase.firestore;

import com.google.firebase.firestore.model.DocumentKey;
import com.google.firebase.firestore.model.ResourcePath;

public class DocumentReference {

    public final DocumentKey key;
    public final FirebaseFirestore firestore;

    /**
     * Unlike Firestore's constructor, this one is public and accepts a null key.
     */
    public DocumentReference(DocumentKey key, FirebaseFirestore firestore) {
        this.key = key;
        this.firestore = firestore;
    }

    public static DocumentReference forPath(ResourcePath path, FirebaseFirestore firestore) {
        if (path.length() % 2 != 0) {
            throw new IllegalArgumentException("Invalid document reference. Document references must have an even number of segments, but "
                    + path.canonicalString() + " has " + path.length());
        }
        return new DocumentReference(new DocumentKey(path), firestore);
    }
}
