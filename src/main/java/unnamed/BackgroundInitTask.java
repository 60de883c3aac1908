/*
 * Runs ProfileInstaller.writeProfile away from the calling thread in two hops. A task with mode 0
 * hands a copy of itself with mode 1 to a new executor. Any other mode writes the profile on the
 * current thread.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class BackgroundInitTask implements Runnable {
   public final byte mode;
   public final Context context;

   public BackgroundInitTask(Context context, byte mode) {
      this.mode = mode;
      this.context = context;
   }

   @Override
   public final void run() {
      byte mode = this.mode;
      Context context = this.context;
      switch (mode) {
         case 0:
            // The pool has a core size of 0, at most one thread and a zero keep-alive, so its
            // single worker may end once the queue is idle.
            ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>());
            BackgroundInitTask task = new BackgroundInitTask(context, (byte)1);
            executor.execute(task);
            return;
         default:
            ProfileInstaller.writeProfile(context, DirectExecutor.INSTANCE, ProfileInstaller.EMPTY_DIAGNOSTICS, false);
            return;
      }
   }
}
