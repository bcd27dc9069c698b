/*
 * Opens an activated hyperlink's URL in the desktop browser, and does nothing when
 * App.getCounters() returns null or the event is an enter or exit.
 */
package unnamed;

import com.Counter4;

import java.awt.Desktop;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.URL;

import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;

class LinkClickListener implements HyperlinkListener {
    @Override
    public void hyperlinkUpdate(HyperlinkEvent event) {
        HyperlinkEvent.EventType eventType = event.getEventType();
        Counter4[] counters = App.getCounters();
        URL url = event.getURL();
        if (counters == null) return;
        if (eventType != HyperlinkEvent.EventType.ACTIVATED) return;
        try {
            Desktop.getDesktop().browse(url.toURI());
            return;
        }
        catch (MalformedURLException e) {
            e.printStackTrace();
            return;
        }
        catch (IOException e) {
            e.printStackTrace();
            return;
        }
        catch (URISyntaxException e) {
            e.printStackTrace();
        }
    }
}
