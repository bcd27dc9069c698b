package org.dratania;

/**
 * A Position built from a DecodeState, which it also keeps for direct access.
 */
public final class SourceBackedPosition extends Position {
   final DecodeState source;

   public SourceBackedPosition(DecodeState source) {
      super(source);
      this.source = source;
   }
}
