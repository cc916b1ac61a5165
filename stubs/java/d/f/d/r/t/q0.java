/*
 * Stand-in for the realtime database's ValueEventRegistration (short name d.f.d.r.t.q0): a value
 * listener on a query, live or for one value only.
 */
package d.f.d.r.t;

import d.f.d.r.t.y0.QuerySpec;

public class q0 {

    public final Repo repo;
    public final com.google.firebase.database.ValueEventListener listener;
    public final QuerySpec spec;
    public final boolean single;
    /** The value last handed to the listener. */
    Object last;

    public q0(Repo repo, com.google.firebase.database.ValueEventListener listener, QuerySpec spec) {
        this(repo, listener, spec, false);
    }

    public q0(Repo repo, com.google.firebase.database.ValueEventListener listener, QuerySpec spec, boolean single) {
        this.repo = repo;
        this.listener = listener;
        this.spec = spec;
        this.single = single;
    }
}
