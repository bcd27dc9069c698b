package unnamed;

/** Source of payloads checked by the init task. */
public class Scheduler2 {
}
