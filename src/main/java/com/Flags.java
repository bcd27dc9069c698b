package com;

import unnamed.CaptureAgent;
import unnamed.Controller5;
import unnamed.DownloadWorker;
import unnamed.EditorPanel;
import unnamed.Serializer;
import unnamed.SettingsFile;
import unnamed.TypeRegistry;
import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Window;
import java.awt.event.KeyEvent;

/**
 * A page of a tabbed view: wraps the page's content component, which receives the focus when the
 * page is shown. Also holds shared switches ({@link #isActive()} set, the others unset by default).
 */
@SuppressWarnings("serial")
public class Flags extends EditorPanel {
    private static boolean active = true;
    private static boolean bypass;
    private static boolean dragEnabled;

    /** Controller the page reports to. */
    Controller5 controller;
    private Component content;
    private CaptureAgent agent;
    private LineWriter writer;
    private Buffer buffer;
    private SettingsFile settingsFile;
    private Serializer serializer;
    private TypeRegistry typeRegistry;
    private GameSession session;
    private final EditorSettings config = new EditorSettings();
    private GameConnection connection;
    private DownloadWorker worker;

    public Flags(Component content) {
        super(new BorderLayout());
        setContent(content);
    }

    public static boolean isActive() {
        return active;
    }

    public static boolean active() {
        return bypass;
    }

    public static boolean isDragEnabled() {
        return dragEnabled;
    }

    /** The content component of the page. */
    static Component getTarget(Flags page) {
        return page.content;
    }

    /** Redraws every open window. */
    public static void update() {
        for (Window window : Window.getWindows()) {
            window.repaint();
        }
    }

    /** The page itself, to which key events typed elsewhere are forwarded. */
    public Flags getTarget() {
        return this;
    }

    /** Hands the key event to the component that has the focus when the page is shown. */
    @Override
    public void processKeyEvent(KeyEvent e) {
        if (getFocusTarget() == this) {
            super.processKeyEvent(e);
        } else {
            getFocusTarget().dispatchEvent(e);
        }
    }

    public EditorSettings getConfig() {
        return config;
    }

    public Component getContent() {
        return content;
    }

    public void setContent(Component content) {
        if (this.content != null) {
            remove(this.content);
        }
        this.content = content;
        if (content != null) {
            add(content, BorderLayout.CENTER);
        }
        revalidate();
        repaint();
    }

    /** The component that gets the focus when the page is shown. */
    public Component getFocusTarget() {
        return content != null ? content : this;
    }

    public Controller5 getController() {
        return controller;
    }

    public void setController(Controller5 controller) {
        this.controller = controller;
    }

    public CaptureAgent getAgent() {
        return agent;
    }

    public void setAgent(CaptureAgent agent) {
        this.agent = agent;
    }

    /** Where lines for the connection are written. */
    public LineWriter getWriter() {
        return writer;
    }

    public void setWriter(LineWriter writer) {
        this.writer = writer;
    }

    /** The lines received so far. */
    public Buffer getBuffer() {
        return buffer;
    }

    public void setBuffer(Buffer buffer) {
        this.buffer = buffer;
    }

    public SettingsFile getSettingsFile() {
        return settingsFile;
    }

    public void setSettingsFile(SettingsFile settingsFile) {
        this.settingsFile = settingsFile;
    }

    public Serializer getSerializer() {
        return serializer;
    }

    public void setSerializer(Serializer serializer) {
        this.serializer = serializer;
    }

    public TypeRegistry getTypeRegistry() {
        return typeRegistry;
    }

    public void setTypeRegistry(TypeRegistry typeRegistry) {
        this.typeRegistry = typeRegistry;
    }

    /** The session that follows what is typed on the page. */
    public GameSession session() {
        return session;
    }

    public void setSession(GameSession session) {
        this.session = session;
    }

    public GameConnection getConnection() {
        return connection;
    }

    public void setConnection(GameConnection connection) {
        this.connection = connection;
    }

    /** Opens the page's connection, if it has one. */
    public void prepare() {
        if (connection != null) {
            connection.open();
        }
    }

    public DownloadWorker getWorker() {
        return worker;
    }

    public void setWorker(DownloadWorker worker) {
        this.worker = worker;
    }
}
