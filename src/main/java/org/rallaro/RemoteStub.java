/*
 * Dispatcher that forwards dispatch by reflection to the wrapped target through
 * Dispatcher.DISPATCH_METHOD, with the input as its single argument.
 */
package org.rallaro;

import com.Counter4;

import org.reflection.Reflections;

class RemoteStub implements Dispatcher {
    final Object target;

    RemoteStub(Object target) {
        this.target = target;
    }

    @Override
    public void dispatch(Object input) {
        try {
            int status = Proxies.getStatus();
            Reflections.invoke(Dispatcher.DISPATCH_METHOD, target, new Object[]{input});
            // When Counter4's flag is 0, the Proxies state becomes getStatus() plus one: 0x17 if
            // state was 0, otherwise 1.
            if (Counter4.getFlag() == 0) {
                int s = status + 1;
                Proxies.setState(s);
            }
        } catch (Throwable thrown) {
            // Any failure, checked or not, propagates as the same Throwable object and is never
            // wrapped.
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
