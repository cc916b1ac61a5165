/*
 * Stand-in for the realtime database's DatabaseReference under its published name; the work is
 * in d.f.d.r.e_2 and d.f.d.r.l.
 */
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;

import d.f.d.r.t.Repo;

public class DatabaseReference extends d.f.d.r.e_2 {

    public DatabaseReference(Repo repo, d.f.d.r.t.l path) {
        super(repo, path);
    }

    public DatabaseReference child(String path) {
        return (DatabaseReference) h(path);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        c(listener);
        return listener;
    }

    public Task<Void> removeValue() {
        return k();
    }

    public Task<Void> setValue(Object value) {
        return l(value);
    }
}
