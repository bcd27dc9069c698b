/*
 * Callback interface through which implementers receive ChangeEvent2 notifications via onMessage.
 */
package unnamed;

public abstract interface MessageListener
{
    public abstract void onMessage(ChangeEvent2 event);
}
