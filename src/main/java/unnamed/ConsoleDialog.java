package unnamed;

import com.Counter4;
import com.ReflectionCache;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;
import javax.swing.text.BadLocationException;

import net.miginfocom.swing.MigLayout;

public class ConsoleDialog extends JDialog implements StringHandler {
    RequestModel session;
    JTextArea messageArea;
    boolean shown;
    JButton dismissButton;
    JButton runButton;
    JButton cancelButton;
    JTextArea logArea;
    JScrollPane logScroll;
    boolean autoScroll;
    final int maxLines;
    boolean cancelled;
    boolean busy;
    long deadline;
    private static int[] controlFlags;
    private static final String[] encryptedStrings;
    private static final String[] strCache;
    private static final long[] keyTable;
    private static final Integer[] intCache;
    private static final long deadlineBase;

    public ConsoleDialog(JFrame parent, RequestModel session) {
        try {
            ReflectionCache.resolveField(193489292656714976L).setBoolean(this, false);
            ReflectionCache.resolveField(541302890046946067L).setBoolean(this, true);
            maxLines = decryptInt(3045, 1374639383448481283L);
            ReflectionCache.resolveField(124847281444447656L).setBoolean(this, false);
            ReflectionCache.resolveField(606232337209130458L).setBoolean(this, false);
            long deadlineStart = ConsoleDialog.deadlineBase;
            ReflectionCache.resolveField(483029840994194455L).setLong(this, deadlineStart);
            this.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
            this.setTitle(decryptString(-20130, -11087));
            ReflectionCache.resolveField(503648348255835994L).set(this, session);
            JPanel contentPane = (JPanel) this.getContentPane();
            int[] flags = getControlFlags();
            contentPane.setLayout(new MigLayout(decryptString(-20131, -32218), "", ""));
            JTextArea message = new JTextArea();
            ReflectionCache.resolveField(610276272767725673L).set(this, message);
            ((JTextArea) ReflectionCache.resolveField(610276272767725673L).get(this)).setOpaque(false);
            ((JTextArea) ReflectionCache.resolveField(610276272767725673L).get(this)).setEditable(false);
            ((JTextArea) ReflectionCache.resolveField(610276272767725673L).get(this)).setRows(2);
            contentPane.add((JTextArea) ReflectionCache.resolveField(610276272767725673L).get(this), decryptString(-20129, 8225));
            JPanel buttonPanel = new JPanel();
            buttonPanel.setLayout(new MigLayout(decryptString(-20139, -29833), "", decryptString(-20142, -15561)));
            contentPane.add(buttonPanel, decryptString(-20146, 8330));
            JButton dismiss = new JButton(decryptString(-20133, -9489));
            ReflectionCache.resolveField(314722187088746449L).set(this, dismiss);
            ((JButton) ReflectionCache.resolveField(314722187088746449L).get(this)).addActionListener(new ReflectiveActionHandler(this));
            buttonPanel.add((JButton) ReflectionCache.resolveField(314722187088746449L).get(this), decryptString(-20144, 32346));
            JButton run = new JButton(decryptString(-20132, 484));
            ReflectionCache.resolveField(557692201748072499L).set(this, run);
            ((JButton) ReflectionCache.resolveField(557692201748072499L).get(this)).addActionListener(new RunListener(this, session));
            buttonPanel.add((JButton) ReflectionCache.resolveField(557692201748072499L).get(this), decryptString(-20140, -6406));
            JButton cancel = new JButton(decryptString(-20138, -5387));
            ReflectionCache.resolveField(385589188861970652L).set(this, cancel);
            ((JButton) ReflectionCache.resolveField(385589188861970652L).get(this)).addActionListener(new CancelListener(this, session));
            buttonPanel.add((JButton) ReflectionCache.resolveField(385589188861970652L).get(this), decryptString(-20140, -6406));
            addLog: {
                if (flags != null) {
                    Object[] args = ReflectionCache.noArgs();
                    Method method = ReflectionCache.resolveMethod(216179362296956534L);
                    boolean enabled;
                    try {
                        enabled = (Boolean) method.invoke(null, args);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                    if (!enabled) {
                        Object[] fallbackArgs = ReflectionCache.noArgs();
                        Method fallbackMethod = ReflectionCache.resolveMethod(441307563906929042L);
                        boolean fallbackEnabled;
                        try {
                            fallbackEnabled = (Boolean) fallbackMethod.invoke(null, fallbackArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getTargetException();
                        }
                        if (!fallbackEnabled) {
                            break addLog;
                        }
                    }
                    JTextArea log = new JTextArea();
                    ReflectionCache.resolveField(271891388963272396L).set(this, log);
                    JScrollPane scroll = new JScrollPane((JTextArea) ReflectionCache.resolveField(271891388963272396L).get(this));
                    ReflectionCache.resolveField(597087663967234967L).set(this, scroll);
                    ((JScrollPane) ReflectionCache.resolveField(597087663967234967L).get(this))
                            .setBorder(BorderFactory.createTitledBorder(decryptString(-20136, 4416)));
                }
                contentPane.add((JScrollPane) ReflectionCache.resolveField(597087663967234967L).get(this), decryptString(-20137, 31697));
            }
            Object[] initArgs = ReflectionCache.noArgs();
            Method initMethod = ReflectionCache.resolveMethod(275126234188265483L);
            try {
                initMethod.invoke(this, initArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            this.pack();
            Object scheduler = ReflectionCache.resolveField(253511413495735865L).get(null);
            Object[] startArgs = ReflectionCache.args(new StartTask(this));
            Method startMethod = ReflectionCache.resolveMethod(369725619088892271L);
            try {
                startMethod.invoke(scheduler, startArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object delegateScheduler = ReflectionCache.resolveField(253511413495735865L).get(null);
            Object[] delegateArgs = ReflectionCache.args(new DelegateRunner(this), decryptInt(15009, 1922850285771284294L));
            Method delegateMethod = ReflectionCache.resolveMethod(256587394665675519L);
            try {
                delegateMethod.invoke(delegateScheduler, delegateArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object[] textArgs = ReflectionCache.args("");
            Method textMethod = ReflectionCache.resolveMethod(204738379269137461L);
            try {
                textMethod.invoke(this, textArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            if (flags == null) {
                int count = Counter4.getCount();
                count++;
                Counter4.setCount(count);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void handle(String text) {
        SwingUtilities.invokeLater(new LogAppender3(this, text));
    }

    public void trimOldLines(JTextArea logArea) {
        int[] flags = getControlFlags();
        int excessLines = logArea.getLineCount() - decryptInt(17239, 4657115571035186866L);
        int endOffset = excessLines;
        if (flags != null) {
            if (endOffset <= 0) {
                return;
            }
            try {
                endOffset = logArea.getLineEndOffset(excessLines - 1);
            } catch (BadLocationException error) {
                error.printStackTrace();
                return;
            }
        }
        logArea.replaceRange("", 0, endOffset);
    }

    void appendText(String text) {
        try {
            int[] flags = getControlFlags();
            ((JTextArea) ReflectionCache.resolveField(271891388963272396L).get(this)).append(text);
            Object[] trimArgs = ReflectionCache.args(ReflectionCache.resolveField(271891388963272396L).get(this));
            Method trimMethod = ReflectionCache.resolveMethod(552868478482571011L);
            try {
                trimMethod.invoke(this, trimArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            ConsoleDialog dialog = this;
            if (flags != null) {
                if (!ReflectionCache.resolveField(541302890046946067L).getBoolean(dialog)) {
                    return;
                }
                dialog = this;
            }
            JScrollBar scrollBar = ((JScrollPane) ReflectionCache.resolveField(597087663967234967L).get(dialog)).getVerticalScrollBar();
            scrollBar.setValue(scrollBar.getMaximum());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void checkExpiry() {
        try {
            int[] flags = getControlFlags();
            long now = System.currentTimeMillis();
            long deadlineTime = ReflectionCache.resolveField(483029840994194455L).getLong(this);
            int comparison = now < deadlineTime ? -1 : now == deadlineTime ? 0 : 1;
            if (flags != null) {
                if (comparison <= 0) {
                    return;
                }
                Object[] checkArgs = ReflectionCache.noArgs();
                Method checkMethod = ReflectionCache.resolveMethod(216179362296956534L);
                try {
                    comparison = ((Boolean) checkMethod.invoke(null, checkArgs)).booleanValue() ? 1 : 0;
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
            }
            if (comparison == 0) {
                Object model = ReflectionCache.resolveField(503648348255835994L).get(this);
                Object[] expireArgs = ReflectionCache.noArgs();
                Method expireMethod = ReflectionCache.resolveMethod(125438378708042856L);
                try {
                    expireMethod.invoke(model, expireArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                if (flags != null) {
                    return;
                }
            }
            Object model = ReflectionCache.resolveField(503648348255835994L).get(this);
            Object[] expireArgs = ReflectionCache.noArgs();
            Method expireMethod = ReflectionCache.resolveMethod(125438378708042856L);
            try {
                expireMethod.invoke(model, expireArgs);
                return;
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void setVisible(boolean visible) {
        try {
            boolean wasVisible = this.isVisible();
            int[] flags = getControlFlags();
            super.setVisible(visible);
            boolean condition = visible;
            if (flags != null) {
                if (condition) {
                    ReflectionCache.resolveField(193489292656714976L).setBoolean(this, true);
                    this.toFront();
                    this.requestFocus();
                }
                condition = wasVisible;
            }
            if (flags != null) {
                if (condition) {
                    return;
                }
                condition = visible;
            }
            if (flags != null) {
                if (!condition) {
                    return;
                }
                condition = ((JButton) ReflectionCache.resolveField(557692201748072499L).get(this)).isEnabled();
            }
            if (condition) {
                Object scheduler = ReflectionCache.resolveField(253511413495735865L).get(null);
                Object[] showArgs = ReflectionCache.args(new ShowTask(this));
                Method showMethod = ReflectionCache.resolveMethod(369725619088892271L);
                try {
                    showMethod.invoke(scheduler, showArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    void updateStatus() {
        try {
            String status = decryptString(-20141, -12899);
            int[] flags = getControlFlags();
            Object model = ReflectionCache.resolveField(503648348255835994L).get(this);
            Object[] reportArgs = ReflectionCache.noArgs();
            Method reportMethod = ReflectionCache.resolveMethod(568698678419576867L);
            Report report;
            try {
                report = (Report) reportMethod.invoke(model, reportArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object urlModel = ReflectionCache.resolveField(503648348255835994L).get(this);
            Object[] urlArgs = ReflectionCache.noArgs();
            Method urlMethod = ReflectionCache.resolveMethod(437763139039081493L);
            String reportUrl;
            try {
                reportUrl = (String) urlMethod.invoke(urlModel, urlArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            if (report == null) {
                return;
            }
            Object stateModel = ReflectionCache.resolveField(503648348255835994L).get(this);
            Object[] stateArgs = ReflectionCache.noArgs();
            Method stateMethod = ReflectionCache.resolveMethod(536036043522233492L);
            boolean state;
            try {
                state = (Boolean) stateMethod.invoke(stateModel, stateArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            chooseStatus: {
                if (flags != null) {
                    if (state) {
                        status = decryptString(-20147, -13257);
                        if (flags != null) {
                            break chooseStatus;
                        }
                    }
                    Object target = ReflectionCache.resolveField(503648348255835994L).get(this);
                    Object[] args = ReflectionCache.noArgs();
                    Method method = ReflectionCache.resolveMethod(469487304856145677L);
                    try {
                        state = (Boolean) method.invoke(target, args);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                }
                if (flags != null) {
                    if (!state) {
                        break chooseStatus;
                    }
                    Object target = ReflectionCache.resolveField(503648348255835994L).get(this);
                    Object[] args = ReflectionCache.noArgs();
                    Method method = ReflectionCache.resolveMethod(466051633930632117L);
                    try {
                        state = (Boolean) method.invoke(target, args);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                }
                if (flags != null) {
                    if (state) {
                        if (report != null) {
                            StringBuilder builder = new StringBuilder().append(decryptString(-20148, -20865));
                            Object[] summaryArgs = ReflectionCache.noArgs();
                            Method summaryMethod = ReflectionCache.resolveMethod(381632106503719420L);
                            String summary;
                            try {
                                summary = (String) summaryMethod.invoke(report, summaryArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getTargetException();
                            }
                            status = builder.append(summary).append("\n").toString();
                        }
                        Object target = ReflectionCache.resolveField(503648348255835994L).get(this);
                        Object[] args = ReflectionCache.noArgs();
                        Method method = ReflectionCache.resolveMethod(455724591908499979L);
                        boolean check;
                        try {
                            check = (Boolean) method.invoke(target, args);
                        } catch (InvocationTargetException e) {
                            throw e.getTargetException();
                        }
                        if (flags != null) {
                            if (check) {
                                StringBuilder builder = new StringBuilder().append(status).append(decryptString(-20143, 12306));
                                Object answerTarget = ReflectionCache.resolveField(503648348255835994L).get(this);
                                Object[] answerArgs = ReflectionCache.noArgs();
                                Method answerMethod = ReflectionCache.resolveMethod(402222793751703510L);
                                String answer;
                                try {
                                    answer = (String) answerMethod.invoke(answerTarget, answerArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getTargetException();
                                }
                                StringBuilder withAnswer = builder.append(answer).append(" ");
                                Object firstTimeTarget = ReflectionCache.resolveField(503648348255835994L).get(this);
                                Object[] firstTimeArgs = ReflectionCache.noArgs();
                                Method firstTimeMethod = ReflectionCache.resolveMethod(310935732240502256L);
                                long firstTime;
                                try {
                                    firstTime = (Long) firstTimeMethod.invoke(firstTimeTarget, firstTimeArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getTargetException();
                                }
                                Object[] firstFormatArgs = ReflectionCache.longArgs(firstTime);
                                Method firstFormatMethod = ReflectionCache.resolveMethod(314109159841471240L);
                                String firstFormatted;
                                try {
                                    firstFormatted = (String) firstFormatMethod.invoke(null, firstFormatArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getTargetException();
                                }
                                StringBuilder withFirst = withAnswer.append(firstFormatted).append("");
                                Object secondTimeTarget = ReflectionCache.resolveField(503648348255835994L).get(this);
                                Object[] secondTimeArgs = ReflectionCache.noArgs();
                                Method secondTimeMethod = ReflectionCache.resolveMethod(206408267695845227L);
                                long secondTime;
                                try {
                                    secondTime = (Long) secondTimeMethod.invoke(secondTimeTarget, secondTimeArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getTargetException();
                                }
                                Object[] secondFormatArgs = ReflectionCache.longArgs(secondTime);
                                Method secondFormatMethod = ReflectionCache.resolveMethod(314109159841471240L);
                                String secondFormatted;
                                try {
                                    secondFormatted = (String) secondFormatMethod.invoke(null, secondFormatArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getTargetException();
                                }
                                status = withFirst.append(secondFormatted).toString();
                            }
                            check = ReflectionCache.resolveField(193489292656714976L).getBoolean(this);
                        }
                        if (flags != null) {
                            if (check) {
                                break chooseStatus;
                            }
                            this.setLocationRelativeTo(null);
                            check = false;
                        }
                        boolean showDialog = check;
                        MainFrame2 mainFrame = (MainFrame2) ReflectionCache.resolveField(574813667396108447L).get(null);
                        showFrame: {
                            if (flags != null) {
                                if (mainFrame == null) {
                                    showDialog = true;
                                    if (flags != null) {
                                        break showFrame;
                                    }
                                }
                                mainFrame = (MainFrame2) ReflectionCache.resolveField(574813667396108447L).get(null);
                            }
                            boolean frameVisible = mainFrame.isVisible();
                            if (flags != null) {
                                if (!frameVisible) {
                                    showDialog = true;
                                }
                                frameVisible = showDialog;
                            }
                            if (frameVisible) {
                                Object[] visibleArgs = ReflectionCache.args(true);
                                Method visibleMethod = ReflectionCache.resolveMethod(618324188896829276L);
                                try {
                                    visibleMethod.invoke(this, visibleArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getTargetException();
                                }
                            }
                        }
                        if (flags != null) {
                            break chooseStatus;
                        }
                    }
                    Object target = ReflectionCache.resolveField(503648348255835994L).get(this);
                    Object[] args = ReflectionCache.noArgs();
                    Method method = ReflectionCache.resolveMethod(499736196886704884L);
                    try {
                        state = (Boolean) method.invoke(target, args);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                }
                if (state) {
                    status = decryptString(-20134, -10848);
                    if (flags == null) {
                        status = decryptString(-20135, -22637);
                    }
                } else {
                    status = decryptString(-20135, -22637);
                }
            }

            if (flags != null) {
                if (reportUrl != null) {
                    status = reportUrl;
                }
            } else {
                status = reportUrl;
            }

            ((JTextArea) ReflectionCache.resolveField(610276272767725673L).get(this)).setText(status);
            Object[] modeArgs = ReflectionCache.noArgs();
            Method modeMethod = ReflectionCache.resolveMethod(619891606605715478L);
            boolean mode;
            try {
                mode = (Boolean) modeMethod.invoke(null, modeArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            if (flags != null) {
                if (mode) {
                    JButton run = (JButton) ReflectionCache.resolveField(557692201748072499L).get(this);
                    Object runTarget = ReflectionCache.resolveField(503648348255835994L).get(this);
                    Object[] runArgs = ReflectionCache.noArgs();
                    Method runMethod = ReflectionCache.resolveMethod(362531770005346074L);
                    boolean runEnabled;
                    try {
                        runEnabled = (Boolean) runMethod.invoke(runTarget, runArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                    runState: {
                        if (flags != null) {
                            if (runEnabled) {
                                runEnabled = false;
                                break runState;
                            }
                            Object target = ReflectionCache.resolveField(503648348255835994L).get(this);
                            Object[] args = ReflectionCache.noArgs();
                            Method method = ReflectionCache.resolveMethod(536036043522233492L);
                            try {
                                runEnabled = (Boolean) method.invoke(target, args);
                            } catch (InvocationTargetException e) {
                                throw e.getTargetException();
                            }
                        }
                        if (flags != null) {
                            runEnabled = !runEnabled;
                        }
                    }
                    run.setEnabled(runEnabled);
                    JButton cancel = (JButton) ReflectionCache.resolveField(385589188861970652L).get(this);
                    Object cancelTarget = ReflectionCache.resolveField(503648348255835994L).get(this);
                    Object[] cancelArgs = ReflectionCache.noArgs();
                    Method cancelMethod = ReflectionCache.resolveMethod(362531770005346074L);
                    boolean cancelEnabled;
                    try {
                        cancelEnabled = (Boolean) cancelMethod.invoke(cancelTarget, cancelArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                    cancelState: {
                        if (flags != null) {
                            if (cancelEnabled) {
                                cancelEnabled = false;
                                break cancelState;
                            }
                            Object target = ReflectionCache.resolveField(503648348255835994L).get(this);
                            Object[] args = ReflectionCache.noArgs();
                            Method method = ReflectionCache.resolveMethod(536036043522233492L);
                            try {
                                cancelEnabled = (Boolean) method.invoke(target, args);
                            } catch (InvocationTargetException e) {
                                throw e.getTargetException();
                            }
                        }
                        if (flags != null) {
                            if (cancelEnabled) {
                                cancelEnabled = false;
                                break cancelState;
                            }
                            Object target = ReflectionCache.resolveField(503648348255835994L).get(this);
                            Object[] args = ReflectionCache.noArgs();
                            Method method = ReflectionCache.resolveMethod(466051633930632117L);
                            try {
                                cancelEnabled = (Boolean) method.invoke(target, args);
                            } catch (InvocationTargetException e) {
                                throw e.getTargetException();
                            }
                        }
                    }
                    cancel.setEnabled(cancelEnabled);
                    if (flags != null) {
                        return;
                    }
                }
                Object[] args = ReflectionCache.noArgs();
                Method method = ReflectionCache.resolveMethod(441307563906929042L);
                try {
                    mode = (Boolean) method.invoke(null, args);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
            }
            if (flags != null) {
                if (mode) {
                    JButton run = (JButton) ReflectionCache.resolveField(557692201748072499L).get(this);
                    Object runTarget = ReflectionCache.resolveField(503648348255835994L).get(this);
                    Object[] runArgs = ReflectionCache.noArgs();
                    Method runMethod = ReflectionCache.resolveMethod(362531770005346074L);
                    boolean runEnabled;
                    try {
                        runEnabled = (Boolean) runMethod.invoke(runTarget, runArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                    runState: {
                        if (flags != null) {
                            if (runEnabled) {
                                runEnabled = false;
                                break runState;
                            }
                            Object target = ReflectionCache.resolveField(503648348255835994L).get(this);
                            Object[] args = ReflectionCache.noArgs();
                            Method method = ReflectionCache.resolveMethod(536036043522233492L);
                            try {
                                runEnabled = (Boolean) method.invoke(target, args);
                            } catch (InvocationTargetException e) {
                                throw e.getTargetException();
                            }
                        }
                        if (flags != null) {
                            runEnabled = !runEnabled;
                        }
                    }
                    run.setEnabled(runEnabled);
                    JButton cancel = (JButton) ReflectionCache.resolveField(385589188861970652L).get(this);
                    Object cancelTarget = ReflectionCache.resolveField(503648348255835994L).get(this);
                    Object[] cancelArgs = ReflectionCache.noArgs();
                    Method cancelMethod = ReflectionCache.resolveMethod(362531770005346074L);
                    boolean cancelEnabled;
                    try {
                        cancelEnabled = (Boolean) cancelMethod.invoke(cancelTarget, cancelArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                    cancelState: {
                        if (flags != null) {
                            if (cancelEnabled) {
                                cancelEnabled = false;
                                break cancelState;
                            }
                            Object target = ReflectionCache.resolveField(503648348255835994L).get(this);
                            Object[] args = ReflectionCache.noArgs();
                            Method method = ReflectionCache.resolveMethod(536036043522233492L);
                            try {
                                cancelEnabled = (Boolean) method.invoke(target, args);
                            } catch (InvocationTargetException e) {
                                throw e.getTargetException();
                            }
                        }
                        if (flags != null) {
                            if (cancelEnabled) {
                                cancelEnabled = false;
                                break cancelState;
                            }
                            Object target = ReflectionCache.resolveField(503648348255835994L).get(this);
                            Object[] args = ReflectionCache.noArgs();
                            Method method = ReflectionCache.resolveMethod(466051633930632117L);
                            try {
                                cancelEnabled = (Boolean) method.invoke(target, args);
                            } catch (InvocationTargetException e) {
                                throw e.getTargetException();
                            }
                        }
                    }
                    cancel.setEnabled(cancelEnabled);
                    if (flags != null) {
                        return;
                    }
                }
                Object[] args = ReflectionCache.noArgs();
                Method method = ReflectionCache.resolveMethod(216179362296956534L);
                try {
                    mode = (Boolean) method.invoke(null, args);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
            }
            if (mode) {
                JButton run = (JButton) ReflectionCache.resolveField(557692201748072499L).get(this);
                Object runTarget = ReflectionCache.resolveField(503648348255835994L).get(this);
                Object[] runArgs = ReflectionCache.noArgs();
                Method runMethod = ReflectionCache.resolveMethod(536036043522233492L);
                boolean runEnabled;
                try {
                    runEnabled = (Boolean) runMethod.invoke(runTarget, runArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                if (flags != null) {
                    runEnabled = !runEnabled;
                }
                run.setEnabled(runEnabled);
                JButton cancel = (JButton) ReflectionCache.resolveField(385589188861970652L).get(this);
                Object cancelTarget = ReflectionCache.resolveField(503648348255835994L).get(this);
                Object[] cancelArgs = ReflectionCache.noArgs();
                Method cancelMethod = ReflectionCache.resolveMethod(362531770005346074L);
                boolean cancelEnabled;
                try {
                    cancelEnabled = (Boolean) cancelMethod.invoke(cancelTarget, cancelArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                cancelState: {
                    if (flags != null) {
                        if (cancelEnabled) {
                            cancelEnabled = false;
                            break cancelState;
                        }
                        Object target = ReflectionCache.resolveField(503648348255835994L).get(this);
                        Object[] args = ReflectionCache.noArgs();
                        Method method = ReflectionCache.resolveMethod(536036043522233492L);
                        try {
                            cancelEnabled = (Boolean) method.invoke(target, args);
                        } catch (InvocationTargetException e) {
                            throw e.getTargetException();
                        }
                    }
                    if (flags != null) {
                        if (cancelEnabled) {
                            cancelEnabled = false;
                            break cancelState;
                        }
                        Object target = ReflectionCache.resolveField(503648348255835994L).get(this);
                        Object[] args = ReflectionCache.noArgs();
                        Method method = ReflectionCache.resolveMethod(466051633930632117L);
                        try {
                            cancelEnabled = (Boolean) method.invoke(target, args);
                        } catch (InvocationTargetException e) {
                            throw e.getTargetException();
                        }
                    }
                }
                cancel.setEnabled(cancelEnabled);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void setControlFlags(int[] flags) {
        controlFlags = flags;
    }

    public static int[] getControlFlags() {
        return controlFlags;
    }

    // Decodes an entry of the encoded string table and caches it.
    private static String decryptString(int line, int offset) {
        int slot = (line ^ 0xffffb15c) & 0xffff;
        if (ConsoleDialog.strCache[slot] == null) {
            char[] bits = ConsoleDialog.encryptedStrings[slot].toCharArray();
            int seed = switch (bits[0] & 255) {
                case 0 -> 237;
                case 1 -> 31;
                case 2 -> 82;
                case 3 -> 235;
                case 4 -> 102;
                case 5 -> 27;
                case 6 -> 117;
                case 7 -> 29;
                case 8 -> 127;
                case 9 -> 53;
                case 10 -> 134;
                case 11 -> 64;
                case 12 -> 58;
                case 13 -> 225;
                case 14 -> 215;
                case 15 -> 178;
                case 16 -> 201;
                case 17 -> 93;
                case 18 -> 80;
                case 19 -> 210;
                case 20 -> 191;
                case 21 -> 39;
                case 22 -> 188;
                case 23 -> 167;
                case 24 -> 169;
                case 25 -> 204;
                case 26 -> 243;
                case 27 -> 123;
                case 28 -> 153;
                case 29 -> 185;
                case 30 -> 158;
                case 31 -> 176;
                case 32 -> 154;
                case 33 -> 166;
                case 34 -> 140;
                case 35 -> 211;
                case 36 -> 194;
                case 37 -> 253;
                case 38 -> 32;
                case 39 -> 94;
                case 40 -> 68;
                case 41 -> 89;
                case 42 -> 23;
                case 43 -> 41;
                case 44 -> 162;
                case 45 -> 119;
                case 46 -> 217;
                case 47 -> 148;
                case 48 -> 171;
                case 49 -> 66;
                case 50 -> 208;
                case 51 -> 0;
                case 52 -> 52;
                case 53 -> 60;
                case 54 -> 170;
                case 55 -> 16;
                case 56 -> 40;
                case 57 -> 115;
                case 58 -> 2;
                case 59 -> 81;
                case 60 -> 1;
                case 61 -> 46;
                case 62 -> 76;
                case 63 -> 103;
                case 64 -> 161;
                case 65 -> 200;
                case 66 -> 155;
                case 67 -> 112;
                case 68 -> 96;
                case 69 -> 218;
                case 70 -> 248;
                case 71 -> 240;
                case 72 -> 228;
                case 73 -> 207;
                case 74 -> 213;
                case 75 -> 71;
                case 76 -> 250;
                case 77 -> 241;
                case 78 -> 174;
                case 79 -> 78;
                case 80 -> 57;
                case 81 -> 227;
                case 82 -> 206;
                case 83 -> 186;
                case 84 -> 129;
                case 85 -> 104;
                case 86 -> 45;
                case 87 -> 232;
                case 88 -> 110;
                case 89 -> 106;
                case 90 -> 65;
                case 91 -> 43;
                case 92 -> 59;
                case 93 -> 12;
                case 94 -> 135;
                case 95 -> 113;
                case 96 -> 142;
                case 97 -> 244;
                case 98 -> 109;
                case 99 -> 15;
                case 100 -> 6;
                case 101 -> 229;
                case 102 -> 124;
                case 103 -> 195;
                case 104 -> 192;
                case 105 -> 11;
                case 106 -> 168;
                case 107 -> 49;
                case 108 -> 69;
                case 109 -> 42;
                case 110 -> 209;
                case 111 -> 234;
                case 112 -> 4;
                case 113 -> 72;
                case 114 -> 34;
                case 115 -> 205;
                case 116 -> 245;
                case 117 -> 97;
                case 118 -> 231;
                case 119 -> 190;
                case 120 -> 212;
                case 121 -> 79;
                case 122 -> 223;
                case 123 -> 220;
                case 124 -> 230;
                case 125 -> 138;
                case 126 -> 62;
                case 127 -> 251;
                case 128 -> 128;
                case 129 -> 233;
                case 130 -> 149;
                case 131 -> 120;
                case 132 -> 239;
                case 133 -> 184;
                case 134 -> 67;
                case 135 -> 28;
                case 136 -> 75;
                case 137 -> 132;
                case 138 -> 160;
                case 139 -> 37;
                case 140 -> 13;
                case 141 -> 35;
                case 142 -> 3;
                case 143 -> 100;
                case 144 -> 108;
                case 145 -> 121;
                case 146 -> 151;
                case 147 -> 150;
                case 148 -> 17;
                case 149 -> 196;
                case 150 -> 33;
                case 151 -> 84;
                case 152 -> 118;
                case 153 -> 61;
                case 154 -> 130;
                case 155 -> 77;
                case 156 -> 20;
                case 157 -> 246;
                case 158 -> 255;
                case 159 -> 219;
                case 160 -> 83;
                case 161 -> 236;
                case 162 -> 125;
                case 163 -> 197;
                case 164 -> 88;
                case 165 -> 5;
                case 166 -> 111;
                case 167 -> 18;
                case 168 -> 126;
                case 169 -> 179;
                case 170 -> 164;
                case 171 -> 173;
                case 172 -> 249;
                case 173 -> 9;
                case 174 -> 202;
                case 175 -> 144;
                case 176 -> 86;
                case 177 -> 136;
                case 178 -> 38;
                case 179 -> 221;
                case 180 -> 242;
                case 181 -> 143;
                case 182 -> 165;
                case 183 -> 216;
                case 184 -> 189;
                case 185 -> 122;
                case 186 -> 114;
                case 187 -> 157;
                case 188 -> 54;
                case 189 -> 198;
                case 190 -> 55;
                case 191 -> 180;
                case 192 -> 25;
                case 193 -> 159;
                case 194 -> 56;
                case 195 -> 24;
                case 196 -> 107;
                case 197 -> 141;
                case 198 -> 99;
                case 199 -> 50;
                case 200 -> 224;
                case 201 -> 51;
                case 202 -> 172;
                case 203 -> 222;
                case 204 -> 73;
                case 205 -> 147;
                case 206 -> 145;
                case 207 -> 254;
                case 208 -> 10;
                case 209 -> 26;
                case 210 -> 177;
                case 211 -> 8;
                case 212 -> 98;
                case 213 -> 87;
                case 214 -> 163;
                case 215 -> 36;
                case 216 -> 22;
                case 217 -> 44;
                case 218 -> 252;
                case 219 -> 116;
                case 220 -> 90;
                case 221 -> 203;
                case 222 -> 63;
                case 223 -> 187;
                case 224 -> 238;
                case 225 -> 19;
                case 226 -> 139;
                case 227 -> 183;
                case 228 -> 247;
                case 229 -> 101;
                case 230 -> 74;
                case 231 -> 91;
                case 232 -> 133;
                case 233 -> 131;
                case 234 -> 175;
                case 235 -> 105;
                case 236 -> 21;
                case 237 -> 137;
                case 238 -> 214;
                case 239 -> 85;
                case 240 -> 95;
                case 241 -> 48;
                case 242 -> 156;
                case 243 -> 7;
                case 244 -> 193;
                case 245 -> 199;
                case 246 -> 70;
                case 247 -> 30;
                case 248 -> 181;
                case 249 -> 226;
                case 250 -> 182;
                case 251 -> 14;
                case 252 -> 152;
                case 253 -> 92;
                case 254 -> 146;
                default -> 47;
            };
            int lowKey = offset & 255;
            lowKey = lowKey - seed;
            if (lowKey < 0) {
                lowKey += 256;
            }

            int highKey = offset & '\uffff';
            highKey >>>= 8;
            highKey = highKey - seed;
            if (highKey < 0) {
                highKey += 256;
            }

            for (int index = 0; index < bits.length; ++index) {
                if (index % 2 == 0) {
                    bits[index] = (char) (bits[index] ^ lowKey);
                    lowKey = ((lowKey >>> 3 | lowKey << 5) ^ bits[index]) & 255;
                } else {
                    bits[index] = (char) (bits[index] ^ highKey);
                    highKey = ((highKey >>> 3 | highKey << 5) ^ bits[index]) & 255;
                }
            }

            ConsoleDialog.strCache[slot] = (new String(bits)).intern();
        }

        return ConsoleDialog.strCache[slot];
    }

    // Decodes an entry of the key table and caches it.
    private static int decryptInt(int index, long key) {
        int slot = index ^ (int) (key & 0x7fffL) ^ 0x65e7;
        if (ConsoleDialog.intCache[slot] == null) {
            ConsoleDialog.intCache[slot] = (int) (ConsoleDialog.keyTable[slot] ^ key);
        }

        return ConsoleDialog.intCache[slot];
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Decodes the packed string table and the key table.
    static {
        try {
            String[] decoded = new String[19];
            int count = 0;
            String packed = "";
            int packedLength = ""
                    .length();
            int[] flags = new int[5];
            char chunkLength = '\u0004';
            int pos = -1;
            setControlFlags(flags);
            outer:
            while (true) {
                int key = 22;
                pos++;
                String chunk = packed.substring(pos, pos + chunkLength);
                int stage = -1;
                while (true) {
                    char[] chars = chunk.toCharArray();
                    int index = 0;
                    do {
                        int mask;
                        switch (index % 7) {
                            case 0:
                                mask = 116;
                                break;
                            case 1:
                                mask = 73;
                                break;
                            case 2:
                                mask = 127;
                                break;
                            case 3:
                                mask = 72;
                                break;
                            case 4:
                                mask = 77;
                                break;
                            case 5:
                                mask = 81;
                                break;
                            default:
                                mask = 87;
                                break;
                        }
                        chars[index] = (char) (chars[index] ^ (key ^ mask));
                        index++;
                    } while (index < chars.length);
                    String value = new String(chars).intern();
                    if (stage == 0) {
                        decoded[count++] = value;
                        if ((pos += chunkLength) < packedLength) {
                            chunkLength = packed.charAt(pos);
                        } else {
                            encryptedStrings = decoded;
                            strCache = new String[19];
                            long longMask = 8703931620622831728L;
                            long[] keys = new long[3];
                            int keyCount = 0;
                            String packedKeys = "";
                            int packedKeysLength = ""
                                    .length();
                            int keyOffset = 0;
                            do {
                                int start = keyOffset;
                                keyOffset += 8;
                                byte[] bytes = packedKeys.substring(start, keyOffset).getBytes("");
                                keys[keyCount++] = ((bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48
                                        | (bytes[2] & 0xffL) << 40 | (bytes[3] & 0xffL) << 32
                                        | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
                                        | (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL) ^ longMask;
                            } while (keyOffset < packedKeysLength);
                            keyTable = keys;
                            intCache = new Integer[3];
                            deadlineBase = 0x3681748879a8a8c5L ^ 0x368175105c18d29bL;
                            break outer;
                        }
                    } else {
                        decoded[count++] = value;
                        if ((pos += chunkLength) < packedLength) {
                            chunkLength = packed.charAt(pos);
                            continue outer;
                        }
                        packed = "";
                        packedLength = ""
                                .length();
                        chunkLength = '\t';
                        pos = -1;
                    }
                    key = 79;
                    pos++;
                    chunk = packed.substring(pos, pos + chunkLength);
                    stage = 0;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
}
