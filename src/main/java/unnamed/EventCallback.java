/*
 * Single-method callback contract whose implementors receive a PacketHandler through onEvent.
 */
package unnamed;

public interface EventCallback
{
    public abstract void onEvent( PacketHandler server );
}
