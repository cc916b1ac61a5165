/*
 * Stand-in for Firestore's SetOptions: b is the merge flag,
 * c the merge field mask.
 */
package com.google.firebase.firestore;

public class SetOptions {

    public static final SetOptions OVERWRITE = new SetOptions(false, null);

    public final boolean b;
    public final d.f.d.w.f0.p.c_2 c;

    public SetOptions(boolean merge, d.f.d.w.f0.p.c_2 mask) {
        b = merge;
        c = mask;
    }
}
