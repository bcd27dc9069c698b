package unnamed;

/** Pools of the threads that serve the connections. */
public class ThreadPools {
}
