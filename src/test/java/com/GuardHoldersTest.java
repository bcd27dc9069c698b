package com;

import static org.junit.Assert.*;

import java.io.PipedInputStream;
import java.io.StringWriter;
import java.lang.reflect.Proxy;
import java.util.Vector;

import org.junit.Test;

/** The guard and state holders send their first-commit callers down the working branch. */
public class GuardHoldersTest {

    @Test
    public void stateCheckedCallersDoTheirWork() {
        assertTrue(ArrayUtils.containsLong(7, new long[] {7}));
        assertEquals(2, ArrayUtils.indexOfFloat(3, new float[] {1, 2, 3}));
        assertNull(UrlUtils.parseUri(null));
    }

    @Test
    public void guardTablesAreSet() throws Exception {
        Vector<Object> delegateItems = new Vector<>();
        delegateItems.add(Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {CryptoHandle.class},
                (proxy, method, args) -> null));
        ByteStore delegate = (ByteStore) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {ByteStore.class},
                (proxy, method, args) -> method.getName().equals("getItems") ? delegateItems
                        : method.getReturnType() == boolean.class ? Boolean.FALSE : null);
        Vector<?> items = new PendingQueue(delegate).getItems();
        assertEquals(1, items.size());
        assertSame(delegateItems.get(0), items.get(0));

        new CountingPipedOutputStream(new PipedInputStream(), true).close();

        StringWriter out = new StringWriter();
        Writer2 writer = new Writer2(out);
        CharacterCodec.INSTANCE.writeValue(new ConversionContext(writer), null, null, Character.class, 0);
        writer.flush();
        assertFalse(out.toString().contains("null"));
    }

    @Test
    public void optionPanesKeepTheSharedCounter() {
        int shared = Counter4.getCount();
        new com.dradador.StyledOptionPane();
        new com.dradador.StyledOptionPane();
        assertEquals(shared, Counter4.getCount());
    }

    @Test
    public void loggingIsALeveledLogger() {
        LeveledLogger logger = Logging.logger();
        assertTrue(logger.isEnabled(4));
    }
}
