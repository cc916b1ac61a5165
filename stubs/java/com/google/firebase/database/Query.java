/*
 * Stand-in for the realtime database's Query: a repo, a path and parameters.
 * addValueEventListener hears the value now and after each change, addListenerForSingleValueEvent
 * once, until removeEventListener; orderByChild orders the children by a child's value.
 */
package com.google.firebase.database;

import com.google.firebase.database.core.Path;
import com.google.firebase.database.core.Repo;
import com.google.firebase.database.core.ValueEventRegistration;
import com.google.firebase.database.core.utilities.Validation;
import com.google.firebase.database.core.view.QueryParams;
import com.google.firebase.database.core.view.QuerySpec;

public class Query {

    public final Repo repo;
    public final Path path;
    public final QueryParams params;
    public final boolean orderByCalled;

    public Query(Repo repo, Path path, QueryParams params, boolean orderByCalled) {
        this.repo = repo;
        this.path = path;
        this.params = params;
        this.orderByCalled = orderByCalled;
    }

    public void addEventRegistration(ValueEventRegistration registration) {
        repo.register(registration);
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        repo.register(new ValueEventRegistration(repo, listener, getSpec(), true));
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        // No null check here; Firebase throws NullPointerException for a null listener.
        addEventRegistration(new ValueEventRegistration(repo, listener, getSpec()));
        return listener;
    }

    /** The listener hears nothing more at this path. */
    public void removeEventListener(ValueEventListener listener) {
        repo.unregister(listener, path);
    }

    public QuerySpec getSpec() {
        return new QuerySpec(path, params);
    }

    public Query orderByChild(String childPath) {
        if (orderByCalled) {
            throw new IllegalArgumentException("You can't combine multiple orderBy calls!");
        }
        // Unlike Firebase, a path such as $key, $value or $priority is not turned away with a
        // pointer to orderByKey, orderByValue or orderByPriority.
        Validation.validatePathString(childPath);
        QueryParams newParams = params.copy();
        newParams.orderBy = childPath;
        return new Query(repo, path, newParams, true);
    }

    /** Queries here take no limit. */
    public void validateLimit(QueryParams params) {
    }

    /** Ordered by key, a bound must be a key. */
    public void validateQueryEndpoints(QueryParams params) {
        if (params.orderBy == null && ((params.hasStart() && !(params.indexStartValue.getValue() instanceof String))
                || (params.hasEnd() && !(params.indexEndValue.getValue() instanceof String)))) {
            throw new IllegalArgumentException("You must use startAt(String value), endAt(String value) or equalTo(String value) in combination with orderByKey().");
        }
    }
}
