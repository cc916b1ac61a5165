/*
 * Stand-in for Firestore's Executors (short name d.f.d.w.i0.m): b runs a task on the calling
 * thread.
 */
package d.f.d.w.i0;

import java.util.concurrent.Executor;

public class m {

    public static final Executor b = Runnable::run;
}
