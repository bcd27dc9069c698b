package org.dratania;

import java.util.List;

import org.SourceLocation;

/**
 * A declaration, or the context of one, that contributes named callbacks.
 *
 * @param <T> the type of the callback values
 */
public interface Declarations<T> {

    List<Callback4<T>> getCallbacks();

    SourceLocation getPosition();
}
