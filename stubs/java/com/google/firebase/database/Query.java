/*
 * Stand-in for the realtime database's Query: a repo (a), a path (b) and parameters (c).
 * addValueEventListener hears the value now and after each change, addListenerForSingleValueEvent
 * once, until removeEventListener; orderByChild orders the children by a child's value.
 */
package com.google.firebase.database;

import d.f.d.r.t.Repo;
import d.f.d.r.t.q0;
import d.f.d.r.t.y0.QuerySpec;

public class Query {

    public final Repo a;
    public final d.f.d.r.t.l b;
    public final d.f.d.r.t.y0.j c;
    public final boolean d_4;

    public Query(Repo a, d.f.d.r.t.l b, d.f.d.r.t.y0.j c, boolean d_4) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d_4 = d_4;
    }

    /** Adds an event registration. */
    public void a(q0 registration) {
        a.register(registration);
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        a.register(new q0(a, listener, d(), true));
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        a(new q0(a, listener, d()));
        return listener;
    }

    /** The listener hears nothing more at this path. */
    public void removeEventListener(ValueEventListener listener) {
        a.unregister(listener, b);
    }

    public QuerySpec d() {
        return new QuerySpec(b, c);
    }

    public Query orderByChild(String path) {
        if (d_4) {
            throw new IllegalArgumentException("You can't combine multiple orderBy calls!");
        }
        d.f.d.r.t.x0.o.b(path);
        d.f.d.r.t.y0.j params = c.a();
        params.orderBy = path;
        return new Query(a, b, params, true);
    }

    /** validateLimit: queries here take no limit. */
    public void f(d.f.d.r.t.y0.j params) {
    }

    /** validateQueryEndpoints: ordered by key, a bound must be a key. */
    public void g(d.f.d.r.t.y0.j params) {
        if (params.orderBy == null && ((params.i() && !(params.d_4.getValue() instanceof String))
                || (params.g() && !(params.f.getValue() instanceof String)))) {
            throw new IllegalArgumentException("You must use startAt(String value), endAt(String value) or equalTo(String value) in combination with orderByKey().");
        }
    }
}
