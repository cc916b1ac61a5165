/*
 * Stand-in for Firebase Storage's UploadTask: addOnSuccessListener hears the upload's success,
 * continueWithTask continues with another task; TaskSnapshot is its result.
 */
package com.google.firebase.storage;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

public class UploadTask {

    public final Task<TaskSnapshot> task;

    public UploadTask(Task<TaskSnapshot> task) {
        this.task = task;
    }

    public UploadTask addOnSuccessListener(OnSuccessListener<? super TaskSnapshot> listener) {
        task.addOnSuccessListener(listener);
        return this;
    }

    /** On the main thread when no executor is given. */
    public <R> Task<R> continueWithTask(Executor executor, Continuation<TaskSnapshot, Task<R>> continuation) {
        return task.continueWithTask(executor != null ? executor : TaskExecutors.MAIN_THREAD, continuation);
    }

    /** The reference that was uploaded to. */
    public static class TaskSnapshot {
        public final StorageReference reference;

        public TaskSnapshot(StorageReference reference) {
            this.reference = reference;
        }
    }
}
