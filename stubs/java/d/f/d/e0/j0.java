/*
 * Stand-in for Firebase Storage's UploadTask (short name d.f.d.e0.j0): a(listener) hears the
 * upload's success, b(executor, continuation) continues with another task; b_2 is its snapshot.
 */
package d.f.d.e0;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

public class j0 {

    public final Task<b_2> task;

    public j0(Task<b_2> task) {
        this.task = task;
    }

    /** addOnSuccessListener */
    public j0 a(OnSuccessListener<? super b_2> listener) {
        task.addOnSuccessListener(listener);
        return this;
    }

    /** continueWithTask, on the main thread when no executor is given */
    public <R> Task<R> b(Executor executor, Continuation<b_2, Task<R>> continuation) {
        return task.continueWithTask(executor != null ? executor : TaskExecutors.MAIN_THREAD, continuation);
    }

    /** TaskSnapshot: the reference that was uploaded to. */
    public static class b_2 {
        public final j reference;

        public b_2(j reference) {
            this.reference = reference;
        }
    }
}
