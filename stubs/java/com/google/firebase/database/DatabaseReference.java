/*
 * Stand-in for the realtime database's DatabaseReference: a query on a path, with its children,
 * key, push keys and writes.
 */
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.database.core.utilities.encoding.CustomClassMapper;

import d.f.d.r.t.Repo;

public class DatabaseReference extends Query {

    public DatabaseReference(Repo repo, d.f.d.r.t.l path) {
        super(repo, path, new d.f.d.r.t.y0.j(), false);
    }

    public DatabaseReference child(String path) {
        return new DatabaseReference(a, b.child(path));
    }

    public String getKey() {
        return b.key();
    }

    public DatabaseReference push() {
        return child(a.pushKey());
    }

    public Task<Void> removeValue() {
        return setValue(null);
    }

    public Task<Void> setValue(Object value) {
        a.set(b, CustomClassMapper.serialize(value));
        return Tasks.forResult(null);
    }
}
