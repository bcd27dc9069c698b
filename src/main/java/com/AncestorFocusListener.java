/*
 * When the host component or one of its ancestors becomes visible, asks for keyboard focus on the
 * component that ComponentHolder.getFocusComponent returns for the host.
 */
package com;

import javax.swing.event.AncestorEvent;

class AncestorFocusListener extends AncestorAdapter
{
    final ComponentHolder host;
    final CredentialAuthenticator focusTarget;

    AncestorFocusListener(ComponentHolder host, CredentialAuthenticator focusTarget)
    {
        this.host = host;
        this.focusTarget = focusTarget;
    }

    @Override
    public void ancestorAdded(AncestorEvent e)
    {
        ComponentHolder.getFocusComponent(host).requestFocusInWindow();
    }
}
