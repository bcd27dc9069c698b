package unnamed;

/**
 * Model of the status bar chart.
 */
public class ChartModel {
}
