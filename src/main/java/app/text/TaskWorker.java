/*
 * This is the background body of a ModernAsyncTask. It sets the task's ۥۖۡ flag, lowers thread
 * priority, runs task.ۦۦ with params, and in finally always passes the result to task.ۦۨ۠.
 */
package app.text;

import android.os.Binder;

import androidx.loader.content.ModernAsyncTask;

public class TaskWorker extends BackgroundTask
{
    final ModernAsyncTask task;
    
    public TaskWorker(ModernAsyncTask task)
    {
        this.task = task;
    }
    @Override
    public Object call() throws Exception
    {
        task.ۥۖۡ.set(true);
        Object result = null;
        try {
            android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
            result = task.ۦۦ(params);
            
            Binder.flushPendingCommands();
        } catch (Throwable tr) {
            // On any failure the ۦۨ۠ flag is set before rethrowing, and finally still reports a
            // null result.
            task.ۦۨ۠.set(true);
            throw tr;
        } finally {
            task.ۦۨ۠(result);
        }
        return result;
    }
    
}
