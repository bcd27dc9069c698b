package com;

public class NoOpRenderListener implements RenderListener {
   @Override
   public void onTile(int x, int y, Style style, DecodeState state, int flags) {
   }

   @Override
   public void onTileBlock(int x, int y, int length, Style style, DecodeState state, int flags) {
   }

   @Override
   public void onRegion(int x, int y, int width, int height) {
   }
}
