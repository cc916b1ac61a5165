/*
 * Stand-in for the realtime database's ValueEventRegistration: a value listener on a query, live or for one value only.
 */
package com.google.firebase.database.core;

import com.google.firebase.database.core.view.QuerySpec;

public class ValueEventRegistration {

    public final Repo repo;
    public final com.google.firebase.database.ValueEventListener listener;
    public final QuerySpec spec;
    public final boolean single;
    /** The value last handed to the listener. */
    Object last;

    public ValueEventRegistration(Repo repo, com.google.firebase.database.ValueEventListener listener, QuerySpec spec) {
        this(repo, listener, spec, false);
    }

    public ValueEventRegistration(Repo repo, com.google.firebase.database.ValueEventListener listener, QuerySpec spec, boolean single) {
        this.repo = repo;
        this.listener = listener;
        this.spec = spec;
        this.single = single;
    }
}
