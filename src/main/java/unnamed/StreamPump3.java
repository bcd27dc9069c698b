package unnamed;

import com.Counter4;

import java.io.BufferedReader;
import java.io.IOException;

class StreamPump3 implements Runnable {
    final BufferedReader reader;
    final StringHandler output;

    StreamPump3(BufferedReader reader, StringHandler output) {
        this.reader = reader;
        this.output = output;
    }

    public void run() {
        String line;
        Counter4[] cs = MainWindow.getCounters();
        try {
            while ((line = reader.readLine()) != null) {

                //Without counters reading stops after the first line
                if (cs == null)
                    break;
                if (output != null)
                    output.handle(line + "\n");
            }
            reader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
};
