package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Holds the recordings of a session and the statistics computed from them.
 */
public class Environment {
    private static String sessionKey;
    private static String current;
    private static final Environment environment = new Environment();

    final ArrayList<FolderNode> recordings = new ArrayList<>();
    FolderNode selectedRecording;
    final ArrayList<RollingStats> cStatCounts = new ArrayList<>();
    RollingStats currentStats;
    float concurrency;
    float dStart;
    String statLnRequest;
    String spanSpec;
    long timeStart, timeEnd, wipDur, hStart;
    float wipC, wipRatio;
    final ArrayList<Long> appTable = new ArrayList<>();

    public static String getSessionKey() {
        return sessionKey;
    }

    public static String current() {
        return current;
    }

    public static Environment getEnvironment() {
        return environment;
    }

    public FolderNode getSelectedRecording() {
        return this.selectedRecording;
    }

    /** Drops the checked recordings. */
    public void removeChecked() {
        Iterator<FolderNode> iterator = this.recordings.iterator();
        while (iterator.hasNext()) {
            FolderNode recording = iterator.next();
            if (recording.isChecked()) {
                iterator.remove();
                if (recording == this.selectedRecording) {
                    this.selectedRecording = null;
                }
            }
        }
    }

    public ArrayList<RollingStats> getCStatCounts() {
        return this.cStatCounts;
    }

    /** The stats kept for the title, or null. */
    public RollingStats getTargetStats(String title) {
        for (RollingStats stats : this.cStatCounts) {
            if (title.equals(stats.getDescription())) {
                return stats;
            }
        }
        return null;
    }

    public void setCurrentStats(RollingStats stats) {
        this.currentStats = stats;
    }

    public void concurrency(float concurrency) {
        this.concurrency = concurrency;
    }

    public void dStart(float dStart) {
        this.dStart = dStart;
    }

    /** Asks for a new stats line for the task spec; the latest request is kept. */
    public void newStatLnRequest(String taskSpec) {
        this.statLnRequest = taskSpec;
    }

    public void setSpanSpec(String spanSpec) {
        this.spanSpec = spanSpec;
    }

    public void timeStart(long time) {
        this.timeStart = time;
    }

    public void timeEnd(long time) {
        this.timeEnd = time;
    }

    public void wipC(float wipC) {
        this.wipC = wipC;
    }

    public void wipDur(long duration) {
        this.wipDur = duration;
    }

    public void hStart(long start) {
        this.hStart = start;
    }

    public void setWipRatio(float ratio) {
        this.wipRatio = ratio;
    }

    /** Takes the page counts of a summary as the new application table. */
    public void buildAppTable(ArrayList<Long> pageCounts) {
        this.appTable.clear();
        this.appTable.addAll(pageCounts);
    }
}
