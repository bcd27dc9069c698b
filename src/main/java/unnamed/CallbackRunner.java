/*
 * Runs EndianUtils.process on the stored callback and owning panel whenever the runnable is
 * executed.
 */
package unnamed;

import com.Callback;

class CallbackRunner
implements Runnable {
    final Callback callback;
    final ActionPanel2 owner;

    CallbackRunner(ActionPanel2 owner, Callback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            EndianUtils.process(this.callback, this.owner);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
}
