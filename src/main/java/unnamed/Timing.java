package unnamed;

/** Timing of a route in the timetable. */
public class Timing {
}
