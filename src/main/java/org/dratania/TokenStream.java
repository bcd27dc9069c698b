package org.dratania;

import java.io.IOException;
import org.LookupException;
import org.SourceLocation;
import org.ErrorListener;
import org.annotation.Nullable2;

/**
 * A stream of tokens with up to two tokens of lookahead.
 */
public interface TokenStream {

    Token peek() throws LookupException, IOException;

    Token peekSecond() throws LookupException, IOException;

    boolean nextTextIs(String expected) throws LookupException, IOException;

    int indexOfNextText(String[] expecteds) throws LookupException, IOException;

    boolean nextKindIs(CommentStyle kind) throws LookupException, IOException;

    int indexOfNextKind(CommentStyle[] kinds) throws LookupException, IOException;

    boolean secondTextIs(String expected) throws LookupException, IOException;

    Token consume() throws LookupException, IOException;

    void expectText(String expected) throws LookupException, IOException;

    int expectAnyText(String[] expecteds) throws LookupException, IOException;

    String expectKind(CommentStyle kind) throws LookupException, IOException;

    int expectAnyKind(CommentStyle[] kinds) throws LookupException, IOException;

    boolean tryConsumeText(String expected) throws LookupException, IOException;

    int tryConsumeAnyText(String[] expecteds) throws LookupException, IOException;

    int tryConsumeAnyKind(CommentStyle[] kinds) throws LookupException, IOException;

    @Nullable2
    String tryConsumeKind(CommentStyle kind) throws LookupException, IOException;

    SourceLocation currentLocation();

    void setErrorListener(@Nullable2 ErrorListener errorListener);
}
