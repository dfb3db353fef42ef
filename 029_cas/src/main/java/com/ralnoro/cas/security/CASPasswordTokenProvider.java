/*
 * Obtains a user name and password for a CAS client login and wraps them in a PASSWORD-type
 * security token. getSecurityToken builds a dialog title and any known user name from the client,
 * then picks a credentials provider: the text console when the JVM has one, otherwise a Swing
 * dialog. Both providers take their prompt texts from the shared resource bundle and store the
 * typed password as UTF-8 bytes in the token.
 */
package com.ralnoro.cas.security;

import com.ralnoro.cas.CASClient;
import com.ralnoro.cas.CASClientInterface;
import com.ralnoro.cas.CASConstants;
import com.ralnoro.cas.CASException;
import com.ralnoro.cas.CASSecurityToken;
import com.ralnoro.cas.events.CASSecurityTokenProvider;
import com.ralnoro.cas.rest.CASRestClient;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ResourceBundle;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;

/**
 * This class provides a security token (user name/password) provider.
 * <br/><br/>
 * On an attempt to login, the provider will either use the console if available
 * or display a Swing login panel.
 */
public class CASPasswordTokenProvider implements CASSecurityTokenProvider {
    private static final ResourceBundle rb = ResourceBundle.getBundle("com.ralnoro.cas.resources");
    
    /** {@inheritDoc} */
    @Override
    public CASSecurityToken getSecurityToken(CASClientInterface client, REQUEST_TYPE type) throws CASException, IOException {
        // The title starts with the bundle's default text and gains a suffix naming the server;
        // for a CASClient with host h1 and port 1234 it ends in " (h1:1234)".
        StringBuffer title = new StringBuffer();
        title.append(rb.getString("default.title.txt"));
        String userName = null;
        // User name and server are read only from CASClient and CASRestClient; any other client
        // gets the plain title and a null user name, so the user is asked for it.
        if (client instanceof CASClient) {
            CASClient c = (CASClient)client;
            userName = c.getUserName();
            if (c.getHost() != null) {
                title.append(" (").append(c.getHost());
                // A port of 0 is left out, giving just " (h1)".
                if (c.getPort() != 0)
                    title.append(":").append(c.getPort());
                title.append(")");
            }
            
        } else if (client instanceof CASRestClient) {
            CASRestClient c = (CASRestClient)client;
            userName = c.getUserName();
            if (c.getURL() != null) {
                title.append(" (");
                title.append(c.getURL());
                title.append(")");
            }
        }
        CredentialsProvider cp = null;
        // System.console() is null when the JVM has no interactive console; the console provider
        // calls it again and relies on this check having passed.
        if (System.console() != null)
            cp = new ConsoleCredentialsProvider();
        else
            cp = new SwingCredentialsProvider();
        return cp.getUserCredentials(client, title.toString(), userName);
    }

    //==================================
    // Inner classes
    //==================================
    
    interface CredentialsProvider {
        /**
         * Returns a PASSWORD-type token; the Swing version returns null when the user cancels.
         */
        public CASSecurityToken getUserCredentials(CASClientInterface client, String title, String userName);
    }
    
    static class ConsoleCredentialsProvider implements CredentialsProvider {
        @Override
        public CASSecurityToken getUserCredentials(CASClientInterface client, String title, String userName) {
            System.out.println(title);
            System.out.print(rb.getString("user.name.prompt.txt") + " ");
            // A known user name is echoed rather than asked for, so only the password is read.
            if (userName != null)
                System.out.println(userName);
            else
                userName = System.console().readLine();
            System.out.print(rb.getString("password.prompt.txt") + " ");
            // readPassword reads without echo and returns null at end of input, in which case the
            // token carries the user name but no token bytes.
            char[] password = System.console().readPassword();
            CASSecurityToken token = new CASSecurityToken(CASConstants.SECURITY_TOKEN_TYPE.PASSWORD);
            token.setUsername(userName);
            if (password != null)
                token.setToken(new String(password).getBytes(StandardCharsets.UTF_8));
            return token;
        }
    }
    
    static class SwingCredentialsProvider implements CredentialsProvider {
        @Override
        public CASSecurityToken getUserCredentials(CASClientInterface client, String title, String userName) {
            // Labels sit in the WEST column and fields in CENTER; both grids have one column and
            // any number of rows, so each label lines up with its field.
            JPanel panel = new JPanel(new BorderLayout(5, 5));

            JPanel label = new JPanel(new GridLayout(0, 1, 2, 2));
            label.add(new JLabel(rb.getString("user.name.prompt.txt"), SwingConstants.RIGHT));
            label.add(new JLabel(rb.getString("password.prompt.txt"), SwingConstants.RIGHT));
            panel.add(label, BorderLayout.WEST);

            JPanel controls = new JPanel(new GridLayout(0, 1, 2, 2));
            JTextField userField = new JTextField();
            if (userName != null)
                userField.setText(userName);
            // When the field is added to the showing dialog it asks for keyboard focus, so the
            // user can type the name at once.
            userField.addAncestorListener(new AncestorListener() {
                public void ancestorAdded(AncestorEvent event) {
                    event.getComponent().requestFocusInWindow();
                }
                public void ancestorRemoved(AncestorEvent event) {}
                public void ancestorMoved(AncestorEvent event) {}
            });
            controls.add(userField);
            
            JPasswordField passwordField = new JPasswordField();
            controls.add(passwordField);
            panel.add(controls, BorderLayout.CENTER);

            // With a null parent the dialog uses a default frame; the call blocks until the user
            // closes it.
            int rc = JOptionPane.showConfirmDialog(null, panel, title, JOptionPane.OK_CANCEL_OPTION);
            CASSecurityToken token = null;
            // Cancel or closing the dialog leaves the token null, and that null is returned.
            if (rc == JOptionPane.OK_OPTION) {
                // The field's text, possibly edited, replaces the pre-filled user name.
                userName = userField.getText();
                char[] password = passwordField.getPassword();
                token = new CASSecurityToken(CASConstants.SECURITY_TOKEN_TYPE.PASSWORD);
                token.setUsername(userName);
                if (password != null)
                    token.setToken(new String(password).getBytes(StandardCharsets.UTF_8));
            }
            return token;
        }
    }
}
