/*
 * Stand-in for the realtime database's EmptyNode.
 */
package com.google.firebase.database.snapshot;

public class EmptyNode extends ValueNode {

    private static final EmptyNode EMPTY = new EmptyNode();

    public static EmptyNode Empty() {
        return EMPTY;
    }

    private EmptyNode() {
        super(null);
    }
}
