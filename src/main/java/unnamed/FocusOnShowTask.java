/*
 * Runnable that keeps a FocusOnShowListener; its run method does nothing.
 */
package unnamed;

class FocusOnShowTask implements Runnable
{
    final FocusOnShowListener listener;

    public void run()
    {
    }


    FocusOnShowTask(FocusOnShowListener focusonshowlistener)
    {
        super();
        listener = focusonshowlistener;
    }
}
