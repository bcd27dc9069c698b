package unnamed;

import java.util.List;

public interface ResultCallback {
    void dispatch(  Event event);

    void reportResults(  List results, String label, String detail);

    void onStart();

    void onStop();

    void onError();
}
