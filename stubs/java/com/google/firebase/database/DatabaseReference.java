/*
 * Stand-in for the realtime database's DatabaseReference: a query on a path, with its children,
 * key, push keys and writes.
 */
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.database.core.Path;
import com.google.firebase.database.core.Repo;
import com.google.firebase.database.core.utilities.encoding.CustomClassMapper;
import com.google.firebase.database.core.view.QueryParams;

public class DatabaseReference extends Query {

    public DatabaseReference(Repo repo, Path path) {
        super(repo, path, new QueryParams(), false);
    }

    public DatabaseReference child(String childPath) {
        return new DatabaseReference(repo, path.child(childPath));
    }

    public String getKey() {
        return path.key();
    }

    public DatabaseReference push() {
        return child(repo.pushKey());
    }

    public Task<Void> removeValue() {
        return setValue(null);
    }

    public Task<Void> setValue(Object value) {
        // Written at once, with the task already complete; Firebase completes it only once the
        // server has the write.
        repo.set(path, CustomClassMapper.serialize(value));
        return Tasks.forResult(null);
    }
}
