/*
 * Stand-in for the realtime database's LongNode.
 */
package com.google.firebase.database.snapshot;

public class LongNode extends ValueNode {

    public LongNode(Long value) {
        super(value);
    }
}
