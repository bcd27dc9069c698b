package unnamed;

// Callback interface receiving a connection
public interface ResultCallback2 {
    void onResult(DatagramConnection result);
}
