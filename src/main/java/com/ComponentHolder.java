package com;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import net.miginfocom.swing.MigLayout;

/**
 * Modal dialog asking for the user name and password the authenticator hands out.
 */
public class ComponentHolder extends JDialog implements ActionListener {
    final CredentialAuthenticator owner;
    private final JTextField userField;
    private final JPasswordField passwordField;
    private final JCheckBox rememberBox;
    private final JButton okButton;
    private final JButton cancelButton;
    private boolean confirmed;

    public ComponentHolder(CredentialAuthenticator owner, Settings2 settings) {
        this.owner = owner;
        setModal(true);
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        if (CredentialAuthenticator.icon != null) {
            setIconImage(CredentialAuthenticator.icon.getImage());
        }

        userField = new JTextField(settings.getUser() == null ? "" : settings.getUser(), 20);
        passwordField = new JPasswordField(20);
        rememberBox = new JCheckBox("Remember", settings.isRemember());
        okButton = new JButton(UIManager.getString("OptionPane.okButtonText"));
        cancelButton = new JButton(UIManager.getString("OptionPane.cancelButtonText"));

        JPanel root = new JPanel(new MigLayout("", "[][grow,fill]", ""));
        root.add(new JLabel("User:"));
        root.add(userField, "wrap");
        root.add(new JLabel("Password:"));
        root.add(passwordField, "wrap");
        root.add(rememberBox, "skip, wrap");
        root.add(okButton, "skip, split 2, right, sg buttons");
        root.add(cancelButton, "sg buttons");
        setContentPane(root);

        okButton.addActionListener(this);
        cancelButton.addActionListener(this);
        KeyAdapter typed = new KeyAdapter() {
            @Override
            public void keyTyped(KeyEvent e) {
                handleKeyTyped();
            }
        };
        userField.addKeyListener(typed);
        passwordField.addKeyListener(typed);
        root.addAncestorListener(new AncestorFocusListener(this, owner));
        getRootPane().setDefaultButton(okButton);

        handleKeyTyped();
        pack();
        setLocationRelativeTo(null);
    }

    /** The field that takes the focus when the dialog shows: the first empty one. */
    public static Component getFocusComponent(ComponentHolder holder) {
        return holder.userField.getText().length() == 0 ? holder.userField : holder.passwordField;
    }

    /** Keeps OK enabled only while a user name is entered, checked once the typed key is in the field. */
    public void handleKeyTyped() {
        SwingUtilities.invokeLater(() -> okButton.setEnabled(userField.getText().trim().length() > 0));
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        confirmed = e.getSource() == okButton;
        dispose();
    }

    public boolean isConfirmed() {
        return confirmed;
    }

    public String getUser() {
        return userField.getText().trim();
    }

    public char[] getPassword() {
        return passwordField.getPassword();
    }

    public boolean isRemember() {
        return rememberBox.isSelected();
    }
}
