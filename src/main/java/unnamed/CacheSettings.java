package unnamed;

/**
 * Settings of a timetable cache entry.
 */
public class CacheSettings {
}
