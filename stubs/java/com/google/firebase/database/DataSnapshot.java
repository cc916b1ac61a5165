/*
 * Stand-in for the realtime database's DataSnapshot under its published name; the work is in
 * d.f.d.r.a_2.
 */
package com.google.firebase.database;

public class DataSnapshot extends d.f.d.r.a_2 {

    public DataSnapshot(d.f.d.r.e_2 reference, Object value) {
        super(reference, value);
    }

    @SuppressWarnings("unchecked")
    public Iterable<DataSnapshot> getChildren() {
        return (Iterable<DataSnapshot>) (Iterable<?>) b();
    }

    public long getChildrenCount() {
        return c();
    }

    public String getKey() {
        return d();
    }

    public DataSnapshot child(String path) {
        return (DataSnapshot) a(path);
    }

    public Object getValue() {
        return e();
    }

    public DatabaseReference getRef() {
        return (DatabaseReference) b;
    }
}
