/*
 * Moves each handle call onto the Swing event dispatch thread by queuing a HandlerRunnable built
 * from this listener and the controller, then returns at once.
 */
package unnamed;

import javax.swing.SwingUtilities;

class InvokeLaterListener
    implements EventCallback2 {

    final UndoHistory  dispatcher;

    InvokeLaterListener( UndoHistory dispatcher )
    {
        this.dispatcher = dispatcher;
    }

    @Override
    public void handle( Controller5 controller )
    {
        SwingUtilities.invokeLater(
                                    new HandlerRunnable( this, controller )
                               );
    }

}
